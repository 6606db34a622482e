/*
 * Carries one response of paged game entries: status and msg alongside an optional Data that holds
 * the entries and their paging counts.
 */
package com.kotlin.sbapp.repository.result

data class GameCategoryResult(
    var data: Data?,
    val msg: String,
    val status: Int
) {
    /**
     * position and list are mutable and default to 0 and an empty list, while page_info has no
     * default and must be given.
     */
    data class Data(
        var position: Int = 0,
        var list: List<Inside> = arrayListOf(),
        val page_info: PageInfo
    ) {
        /**
         * maintenance_info is typed Any, so this class does not fix its shape.
         */
        data class Inside(
            val game_open_type: String,
            val game_provider_id: Int,
            val game_provider_name: String,
            val id: Int,
            val image: String,
            val maintenance_info: Any,
            val name: String,
            val recommend_sort: Int,
            val sort: Int,
            val status: Int,
            val type: Int
        )

        data class PageInfo(
            val page: Int,
            val page_count: Int,
            val page_size: Int,
            val total_count: Int
        )
    }
}
