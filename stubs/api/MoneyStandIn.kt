/*
 * Stand-in for the brand's money endpoints (part of StandInApi, for the tests and the start
 * command): deposit groups and payments, online and manual deposits, game wallets, withdrawal
 * wallets, the withdrawal check and the withdrawal itself, commission to the main wallet, and the
 * member's bank cards. Catalogue data (deposit groups, withdrawal wallets, the bank catalogue) comes
 * from stubs/api/standin-data.json; balances, cards and orders live in the member's record.
 */
package com.kotlin.sbapp.standin

import com.google.gson.JsonObject
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.standin.StandInApi.Call
import com.kotlin.sbapp.standin.StandInApi.Card
import com.kotlin.sbapp.standin.StandInApi.Member
import com.kotlin.sbapp.standin.StandInApi.Order
import com.kotlin.sbapp.standin.StandInApi.catalogue
import com.kotlin.sbapp.standin.StandInApi.changeGold
import com.kotlin.sbapp.standin.StandInApi.data
import com.kotlin.sbapp.standin.StandInApi.invalid
import com.kotlin.sbapp.standin.StandInApi.memberOf
import com.kotlin.sbapp.standin.StandInApi.members
import com.kotlin.sbapp.standin.StandInApi.now
import com.kotlin.sbapp.standin.StandInApi.ok
import com.kotlin.sbapp.standin.StandInApi.providers
import com.kotlin.sbapp.standin.StandInApi.refuse
import okhttp3.mockwebserver.MockResponse
import java.util.Locale

internal object MoneyStandIn {
    val routes: Map<String, (Call) -> MockResponse> = mapOf(
        "POST /payment/deposit-type" to ::depositTypes,
        "POST /payment/deposit-bankcard-internal" to { call -> signedIn(call) { ok(with(StandInApi) { data["depositBankcardInternal"].withApi() }) } },
        "POST /game/game-balance" to ::gameBalance,
        "POST /payment/deposit-payment" to ::depositPayment,
        "POST /payment/deposit-manual" to ::depositManual,
        "POST /payment/withdrawal-wallet" to { call -> signedIn(call) { ok(data["withdrawalWallets"]) } },
        "POST /payment/withdrawal-check" to ::withdrawalCheck,
        "POST /payment/withdrawal-payment" to ::withdrawalPayment,
        "POST /payment/commission-to-main" to ::commissionToMain,
        "POST /bank/all-bank-by-currency" to { call -> ok(catalogue("banks").filter { it["type"].asString == call["type"] }) },
        "POST /bank/create" to ::createCard,
        "POST /bank/delete" to ::deleteCard,
    )

    private fun signedIn(call: Call, answer: (Member) -> MockResponse): MockResponse =
        memberOf(call)?.let(answer) ?: refuse(401, "Please log in again")

    private fun money(value: Double) = String.format(Locale.ROOT, "%.2f", value)

    // ---- Deposit ----
    private fun depositTypes(call: Call) = signedIn(call) { ok(catalogue("depositTypes").sortedBy { it["sort"].asInt }) }

    private fun payments() = catalogue("depositTypes").flatMap { g -> g.getAsJsonArray("payments").map { it.asJsonObject } }

    private fun payment(id: String?) = payments().find { it["payment_id"].asString == id }

    /** Manual bank transfers carry a "deposit_method" field. */
    private fun isManual(p: JsonObject) = p.getAsJsonObject("others").getAsJsonArray("another_field").any { it.asJsonObject["name"].asString == "deposit_method" }

    /** Why the amount can't be taken for the payment, or null. */
    private fun amountProblem(p: JsonObject, amount: Double?): String? {
        val limit = p.getAsJsonObject("amount_limit")
        return when {
            amount == null || amount <= 0 -> "Please enter the amount"
            amount < limit["min"].asDouble || amount > limit["max"].asDouble -> "The amount must be between ${limit["min"].asInt} and ${limit["max"].asInt}"
            else -> null
        }
    }

    /** An online payment: the order is recorded and credited, and its payment page is returned (a refusal is data null with its msg). */
    private fun depositPayment(call: Call) = signedIn(call) { m ->
        val p = payment(call["payment_id"])?.takeUnless(::isManual) ?: return@signedIn refuse(404, "No such payment")
        val amount = call["amount"]?.toDoubleOrNull()
        val missing = p.getAsJsonObject("others").getAsJsonArray("another_field").map { it.asJsonObject }
            .firstOrNull { call[it["name"].asString].isNullOrBlank() }
        val problem = amountProblem(p, amount) ?: missing?.let { "Please fill in ${it["label"].asString}" }
        if (problem != null) return@signedIn StandInApi.json(200, mapOf("status" to BaseApp.STATUS_SUCCESS, "msg" to problem, "data" to null))
        m.orders += Order("deposit", amount!!, now(), "done", p["name"].asString)
        m.depositTotal += amount
        changeGold(m, amount)
        ok(mapOf("content" to "${StandInApi.apiUrl}page/payment?order=${m.orders.size}&token=${call["token"]}", "type" to "url"))
    }

    /** A manual transfer the member reports: recorded as pending until the brand checks it. */
    private fun depositManual(call: Call) = signedIn(call) { m ->
        val p = payment(call["bank_account_id"])?.takeIf(::isManual) ?: return@signedIn refuse(404, "No such bank account")
        if (call["deposit_name"].isNullOrBlank()) return@signedIn invalid("deposit_name", "Please enter the depositor's name")
        if (call["check_number"].isNullOrBlank()) return@signedIn invalid("check_number", "Please enter the bank number")
        val amount = call["amount"]?.toDoubleOrNull()
        amountProblem(p, amount)?.let { return@signedIn invalid("amount", it) }
        m.orders += Order("deposit", amount!!, now(), "pending", "${call["deposit_name"]} / ${call["check_number"]}")
        ok("Your deposit of ${money(amount)} was submitted and awaits confirmation")
    }

