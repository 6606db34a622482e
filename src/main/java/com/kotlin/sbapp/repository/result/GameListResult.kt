/*
 * Models a game list reply: status and message around a list of Data game entries.
 */
package com.kotlin.sbapp.repository.result

data class GameListResult(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    data class Data(
        val game_open_type: String,
        val game_provider_id: Int,
        val id: Int,
        val image: String,
        val maintenance_info: Any,
        val name: String,
        val status: Int,
        val type: Int,
        val game_provider_name: String
    )
}
