/*
 * Immutable holder pairing an integer status and message with one nested Data record.
 */
package com.kotlin.sbapp.repository.result

data class CheckPayResult(
    val `data`: Data,
    val msg: String,
    val status: Int
) {
    /**
     * Amount fields mix Int, String and Double types, so comparing them needs conversion first.
     */
    data class Data(
        val actual_amount: Int,
        val amount: String,
        val checkTime: String,
        val current_performance: String,
        val performance_need: Double,
        val require_performance: Double,
        val status: String,
        val withdrawal_fee: Int,
        val message: String
    )
}
