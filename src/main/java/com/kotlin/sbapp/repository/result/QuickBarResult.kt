package com.kotlin.sbapp.repository.result

/**
 * 快捷导航 result 数据类
 * */
data class QuickBarResult(
        val `data`: List<Data>,
        val msg: String,
        val status: Int
) {
    /**
     * Unlike the promotion results, no field has a default, so every one must be supplied per
     * entry.
     */
    data class Data(
            val brand_id: Int,
            val created_at: Int,
            val enable_hover: Int,
            val id: Int,
            val image: String,
            val image_hover: String,
            val label: String,
            val open_type: String,
            val sort: Int,
            val text_hover: String,
            val type: String,
            val updated_at: Int,
            val url: String
    )
}

/** The name the quick bar shows under the item's icon: its label. */
val QuickBarResult.Data.name: String get() = label
