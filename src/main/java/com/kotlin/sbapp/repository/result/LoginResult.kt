/*
 * Models a login response whose data nests device info, member info and a token record, beside
 * message and status.
 */
package com.kotlin.sbapp.repository.result

data class LoginResult(
    val data: Data,
    val msg: String,
    val status: Int
) {
    /**
     * member_info is var, so it can be swapped on an existing Data instance.
     */
    data class Data(
        val device_info: DeviceInfo,
        var member_info: MemberInfo,
        val token: Token
    ) {
        data class DeviceInfo(
            val is_webview: Boolean,
            val type: String
        )

        /**
         * created_at and expired_at are held as Int, and nothing here checks expiry.
         */
        data class Token(
            val brand_id: Int,
            val created_at: Int,
            val expired_at: Int,
            val id: Int,
            val member_id: Int,
            val token: String
        )
    }
}