    /** The member's game wallets, by provider. */
    private fun gameBalance(call: Call) = signedIn(call) { m ->
        ok(providers().associate { p ->
            val id = p["id"].asInt
            id.toString() to mapOf("amount" to money(m.gameGold[id] ?: 0.0), "game_provider_id" to id,
                "game_provider_name" to p["name"].asString, "game_user_id" to "${StandInApi.brand["code"].asString}_${m.id}",
                "sort" to p["sort"].asInt, "withdrawal_limit" to money(m.gameGold[id] ?: 0.0))
        })
    }

    // ---- Withdrawal ----
    private fun wallet(key: String?) = catalogue("withdrawalWallets").find { it["key"].asString == key }

    private fun balance(m: Member, key: String) = if (key == "commission") m.commission else m.gold

    /** A refusal before any amount is looked at (no card, no withdrawal password), else null. */
    private fun cannotWithdraw(m: Member): MockResponse? = when {
        m.cards.isEmpty() -> refuse(400, "Please add a bank card first", mapOf("type" to "bank_card"))
        m.withdrawPassword.isEmpty() -> refuse(400, "Please set a withdrawal password first", mapOf("type" to "withdrawal_password"))
        else -> null
    }

    /** Why the amount can't be withdrawn from the wallet, or null. */
    private fun withdrawalProblem(m: Member, key: String, amount: Double?): String? {
        val limit = wallet(key)!!.getAsJsonObject("amount_limit")
        return when {
            amount == null || amount <= 0 -> "Please enter the amount"
            amount < limit["min"].asDouble || amount > limit["max"].asDouble -> "The amount must be between ${limit["min"].asInt} and ${limit["max"].asInt}"
            amount > balance(m, key) -> "Insufficient balance: ${money(balance(m, key))} available"
            else -> null
        }
    }

    private fun fee(amount: Double) = (amount * data["withdrawalFeePercent"].asDouble / 100).toInt()

    private fun withdrawalCheck(call: Call) = signedIn(call) { m ->
        cannotWithdraw(m)?.let { return@signedIn it }
        val key = call["wallet"].takeIf { wallet(it) != null } ?: return@signedIn refuse(404, "No such wallet")
        val amount = call["amount"]?.toDoubleOrNull()
        val problem = withdrawalProblem(m, key, amount)
        val fee = if (problem == null) fee(amount!!) else 0
        ok(mapOf("status" to (if (problem == null) "ok" else "deny"), "message" to (problem ?: ""),
            "amount" to call["amount"].orEmpty(), "withdrawal_fee" to fee, "actual_amount" to ((amount ?: 0.0).toInt() - fee),
            "checkTime" to now().toString(), "current_performance" to money(m.performance),
            "performance_need" to 0.0, "require_performance" to 0.0))
    }

    private fun withdrawalPayment(call: Call) = signedIn(call) { m ->
        cannotWithdraw(m)?.let { return@signedIn it }
        if (call["withdrawal_pass"] != m.withdrawPassword) return@signedIn invalid("withdrawal_pass", "The withdrawal password is incorrect")
        val card = m.cards.find { it.id.toString() == call["member_bank_id"] } ?: return@signedIn refuse(404, "No such bank card")
        val key = call["wallet"].takeIf { wallet(it) != null } ?: return@signedIn refuse(404, "No such wallet")
        val amount = call["amount"]?.toDoubleOrNull()
        withdrawalProblem(m, key, amount)?.let { return@signedIn invalid("amount", it) }
        if (key == "commission") m.commission -= amount!! else changeGold(m, -amount!!)
        m.orders += Order("withdrawal", amount, now(), "pending", "${card.bankName} ${card.cardNumber.takeLast(4)}")
        val message = "Your withdrawal of ${money(amount)} (fee ${fee(amount)}) was submitted"
        StandInApi.json(200, mapOf("status" to BaseApp.STATUS_SUCCESS, "msg" to message, "data" to message)) // the app shows msg
    }

    private fun commissionToMain(call: Call) = signedIn(call) { m ->
        val amount = call["amount"]?.toDoubleOrNull()
        if (amount == null || amount <= 0) return@signedIn invalid("amount", "Please enter the amount")
        if (amount > m.commission) return@signedIn invalid("amount", "Insufficient commission: ${money(m.commission)} available")
        m.commission -= amount
        changeGold(m, amount)
        ok("${money(amount)} was moved to your main wallet")
    }

    // ---- Bank cards ----
    private fun createCard(call: Call) = signedIn(call) { m ->
        val bank = catalogue("banks").find { it["id"].asString == call["bank_id"] && it["type"].asString == call["type"] }
            ?: return@signedIn invalid("bank_id", "Please choose a bank")
        val number = call["card_number"].orEmpty()
        if (number.isEmpty() || number.contains(' ')) return@signedIn invalid("card_number", "Please enter a valid number")
        if (m.cards.any { it.cardNumber == number }) return@signedIn invalid("card_number", "This number is already linked")
        val id = (members.flatMap { it.cards }.maxOfOrNull { it.id } ?: 0) + 1
        m.cards += Card(id, bank["id"].asInt, bank["bank_name"].asString, bank["type"].asInt, call["account_name"].orEmpty(), number, now())
        ok("${bank["bank_name"].asString} was linked")
    }

    private fun deleteCard(call: Call) = signedIn(call) { m ->
        if (!m.cards.removeIf { it.id.toString() == call["id"] }) return@signedIn refuse(404, "No such bank card")
        ok("The bank card was removed")
    }
}
