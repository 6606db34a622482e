/*
 * Holds a status code, a message and a list of provider entries.
 */
package com.kotlin.sbapp.repository.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class GameProviderResult(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    @Parcelize
    data class Data(
        val id: Int,
        val brand_id: Int,
        val game_provider_id: Int,
        val image_h5: String,
        val image_app: String,
        val sort: Int,
        val status: Int
    ) : Parcelable
}
