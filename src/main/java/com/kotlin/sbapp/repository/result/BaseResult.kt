/*
 * Holds a message and status with a payload kept as one plain string.
 */
package com.kotlin.sbapp.repository.result

data class BaseResult(
    val data: String,
    val msg: String,
    val status: Int
)
