/*
 * Holds a status code, a message and a list of game entries with provider, image, sort, status and
 * type fields.
 */
package com.kotlin.sbapp.repository.result

data class GameMapResult(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * Because maintenance_info is typed Any, callers must check its type before use.
     */
    data class Data(
        val game_open_type: String,
        val game_provider_id: Int,
        val game_provider_name: String,
        val id: Int,
        val image: String,
        val maintenance_info: Any,
        val name: String,
        val recommend_sort: Int,
        val sort: Int,
        val status: Int,
        val type: Int
    )
}
