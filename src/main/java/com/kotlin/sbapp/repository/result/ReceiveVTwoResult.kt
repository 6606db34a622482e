/*
 * Response with status, msg and a nested Data of amount, code and message; every field defaults to
 * empty or zero.
 */
package com.kotlin.sbapp.repository.result

data class ReceiveVTwoResult(
    val data: Data = Data(),
    val msg: String = "",
    val status: Int = 0
) {
    data class Data(
        val amount: String = "",
        val code: Int = 0,
        val message: String = ""
    )
}
