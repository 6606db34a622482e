/*
 * Holds a phone-code response with a status, a message and one data string, each defaulting to
 * empty or zero.
 */
package com.kotlin.sbapp.repository.result

data class GetPhoneCodeResult(
    val data: String = "",
    val msg: String = "",
    val status: Int = 0
)
