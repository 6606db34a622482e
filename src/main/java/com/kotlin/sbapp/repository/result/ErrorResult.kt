package com.kotlin.sbapp.repository.result

import com.google.gson.Gson
import retrofit2.HttpException

data class ErrorResult(
    val data: Data?,
    val msg: String = "",
    val status: Int = 0
) {
    companion object {
        /**
         * The error body of e, as read from it (it can be read only once). A body that is empty
         * or not JSON, such as a gateway's error page, gives e's HTTP code and reason instead.
         */
        fun from(body: String?, e: HttpException): ErrorResult =
            runCatching { Gson().fromJson(body, ErrorResult::class.java) }.getOrNull()
                ?: ErrorResult(null, e.message(), e.code())
    }

    /**
     * Every list here is nullable even though it defaults to empty, so readers must handle both
     * null and empty.
     */
    data class Data(
        val type: String?,
        val message: String?,
        val confirmPassword: List<String>? = emptyList(),
        val newPassword: List<String>? = emptyList(),
        val username: List<String>? = emptyList(),
        val password: List<String>? = emptyList(),
        val validateCode: List<String>? = emptyList(),
        val phone: List<String>? = emptyList()
    )
}
