/*
 * Holds a response whose data is a list of strings, plus message and status.
 */
package com.kotlin.sbapp.repository.result

data class MarqueeResult(
    val data: List<String>,
    val msg: String,
    val status: Int
)
