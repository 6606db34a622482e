/*
 * Response with status, msg and a Data that wraps a MemberInfo; no field has a default.
 */
package com.kotlin.sbapp.repository.result

data class ResetPasswordResult(
    val `data`: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val member_info: MemberInfo
    )
}
