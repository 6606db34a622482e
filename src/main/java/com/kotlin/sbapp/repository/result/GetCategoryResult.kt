/*
 * Holds a category response as a status code, a message and a list of categories, each with its
 * providers, banner settings and an optional game list.
 */
package com.kotlin.sbapp.repository.result

data class GetCategoryResult(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * gameList is the only var and is nullable, so it can be left null or reassigned after
     * construction, while every other field stays fixed.
     */
    data class Data(
        val id: Int,
        val image: String,
        val name: String,
        val providers: List<Provider>,
        val sorting: Int,
        val status: Int,
        var gameList : List<GameCategoryResult.Data.Inside>?,
        val banner_url: String,
        val image_banner: String,
        val image_banner_app: String,
        val banner_name: String,
        val enable_banner: Int,
        val h5app_banner_url: String,
        val h5app_banner_open_type: String,
    val h5app_status: Int
) {
        data class Provider(
            val game_open_type : String,
        val id: Int,
            val image: String,
        val image_app: String,  // app端图片
        val image_small: String,
            val name: String
        )
    }
}
