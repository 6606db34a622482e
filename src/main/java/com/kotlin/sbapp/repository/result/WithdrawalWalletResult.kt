/*
 * Response of getWithdrawalWallet: the wallets a member can withdraw from, each with a key, a name
 * and whole-number amount limits.
 */
package com.kotlin.sbapp.repository.result

data class WithdrawalWalletResult(
    val data: List<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * key tells the wallets apart, e.g. "commission".
     */
    data class Data(
        val amount_limit: AmountLimit,
        val key: String,
        val name: String
    ) {
        data class AmountLimit(
            val max: Int,
            val min: Int
        )
    }
}
