/*
 * Pairs a message and status with a map from string keys to GameBalanceDetailResult values.
 */
package com.kotlin.sbapp.repository.result

data class BaseAnyResult(
    val data: Map<String, GameBalanceDetailResult>, // 使用 Map 类型

    val msg: String,

    val status: Int

)
