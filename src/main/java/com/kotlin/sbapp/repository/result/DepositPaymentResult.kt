/*
 * Immutable holder of a status, message and one Data with two string fields.
 */
package com.kotlin.sbapp.repository.result

data class DepositPaymentResult(
    val `data`: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val content: String,
        val type: String
    )
}
