/*
 * Stand-in API, games area (compiled with the tests, never into the app): launching a game, a
 * game wallet's balance and moving gold from the main wallet into a game wallet. Games and
 * providers come from the data file; the wallets are the member's (StandInApi.Member.gameGold).
 */
package com.kotlin.sbapp.standin

import com.google.gson.JsonObject
import com.kotlin.sbapp.standin.StandInApi.Call
import com.kotlin.sbapp.standin.StandInApi.catalogue
import com.kotlin.sbapp.standin.StandInApi.changeGold
import com.kotlin.sbapp.standin.StandInApi.memberOf
import com.kotlin.sbapp.standin.StandInApi.ok
import com.kotlin.sbapp.standin.StandInApi.refuse
import okhttp3.mockwebserver.MockResponse
import java.util.Locale

internal object GameStandIn {
    val routes: Map<String, (Call) -> MockResponse> = mapOf(
        "POST /game/launch" to ::launch,
        "POST /game/one-game-balance" to ::oneGameBalance,
        "POST /game/deposit" to ::deposit,
    )

    private fun provider(id: String?): JsonObject? = StandInApi.providers().find { it["id"].asString == id }

    private fun gameUser(m: StandInApi.Member) = "${StandInApi.brand["code"].asString}_${m.id}"

    /** The game's page on this stand-in, for the member. */
    private fun launch(call: Call): MockResponse {
        val m = memberOf(call) ?: return refuse(401, "Please log in again")
        val game = catalogue("games").find { it["id"].asString == call["game_id"] && it["status"].asInt == 1 }
            ?: return refuse(400, "This game is not available")
        val provider = provider(game["game_provider_id"].asString)!!
        return ok(mapOf("game_id" to game["id"].asInt, "game_open_type" to provider["game_open_type"].asString,
            "game_provider_id" to provider["id"].asInt,
            "url" to "${StandInApi.apiUrl}page/game?game_id=${game["id"].asInt}&token=${call["token"]}"))
    }

    private fun wallet(m: StandInApi.Member, provider: JsonObject, amount: Any) = mapOf("amount" to amount,
        "game_provider_id" to provider["id"].asInt, "game_provider_name" to provider["name"].asString,
        "game_user_id" to gameUser(m), "withdrawal_limit" to m.gold.toInt())

    private fun oneGameBalance(call: Call): MockResponse {
        val m = memberOf(call) ?: return refuse(401, "Please log in again")
        val provider = provider(call["game_provider_id"]) ?: return refuse(400, "No such game provider")
        return ok(wallet(m, provider, m.gameGold[provider["id"].asInt] ?: 0.0))
    }

    /** Moves gold from the main wallet (pushing the new balance) into the provider's game wallet. */
    private fun deposit(call: Call): MockResponse {
        val m = memberOf(call) ?: return refuse(401, "Please log in again")
        val provider = provider(call["game_provider_id"]) ?: return refuse(400, "No such game provider")
        val amount = call["amount"]?.toDoubleOrNull()?.takeIf { it > 0 }
            ?: return StandInApi.invalid("amount", "Please enter a valid amount")
        if (amount > m.gold) return refuse(400, "Insufficient balance")
        changeGold(m, -amount)
        val id = provider["id"].asInt
        m.gameGold[id] = (m.gameGold[id] ?: 0.0) + amount
        return ok(wallet(m, provider, String.format(Locale.ROOT, "%.2f", amount)))
    }
}
