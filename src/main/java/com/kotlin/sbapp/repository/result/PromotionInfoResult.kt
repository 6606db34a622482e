/*
 * Models a promotion info response carrying the promotion code, image and URL, with every field
 * defaulting to zero or an empty string.
 */
package com.kotlin.sbapp.repository.result

/**
 * 推广信息 result 数据类
 * */
data class PromotionInfoResult(
        val data: Data = Data(),
        val msg: String = "",
        val status: Int = 0
) {
    /**
     * The image and URL are plain strings, empty by default.
     */
    data class Data(
            val children_count: Int = 0,//直属下线人数
            val children_deposit_count: Int = 0,//直属下线存款数
            val promotion_code: String = "",//推广码
            val promotion_image: String = "",//推广图片
            val promotion_url: String = ""//推广地址
    )
}
