/*
 * Holds a status code, a message and a list of games. Each entry has the same fields as
 * GameMapResult.Data but is a separate type.
 */
package com.kotlin.sbapp.repository.result

data class GetCategoryGameResult(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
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
