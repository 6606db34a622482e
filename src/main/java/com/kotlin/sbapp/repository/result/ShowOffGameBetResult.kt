/*
 * Response whose data is a list of bet records, each holding a list of BetInfo entries with odds
 * and product names.
 */
package com.kotlin.sbapp.repository.result

data class ShowOffGameBetResult(
    val data: List<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * bet_info is a var, so the list can be swapped after construction while the other fields stay
     * fixed.
     */
    data class Data(
        val bet_amount: String,
        var bet_info: List<BetInfo>,
        val bet_result: String,
        val created_at: Int,
        val game_id: Int,
        val game_provider_id: Int,
        val id: Int,
        val member_nickname: String,
        val status: Int
    ) {
        /**
         * product_name is a var and odds is not, so only the name can be rewritten in place.
         */
        data class BetInfo(
            val odds: String,
            var product_name: String
        )
    }
}
