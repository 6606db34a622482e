/*
 * Stand-in API, events area (compiled with the tests, never into the app): the member's part in the
 * daily check-in (type daily_attend: a day of this week joined, then its prize received) and the
 * sign-up gold box (type signup_v3: one box a day from the day of the first one). The events and
 * their settings come from the data file's "events"; what a member joined and received is kept in
 * StandInApi.Member.events, and each prize credited is an order of kind "bonus".
 */
package com.kotlin.sbapp.standin

import com.google.gson.JsonObject
import com.kotlin.sbapp.standin.StandInApi.Call
import com.kotlin.sbapp.standin.StandInApi.Member
import com.kotlin.sbapp.standin.StandInApi.catalogue
import com.kotlin.sbapp.standin.StandInApi.memberOf
import com.kotlin.sbapp.standin.StandInApi.now
import com.kotlin.sbapp.standin.StandInApi.ok
import com.kotlin.sbapp.standin.StandInApi.refuse
import okhttp3.mockwebserver.MockResponse
import java.util.Calendar
import java.util.Locale

/** A member's entry in an event: the weekday joined (daily_attend, 1 = Monday) or the box (signup_v3, from 0); prize once received. */
class EventEntry(val eventId: Int = 0, val day: Int = 0, val id: Int = 0, val time: Int = 0, var prize: Double = 0.0)

internal object EventStandIn {
    val routes: Map<String, (Call) -> MockResponse> = mapOf(
        "POST /event/join-event" to ::join,
        "POST /event/join-event-v2" to ::joinV2,
        "POST /event/receive-v2" to ::receive,
    )

    private const val DAY = 86_400L

