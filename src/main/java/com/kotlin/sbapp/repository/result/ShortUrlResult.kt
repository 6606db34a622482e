/*
 * Response holding the shorturl string with status, code and error fields. Its nested Url records
 * the link's url, keyword, title, ip and date.
 */
package com.kotlin.sbapp.repository.result

data class ShortUrlResult(
    val code: String,
    val errorCode: String,
    val message: String,
    val shorturl: String,
    val status: String,
    val statusCode: Int,
    val title: String,
    val url: Url
) {
    data class Url(
        val date: String,
        val ip: String,
        val keyword: String,
        val title: String,
        val url: String
    )
}
