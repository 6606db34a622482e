package com.kotlin.sbapp.repository.result

/**
 * Shared by LoginResult, ResetPasswordResult and MeResult. password_valid 0 means the password
 * must be reset; auto_to_game 1 opens a game without the transfer dialog. phone, email, address and
 * withdrawal_pass_set (1: a withdrawal password is set) fill the personal data screen.
 */
data class MemberInfo(
    val auto_to_game: Int,
    val image: String,
    val nickname: String,
    val password_valid: Int,
    val phone: String = "",
    val email: String = "",
    val address: String = "",
    val withdrawal_pass_set: Int = 0
)
