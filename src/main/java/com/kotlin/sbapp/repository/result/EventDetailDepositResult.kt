/*
 * Nested data classes that hold one response: a status code and message wrapping a single event
 * record. That record nests its reward progress and its per-weekday settings, and each setting
 * nests a game and that game's provider. There is no behavior here. Kotlin generates equals,
 * hashCode, toString, copy and componentN for every level, so two results are equal only when
 * every nested field matches.
 */
package com.kotlin.sbapp.repository.result

data class EventDetailDepositResult(
    val data: Data,
    val msg: String,
    val status: Int
) {
    /**
     * reward is the only nullable list. Callers must treat null as a separate case from an empty
     * list, while the other lists can be read directly.
     */
    data class Data(
        val content: String,
        val end_at: Int,
        val event_member_id: Int,
        val id: Int,
        val image_big: String,
        val image_mobile: String,
        val image_mobile_big: String,
        val image_small: String,
        val name: String,
        val reward: List<Reward>?,
        val risk_level_text: List<String>,
        val setting: List<Setting>,
        val start_at: Int,
        val status: Int,
        val status_text: String,
        val vip_level_text: List<String>
    ) {
        data class Reward(
            val reward_status: List<RewardStatus>,
            val member_can_join_next_prize: Boolean,
            val processing_day_index: Int
        )

        /**
         * event_member_id is a String here but an Int in Data, so matching the two needs a
         * conversion.
         */
        data class RewardStatus(
            val event_member_id: String,
            val amount: Double,
            val weekday: Int
        )

        /**
         * select is the only var in these classes. As a constructor property it takes part in
         * equals and hashCode, so toggling it on a Setting already stored in a hash-based set or
         * map changes that entry's hash.
         */
        data class Setting(
            val expected_prize: Int,
            val game: Game,
            val game_provider: GameProvider,
            val id: Int,
            val performance: Int,
            val prize: String,
            val weekday: Int,
            var select : Boolean,
            val min_deposit_amount: Int,
            val max_deposit_amount: Int,
            val day_reward_count: Int,
            val upper_limit: Double,
        ) {
            data class Game(
                val game_open_type: String,
                val game_provider_id: Int,
                val id: Int,
                val image: String,
                val name: String,
                val status: Int,
                val type: Int
            )

            /**
             * other_params is typed Any, so its runtime type must be checked before use.
             */
            data class GameProvider(
                val api_url: String,
                val bet_log_interval: Int,
                val bet_log_sleep: Int,
                val class_name: String,
                val created_at: Int,
                val fee: String,
                val game_type: Int,
                val id: Int,
                val image: String,
                val image_app: String,
                val image_small: String,
                val is_parent: Int,
                val is_seamless: Int,
                val leave_fail_sleep: Int,
                val merchant_code: String,
                val merchant_key: String,
                val name: String,
                val open_type: String,
                val other: String,
                val other_params: Any,
                val parent_provider_id: Int,
                val status: Int,
                val support_currency: List<String>,
                val transfer_max: Int,
                val updated_at: Int
            )
        }
    }
}
