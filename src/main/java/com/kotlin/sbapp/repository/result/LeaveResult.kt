/*
 * Wraps a response whose data holds a game provider name and a game user id.
 */
package com.kotlin.sbapp.repository.result

data class LeaveResult(
    val data: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val game_provider_name: String,
        val game_user_id: String
    )
}
