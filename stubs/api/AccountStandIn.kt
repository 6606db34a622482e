/*
 * Stand-in API, account area (see StandInApi.kt): registration, the forgotten password (by SMS code)
 * and the password change that login asks for when password_valid is 0. Form errors come back as
 * 406 ErrorResult bodies whose data names the field ({"username":["…"]}), as the screens read them.
 */
package com.kotlin.sbapp.standin

import com.kotlin.sbapp.standin.StandInApi.invalid
import com.kotlin.sbapp.standin.StandInApi.members
import com.kotlin.sbapp.standin.StandInApi.memberInfo
import com.kotlin.sbapp.standin.StandInApi.memberOf
import com.kotlin.sbapp.standin.StandInApi.ok
import com.kotlin.sbapp.standin.StandInApi.refuse
import com.kotlin.sbapp.standin.StandInApi.takePhoneCode
import okhttp3.mockwebserver.MockResponse

internal object AccountStandIn {
    val routes: Map<String, (StandInApi.Call) -> MockResponse> = mapOf(
        "POST /user/register-and-login-app" to ::register,
        "POST /user/forget-password" to ::forgetPassword,
        "POST /user/reset-password" to ::resetPassword,
    )

    private const val MIN_PASSWORD = 6

    private fun digits(phone: String?) = phone.orEmpty().filter(Char::isDigit)

    /** Creates the member and logs it in (the same answer as user/login-app). */
    private fun register(call: StandInApi.Call): MockResponse {
        val username = call["username"].orEmpty().trim()
        val password = call["newPassword"].orEmpty()
        val phone = call["phone"].orEmpty()
        val needPhone = StandInApi.brand.getAsJsonObject("permissionInfo")["register_need_phone"].asInt != 0
        if (username.isEmpty()) return invalid("username", "Please enter a username")
        if (members.any { it.username.equals(username, ignoreCase = true) }) return invalid("username", "This username is already taken")
        if (password.length < MIN_PASSWORD) return invalid("password", "The password must have at least $MIN_PASSWORD characters")
        if (call["confirmPassword"] != password) return invalid("confirmPassword", "The passwords do not match")
        if (needPhone || phone.isNotEmpty()) {
            if (digits(phone).length < 7) return invalid("phone", "Please enter a valid phone number")
            if (members.any { digits(it.phone) == digits(phone) }) return invalid("phone", "This phone number is already registered")
            if (!takePhoneCode(phone, call["validateCode"].orEmpty())) return invalid("validateCode", "The verification code is incorrect")
        }
        members += StandInApi.Member(id = (members.maxOfOrNull { it.id } ?: 0) + 1, username = username, password = password,
            phone = if (phone.isEmpty()) "" else "+" + digits(phone), nickname = username, image = "{API}static/avatar.png")
        return StandInApi.login(StandInApi.Call(call.request, call.route, call.fields + mapOf("username" to username, "password" to password)))
    }

    /** Checks the SMS code and gives the member a new password, to be changed at the next login. */
    private fun forgetPassword(call: StandInApi.Call): MockResponse {
        val phone = call["phone"].orEmpty()
        val member = members.find { digits(phone).isNotEmpty() && digits(it.phone) == digits(phone) }
            ?: return invalid("phone", "No account uses this phone number")
        if (!takePhoneCode(phone, call["validateCode"].orEmpty())) return invalid("validateCode", "The verification code is incorrect")
        member.password = (1..8).map { "abcdefghjkmnpqrstuvwxyz23456789".random() }.joinToString("")
        member.passwordValid = 0
        return ok("Your password has been reset. Your new password is ${member.password}. Please log in and change it.")
    }

    /** The logged-in member's new password. */
    private fun resetPassword(call: StandInApi.Call): MockResponse {
        val member = memberOf(call) ?: return refuse(401, "Please log in again")
        val password = call["newPassword"].orEmpty()
        if (password.length < MIN_PASSWORD) return invalid("newPassword", "The password must have at least $MIN_PASSWORD characters")
        if (call["confirmPassword"] != password) return invalid("confirmPassword", "The passwords do not match")
        member.password = password
        member.passwordValid = 1
        return ok(mapOf("member_info" to memberInfo(member)))
    }
}
