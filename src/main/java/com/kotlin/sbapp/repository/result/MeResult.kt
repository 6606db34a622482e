/*
 * Parsed response of getMe, updateUser and verifyPhoneCode: member_info is the shared MemberInfo,
 * and vip_info is the current VIP level with its upgrade progress.
 */
package com.kotlin.sbapp.repository.result

data class MeResult(
    val data: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val member_info: MemberInfo,
        val vip_info: VipInfo
    ) {
        /**
         * The current amounts are Double and the needed ones Int.
         */
        data class VipInfo(
            val currentVipName: String,
            val upgradeCurrentDepositAmount: Double,
            val upgradeCurrentPerformance: Double,
            val upgradeNeedDepositAmount: Int,
            val upgradeNeedPerformance: Int
        )
    }
}
