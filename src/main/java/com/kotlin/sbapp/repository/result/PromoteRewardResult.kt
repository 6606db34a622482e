/*
 * Holds a promotion reward response with a list of rewards. No field has a default, so every value
 * must be supplied.
 */
package com.kotlin.sbapp.repository.result

data class PromoteRewardResult(
    val data: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val code: Int,
        val message: String,
        val reward: List<Reward>
    ) {
        /**
         * Amount, time and status are held as text.
         */
        data class Reward(
            val amount: String,
            val count: Int,
            val created_at: String,
            val id: String,
            val status: String
        )
    }
}