    /** Midnight (device time zone) of the day of [time], moved by [days]. */
    private fun dayStart(time: Long, days: Int = 0): Long = Calendar.getInstance().run {
        timeInMillis = time * 1000
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_YEAR, days)
        timeInMillis / 1000
    }

    /** 1 = Monday … 7 = Sunday. */
    private fun weekday(time: Long) = Calendar.getInstance().run { timeInMillis = time * 1000; (get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1 }

    private fun event(call: Call) = catalogue("events").find { it["id"].asString == call["event_id"] }

    private fun settings(event: JsonObject) = event.getAsJsonArray("setting").map { it.asJsonObject }

    private fun entries(m: Member?, event: JsonObject) = m?.events.orEmpty().filter { it.eventId == event["id"].asInt }

    /** This week's days joined. */
    private fun week(m: Member?, event: JsonObject): List<EventEntry> {
        val now = now().toLong()
        return entries(m, event).filter { it.time >= dayStart(now, 1 - weekday(now)) }
    }

    /** The gold box open today: the days since the first box was received (0 before it), or -1 when received or past the last. */
    private fun openBox(m: Member?, event: JsonObject): Int {
        val first = entries(m, event).find { it.day == 0 } ?: return 0
        val day = ((dayStart(now().toLong()) - dayStart(first.time.toLong())) / DAY).toInt()
        return if (day < settings(event).size && entries(m, event).none { it.day == day }) day else -1
    }

    private fun vipAllowed(m: Member, event: JsonObject): Boolean {
        val levels = StandInApi.data.getAsJsonArray("vipLevels").map { it.asJsonObject }
        val level = levels.lastOrNull { m.depositTotal >= it["deposit"].asInt && m.performance >= it["performance"].asInt } ?: levels[0]
        return event.getAsJsonArray("vip_level_text").any { it.asString == level["name"].asString }
    }

    /** For the detail: each setting's game (from the catalogue) and the member's reward state, for the events of this area. */
    fun fill(event: JsonObject, m: Member?) {
        val type = event["type"].asString
        if (type != "daily_attend" && type != "signup_v3") return
        val providers = StandInApi.providers().associateBy { it["id"].asInt }
        settings(event).forEach { s ->
            val game = catalogue("games").find { it["id"] == s["game_id"] } ?: return@forEach
            val provider = providers.getValue(game["game_provider_id"].asInt)
            s.add("game", StandInApi.gson.toJsonTree(StandInApi.gameEntry(game, provider)))
            s.add("game_provider", StandInApi.gson.toJsonTree(listOf("id", "name", "image", "image_app", "image_small", "status")
                .associateWith { provider[it] } + mapOf("open_type" to provider["game_open_type"])))
        }
        val reward = if (type == "daily_attend") {
            val week = week(m, event)
            val today = weekday(now().toLong())
            mapOf("reward_status" to (1..7).map { d -> week.find { it.day == d }.let { e ->
                    mapOf("event_member_id" to (e?.id?.toString() ?: "-1"), "amount" to (e?.prize ?: 0.0), "weekday" to d) } },
                "rewards" to emptyList<Any>(), "member_can_join_next_prize" to week.none { it.day == today },
                "processing_day_index" to today, "currentEventPrizeIndex" to 0)
        } else {
            val entries = entries(m, event)
            val first = entries.find { it.day == 0 }
            val open = openBox(m, event)
            mapOf("reward_status" to emptyList<Any>(), "rewards" to settings(event).mapIndexed { i, s ->
                    mapOf("id" to s["id"].asInt, "day_index" to i, "prize" to (entries.find { it.day == i }?.prize?.toInt() ?: 0),
                        "time" to first?.let { dayStart(it.time.toLong(), i) }) },
                "member_can_join_next_prize" to (open >= 0), "processing_day_index" to open + 1, "currentEventPrizeIndex" to open)
        }
        event.add("reward", StandInApi.gson.toJsonTree(reward))
    }

    private fun credit(m: Member, event: JsonObject, entry: EventEntry, prize: Double) {
        entry.prize = prize
        StandInApi.changeGold(m, prize)
        m.orders += StandInApi.Order(kind = "bonus", amount = prize, time = now(), note = event["name"].asString)
    }

    private fun nextId() = (StandInApi.members.flatMap { it.events }.maxOfOrNull { it.id } ?: 0) + 1

    /** Daily check-in: joins today's day (once). */
    private fun join(call: Call): MockResponse {
        val m = memberOf(call) ?: return refuse(401, "Please log in again")
        val event = event(call)?.takeIf { it["type"].asString == "daily_attend" } ?: return refuse(400, "join_failure", "")
        if (!vipAllowed(m, event)) return refuse(400, "vip_level_not_allow_join_event", "")
        val today = weekday(now().toLong())
        if (week(m, event).none { it.day == today }) m.events += EventEntry(event["id"].asInt, today, nextId(), now())
        return ok("")
    }

    /** Whether the member may join (daily check-in), or receives the gold box of day_index (gold box). */
    private fun joinV2(call: Call): MockResponse {
        val m = memberOf(call) ?: return refuse(401, "Please log in again")
        val event = event(call) ?: return refuse(400, "join_failure", "")
        if (!vipAllowed(m, event)) return refuse(400, "vip_level_not_allow_join_event", "")
        when (event["type"].asString) {
            "daily_attend" -> return ok("")
            "signup_v3" -> {
                val day = call["day_index"]?.toIntOrNull()
                if (day == null || day < 0 || day != openBox(m, event)) return refuse(400, "join_failure", "")
                val setting = settings(event)[day]
                if (m.performance < setting["performance"].asDouble) return refuse(400, "event_condition_not_satisfied_yet", "")
                val entry = EventEntry(event["id"].asInt, day, nextId(), now()).also { m.events += it }
                credit(m, event, entry, setting["prize"].asString.toDouble())
                return ok("")
            }
            else -> return refuse(400, "join_failure", "")
        }
    }

    /** Daily check-in: receives the prize of a day joined, once its turnover is reached. */
    private fun receive(call: Call): MockResponse {
        val m = memberOf(call) ?: return refuse(401, "Please log in again")
        val event = event(call) ?: return refuse(404, "No such event")
        val entry = entries(m, event).find { it.id.toString() == call["event_member_id"] } ?: return refuse(400, "Nothing to receive")
        val setting = settings(event).find { it["weekday"].asInt == entry.day }!!
        fun answer(code: Int, message: String) = ok(mapOf("amount" to String.format(Locale.ROOT, "%.2f", entry.prize), "code" to code, "message" to message))
        if (entry.prize > 0) return answer(1, "This reward was already received")
        if (m.performance < setting["performance"].asDouble) return answer(1, "Reach a turnover of ${setting["performance"].asInt} to receive this reward")
        credit(m, event, entry, setting["prize"].asString.toDouble())
        return answer(0, "")
    }
}
