package com.kotlin.sbapp.repository.result

data class ErrorResult(
    val data: Data?,
    val msg: String = "",
    val status: Int = 0
) {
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
