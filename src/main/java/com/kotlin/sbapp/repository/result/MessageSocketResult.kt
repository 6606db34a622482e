/*
 * Plain data for one socket message; title may be null, and the time fields are ints.
 */
package com.kotlin.sbapp.repository.result

data class MessageSocketResult(
    val brand_id: Int,
    val content: String,
    val created_at: Int,
    val id: Int,
    val status: Int,
    val target: String,
    val title: String?,
    val updated_at: Int
)
