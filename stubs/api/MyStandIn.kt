/*
 * Stand-in endpoints of the member area (my tab, data overview, recommend a friend, personal data,
 * app update), part of StandInApi (tests and start command only). Figures come from what the
 * stand-in has recorded for the member (Member.orders, kinds "deposit", "withdrawal", "bonus", "bet",
 * "rebate", "commission"; a bet's note is "sport" or "game", its status "won" or "lost"), and the
 * members who registered with the member's promotion code (Member.referrerId).
 */
package com.kotlin.sbapp.standin

import com.kotlin.sbapp.standin.StandInApi.Call
import com.kotlin.sbapp.standin.StandInApi.Member
import com.kotlin.sbapp.standin.StandInApi.memberOf
import com.kotlin.sbapp.standin.StandInApi.ok
import com.kotlin.sbapp.standin.StandInApi.refuse
import com.kotlin.sbapp.standin.StandInApi.invalid
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal object MyStandIn {
    val routes: Map<String, (Call) -> MockResponse> = mapOf(
        "POST /user/get-personal-summary" to ::summary,
        "POST /user/get-personal-analysis" to ::analysis,
        "POST /user/get-promotion-analysis" to ::promotionAnalysis,
        "POST /user/get-promotion-info" to ::promotionInfo,
        "POST /event/get-promote-reward" to ::promoteReward,
        "POST /user/update" to ::update,
        "POST /user/verify-phone-code" to ::verifyPhone,
        "POST /vip/get-detail-info" to ::vipDetail,
        "GET ${StandInApi.LINKS_HOST}/yourls-api.php" to ::shortUrl,
        "GET /download/" to ::download,
    )

    /** The short links made so far: long URL to keyword. */
    private val links = mutableMapOf<String, String>()

    private fun unauthorized() = refuse(401, "Please log in again")

    private fun money(v: Double) = String.format(Locale.ROOT, "%.2f", v).toDouble()
    private fun percent(part: Int, whole: Int) = String.format(Locale.ROOT, "%.1f%%", if (whole == 0) 0.0 else part * 100.0 / whole)

    /** The orders of the period that `type` names (today, yesterday, week: since Monday, month: since the 1st), local time. */
    private fun ordersIn(m: Member, type: String?): List<StandInApi.Order>? {
        val today = LocalDate.now()
        val (from, to) = when (type) {
            "today" -> today to today.plusDays(1)
            "yesterday" -> today.minusDays(1) to today
            "week" -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) to today.plusDays(1)
            "month" -> today.withDayOfMonth(1) to today.plusDays(1)
            else -> return null
        }
        val zone = ZoneId.systemDefault()
        val start = from.atStartOfDay(zone).toEpochSecond()
        val end = to.atStartOfDay(zone).toEpochSecond()
        return m.orders.filter { it.time in start until end && it.status != "pending" && it.status != "rejected" }
    }

    private fun summary(call: Call): MockResponse {
        val m = memberOf(call) ?: return unauthorized()
        val orders = ordersIn(m, call["type"]) ?: return invalid("type", "Unknown period")
        fun sum(kind: String) = money(orders.filter { it.kind == kind }.sumOf { it.amount })
        val betResult = money(orders.filter { it.kind == "bet" }.sumOf { if (it.status == "won") it.amount else -it.amount })
        return ok(mapOf("deposit" to sum("deposit"), "withdrawal" to sum("withdrawal"), "valid_bet" to sum("bet"),
            "bonus" to sum("bonus"), "rebate" to sum("rebate"), "commission" to sum("commission"),
            "bet_result" to betResult, "total_result" to money(betResult + sum("bonus") + sum("rebate") + sum("commission"))))
    }

    /** Bets and wins, sports and games, over all the member's bets. */
    private fun analysis(call: Call): MockResponse {
        val m = memberOf(call) ?: return unauthorized()
        fun of(note: String): Map<String, Any> {
            val bets = m.orders.filter { it.kind == "bet" && it.note == note }
            val won = bets.count { it.status == "won" }
            return mapOf("total_count" to bets.size, "total_win_count" to won, "percentage" to percent(won, bets.size))
        }
        return ok(mapOf("sport" to of("sport"), "game" to of("game")))
    }

    private fun children(m: Member) = StandInApi.members.filter { it.referrerId == m.id }
    private fun depositing(m: Member) = children(m).count { c -> c.orders.any { it.kind == "deposit" && it.status == "done" } }

    private fun promotionAnalysis(call: Call): MockResponse {
        val m = memberOf(call) ?: return unauthorized()
        val count = children(m).size
        return ok(mapOf("children_count" to count, "children_deposit_count" to depositing(m),
            "commission" to m.orders.filter { it.kind == "commission" }.sumOf { it.amount }.toInt(),
            "deposite_percentage" to percent(depositing(m), count)))
    }

    private fun promotionCode(m: Member) = "MS" + (100000 + m.id)

    private fun promotionInfo(call: Call): MockResponse {
        val m = memberOf(call) ?: return unauthorized()
        val url = "${StandInApi.apiUrl}page/download?promotion_code=${promotionCode(m)}"
        return ok(mapOf("children_count" to children(m).size, "children_deposit_count" to depositing(m),
            "promotion_code" to promotionCode(m), "promotion_image" to "", "promotion_url" to url))
    }

    /** The promotion bonuses the member has had (bonus orders noted "promote"). */
    private fun promoteReward(call: Call): MockResponse {
        val m = memberOf(call) ?: return unauthorized()
        val rewards = m.orders.filter { it.kind == "bonus" && it.note == "promote" }.mapIndexed { i, o ->
            mapOf("id" to (i + 1).toString(), "amount" to String.format(Locale.ROOT, "%.2f", o.amount), "count" to 1,
                "created_at" to o.time.toString(), "status" to o.status)
        }
        return ok(mapOf("code" to 0, "message" to "", "reward" to rewards))
    }

    /** One setting per request: email, a new login password (twice), a 4-digit withdrawal password or the address. */
    private fun update(call: Call): MockResponse {
        val m = memberOf(call) ?: return unauthorized()
        call["email"]?.let {
            if (!Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(it)) return invalid("email", "Please enter a valid email address")
            m.email = it
        }
        call["newPassword"]?.let {
            if (it.length < 6) return invalid("newPassword", "The password must have at least 6 characters")
            if (it != call["confirmPassword"]) return invalid("confirmPassword", "The passwords do not match")
            m.password = it
        }
        call["withdrawal_pass"]?.let {
            if (!Regex("""\d{4}""").matches(it)) return invalid("withdrawal_pass", "The withdrawal password is 4 digits")
            m.withdrawPassword = it
        }
        call["address"]?.let {
            if (it.isBlank()) return invalid("address", "Please enter your address")
            m.address = it
        }
        return StandInApi.me(call)
    }

    /** Checks the SMS code issued for the phone, then keeps the phone as the member's. */
    private fun verifyPhone(call: Call): MockResponse {
        val m = memberOf(call) ?: return unauthorized()
        val phone = call["phone"].orEmpty()
        val digits = phone.filter(Char::isDigit)
        if (StandInApi.members.any { it !== m && it.phone.filter(Char::isDigit) == digits }) return invalid("phone", "This phone number is already in use")
        if (!StandInApi.takePhoneCode(phone, call["validateCode"].orEmpty())) return invalid("validateCode", "The verification code is incorrect")
        m.phone = "+$digits"
        return StandInApi.me(call)
    }

    /** The VIP levels, with the one the member has reached. */
    private fun vipDetail(call: Call): MockResponse {
        val m = memberOf(call) ?: return unauthorized()
        val levels = StandInApi.data.getAsJsonArray("vipLevels").map { it.asJsonObject }
        val reached = levels.indexOfLast { m.depositTotal >= it["deposit"].asInt && m.performance >= it["performance"].asInt }.coerceAtLeast(0)
        return ok(mapOf("current" to levels[reached]["name"].asString, "levels" to levels))
    }

    /** A public YOURLS: action=shorturl with a url gives its short link (the same one for a URL already shortened). */
    private fun shortUrl(call: Call): MockResponse {
        val url = call["url"].orEmpty()
        if (call["action"] != "shorturl") return yourls(400, "Unknown or missing action", "error:action", url, "")
        if (!Regex("""https?://\S+""").matches(url)) return yourls(400, "Missing or malformed URL", "error:nourl", url, "")
        val keyword = links.getOrPut(url) { (links.size + 1).toString(36) }
        return yourls(200, "$url added to database", "", url, keyword)
    }

    private fun yourls(code: Int, message: String, error: String, url: String, keyword: String) = StandInApi.json(code, mapOf(
        "status" to (if (code == 200) "success" else "fail"), "statusCode" to code, "code" to error,
        "errorCode" to (if (code == 200) "" else code.toString()), "message" to message, "title" to url,
        "shorturl" to (if (keyword.isEmpty()) "" else "https://${StandInApi.LINKS_HOST}/$keyword"),
        "url" to mapOf("keyword" to keyword, "url" to url, "title" to url, "date" to StandInApi.now().toString(), "ip" to "127.0.0.1"),
    ))

    /** The update package: an archive naming the brand's latest version. */
    private fun download(call: Call): MockResponse {
        if (!call.route.endsWith(".apk")) return refuse(404, "No file ${call.route}")
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("version.txt"))
            zip.write(StandInApi.appVersionAndroid.toByteArray())
            zip.closeEntry()
        }
        return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
            .setBody(Buffer().write(bytes.toByteArray()))
    }
}
