/*
 * Holds a list of bank entries together with a message and an integer status.
 */
package com.kotlin.sbapp.repository.result

data class AllBankResult(
    val data: List<Data>,
    val msg: String,
    val status: Int
) {
    data class Data(
        val bank_name: String,
        val code: String,
        val id: Int,
        val image: String,
        val status: Int,
        val type: Int
    )
}
