/*
 * Holds a response whose payload is a single string, plus message and status.
 */
package com.kotlin.sbapp.repository.result

data class GoldResult(
    val data: String,
    val msg: String,
    val status: Int
)
