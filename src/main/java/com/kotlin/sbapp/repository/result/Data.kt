/*
 * Immutable record of two Int and two String fields, compared by value.
 */
package com.kotlin.sbapp.repository.result

data class Data(
    val game_id: Int,
    val game_open_type: String,
    val game_provider_id: Int,
    val url: String
)
