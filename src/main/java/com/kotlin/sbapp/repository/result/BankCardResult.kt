/*
 * Holds a list of bank card records together with a message and an integer status.
 */
package com.kotlin.sbapp.repository.result

data class BankCardResult(
    val data: List<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * Every field is read-only except select, which can be changed on an existing instance;
     * addition alone has a default, so callers may leave it out.
     */
    data class Data(
        val bank_id: Int,
        val bank_name: String,
        val bank_type: Int,
        val bank_type_label: String,
        val brand_id: Int,
        val card_info: Any,
        val card_number: String,
        val created_at: Int,
        val id: Int,
        val member_id: Int,
        val status: Int,
        val updated_at: Int,
        val addition: String = "",
        var select: Boolean
    )
}
