/*
 * Models a game launch reply: status and message around one Data record holding the URL.
 */
package com.kotlin.sbapp.repository.result

data class GameLaunchResult(
    val `data`: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val game_id: Int,
        val game_open_type: String,
        val game_provider_id: Int,
        val url: String
    )
}
