/*
 * One game entry: its id, name and provider id.
 */
package com.kotlin.sbapp.repository.result

/**
 * game_name is var, so it alone can change after construction.
 */
data class HomeGameList(
    val game_id: Int,
    var game_name: String,
    val game_provider_id: Int
)
