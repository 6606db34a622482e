/*
 * Immutable holder pairing an integer status and message with one nested Data record of five
 * fields.
 */
package com.kotlin.sbapp.repository.result

data class DepositBankCardIntResult(
        val `data`: Data,
        val msg: String,
        val status: Int
) {
    data class Data(
            val enabled: Int,
            val cs_url: String,
            val show_message: String,
            val name: String,
            val image: String
    )
}
