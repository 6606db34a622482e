package com.kotlin.sbapp.repository.result

/**
 * The web pages the app opens. content is read only on a maintenance status; every page URL may
 * be missing.
 */
data class URLResult(
    val data: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val bet: String?,
        val content: String,
        val cooperation: String?,
        val deposit: String?,
        val event: String?,
        val letter: String?,
        val partner: String?,
        val task: String?,
        val transaction: String?,
        val vip_prize: String?,
        val wallet: String?,
        val withdraw: String?
    )
}
