/*
 * Pairs a nested record of five Double amounts with a message and a status.
 */
package com.kotlin.sbapp.repository.result

/**
 * Only msg and status have defaults, empty and zero, so data must always be supplied.
 */
data class GoldInfoResult(
    val data: Data,
    val msg: String = "",
    val status: Int = 0
) {
    data class Data(
        val common_gold: Double,
        val gold: Double,
        val performance_pool: Double,
        val total_withdrawal_amount: Double,
        val withdrawal_limit: Double
    )
}
