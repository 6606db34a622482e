/*
 * Immutable holder pairing an integer status and message with a list of nested Data records,
 * compared by value.
 */
package com.kotlin.sbapp.repository.result

data class CarouselResult(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    data class Data(
        val brand_id: Int,
        val id: Int,
        val image: String,
        val link: String,
        val sort: Int,
        val status: Int,
        val open_type: String
    )
}
