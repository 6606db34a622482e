/*
 * Describes an event-list response as nested data classes: a status code and message wrap Data,
 * which pairs a list of event entries with paging counters. Every field has a default except type
 * in DataInside, so building an entry always needs a type.
 */
package com.kotlin.sbapp.repository.result

data class GetEventResults(
    val data: Data = Data(),
    val msg: String = "",
    val status: Int = 0
) {
    data class Data(
        val list: List<DataInside> = ArrayList<DataInside>(),
        val page_info: PageInfo = PageInfo()
    ) {
        /**
         * Risk and VIP level texts default to empty lists, not null, so callers can iterate them
         * without checks.
         */
        data class DataInside(
            val content: String = "",
            val end_at: Int = 0,
            val event_member_id: Int = 0,
            val game_type: Int = 0,
            val id: Int = 0,
            val image_big: String = "",
            val image_mobile: String = "",
            val image_small: String = "",
            val is_show_in_withdrawal: Int = 0,
            val name: String = "",
            val risk_level_text: List<String> = emptyList(),
            val start_at: Int = 0,
            val status: Int = 0,
            val status_text: String = "",
            val vip_level_text: List<String> = emptyList(),
            val type: String
        )

        data class PageInfo(
            val page: Int = 0,
            val page_count: Int = 0,
            val page_size: Int = 0,
            val total_count: Int = 0
        )
    }
}
