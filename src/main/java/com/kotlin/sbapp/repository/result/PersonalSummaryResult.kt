/*
 * Holds a personal summary response: message, status and money totals such as deposit, withdrawal,
 * bonus and bet result. All totals default to zero.
 */
package com.kotlin.sbapp.repository.result

data class PersonalSummaryResult(
    val data: Data = Data(),
    val msg: String = "",
    val status: Int = 0
){
    data class Data(
        val bet_result: Double = 0.0,
        val bonus: Double = 0.0,
        val commission: Double = 0.0,
        val deposit: Double = 0.0,
        val rebate: Double = 0.0,
        val total_result: Double = 0.0,
        val valid_bet: Double = 0.0,
        val withdrawal: Double = 0.0
    )
}
