/*
 * Models a promotion analysis response; every field, nested ones included, defaults to zero or an
 * empty string.
 */
package com.kotlin.sbapp.repository.result

/**
 * 推广详情 result 数据类
 * */
data class PromotionAnalysisResult(
        val data: Data = Data(),
        val msg: String = "",
        val status: Int = 0
) {
    /**
     * Deposit percentage is held as text, while the counts and commission are integers.
     */
    data class Data(
            val children_count: Int = 0,//直属下线数量
            val children_deposit_count: Int = 0,//直属下线存款数
            val commission: Int = 0,//下线存款佣金
            val deposite_percentage: String = ""//下线存款占比
    )
}
