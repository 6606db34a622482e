/*
 * Response for one provider's balance: status, message and a single Data with amount and
 * withdrawal limit.
 */
package com.kotlin.sbapp.repository.result

data class OneGameBalance_R(
    val data: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val amount: Double,
        val game_provider_id: Int,
        val game_provider_name: String,
        val game_user_id: String,
        val withdrawal_limit: Int
    )
}
