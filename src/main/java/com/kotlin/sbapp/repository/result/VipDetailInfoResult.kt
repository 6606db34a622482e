package com.kotlin.sbapp.repository.result

/**
 * Nothing reads data yet, so it is left as Any?.
 */
data class VipDetailInfoResult(
    val data: Any?,
    val msg: String,
    val status: Int
)
