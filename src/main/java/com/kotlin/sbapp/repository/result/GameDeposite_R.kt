/*
 * Models a game deposit reply: a status code and message wrapping one Data record of provider,
 * user and amount.
 */
package com.kotlin.sbapp.repository.result

data class GameDeposite_R(
    val `data`: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val amount: String,
        val game_provider_id: Int,
        val game_provider_name: String,
        val game_user_id: String,
        val withdrawal_limit: Int
    )
}
