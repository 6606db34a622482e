/*
 * Holds a user's balance at one game provider, with its withdrawal limit and sort order.
 */
package com.kotlin.sbapp.repository.result

data class GameBalanceDetailResult(
    val amount: Double,
    val game_provider_id: Int,
    val game_provider_name: String,
    val game_user_id: String,
    val sort: Int,
    val withdrawal_limit: Int
)
