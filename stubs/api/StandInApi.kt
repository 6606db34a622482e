/*
 * Stand-in for the brand's backend API, for the tests and the start command (compiled with the test
 * sources, never into the app). It runs in-process on loopback with okhttp's MockWebServer:
 *  - the API server (plain http, apiUrl = http://127.0.0.1:PORT/) answers the endpoints under the
 *    brand's apiUrl;
 *  - the proxy server is the JVM's https proxy: it opens CONNECT tunnels to api.sample.example and
 *    links.example only (any other host gets 403, so nothing leaves the machine), speaks TLS inside
 *    with its own certificate (held in a PKCS12 trust store that start() names in the
 *    javax.net.ssl.trustStore properties) and routes by the Host header. That is how MainApi's
 *    absolute https://api.sample.example/brand reaches it without editing MainApi. (Two servers
 *    because a tunnelling MockWebServer switches every connection to TLS after its first request.)
 * Both read the request path and its form fields and answer JSON in the shapes of the app's result
 * classes: success is HTTP 200 {"status":200,"msg":"","data":…}; a refusal is an HTTP 4xx whose body
 * is an ErrorResult {"status":N,"msg":"…","data":…}, unknown paths included (404).
 * Catalogue data comes from stubs/api/standin-data.json; what requests change (members, tokens…)
 * lives in memory. Each Robolectric sandbox loads its own copy of this object (own servers, own
 * state); they share the one certificate file.
 * New endpoints: add a handler and one line in `routes`, or, for an area of the app, a file of its
 * own beside this one (an object with a `routes` map like this one's) named once in `areas`.
 */
package com.kotlin.sbapp.standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kotlin.sbapp.base.BaseApp
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import okio.ByteString.Companion.decodeBase64
import java.io.File
import java.net.InetAddress
import java.security.KeyPair
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

object StandInApi {
    const val BRAND_HOST = "api.sample.example"
    const val LINKS_HOST = "links.example"
    private val TUNNEL_HOSTS = setOf(BRAND_HOST, LINKS_HOST)

    /** The fields of URLResult.Data that name a page (the app opens them in WebViews). */
    private val URL_PAGES = listOf("partner", "cooperation", "event", "task", "transaction", "wallet",
        "bet", "vip_prize", "deposit", "letter", "withdraw")

    private const val KEY_ALIAS = "standin"
    private const val STORE_PASSWORD = "standin"
    private val SESSION_SECONDS = TimeUnit.DAYS.toSeconds(30)

    internal val gson = GsonBuilder().disableHtmlEscaping().create()
    // Held so the level sticks: MockWebServer logs every request, and refused tunnels, at INFO.
    private val serverLog: Logger = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }

    private var api: MockWebServer? = null
    private var proxy: MockWebServer? = null

    val apiPort: Int get() = checkNotNull(api) { "StandInApi.start() first" }.port
    val proxyPort: Int get() = checkNotNull(proxy) { "StandInApi.start() first" }.port
    /** Requests received so far (tunnels included), for a caller that waits until the app falls quiet. */
    val requestCount: Int get() = (api?.requestCount ?: 0) + (proxy?.requestCount ?: 0)
    /** The brand's urlInfo.apiUrl: this stand-in's root, with the trailing slash MainApi's paths need. */
    val apiUrl: String get() = "http://127.0.0.1:$apiPort/"

    // ---- Switches for the tests (reset() restores them) ----
    /** Brand answers body status BaseApp.STATUS_MAINTAIN with [maintenanceContent]; API endpoints answer 403. */
    @Volatile var maintenance = false
    @Volatile var maintenanceContent = ""
    /** When set (e.g. 405: app not supported), the brand request is refused with this HTTP code. */
    @Volatile var brandHttpCode: Int? = null
    /** The latest app version the brand reports (appInfo.app_version_android); above 83 forces the update dialog. */
    @Volatile var appVersionAndroid = ""
    /**
     * urlInfo.websocketUrl, for the socket.io push server to set when it runs. Until then (null) it is
     * wss://127.0.0.1:9, a closed port, so the app's socket client just fails to connect.
     */
    @Volatile var websocketUrl: String? = null

    // ---- Catalogue (data file) and state ----
    class Member(
        var id: Int = 0, var username: String = "", var password: String = "", var phone: String = "",
        var nickname: String = "", var email: String = "", var image: String = "",
        var passwordValid: Int = 1, var autoToGame: Int = 0,
        var depositTotal: Double = 0.0, var performance: Double = 0.0, var gold: Double = 0.0,
        var commission: Double = 0.0, var withdrawPassword: String = "", var address: String = "",
        /** Game wallets by game_provider_id. */
        var gameGold: MutableMap<Int, Double> = mutableMapOf(),
        var cards: MutableList<Card> = mutableListOf(),
        /** What the member did, for the summaries: deposits, withdrawals, bonuses… */
        var orders: MutableList<Order> = mutableListOf(),
        /** The member whose promotion code this one registered with (0: none). */
        var referrerId: Int = 0,
        /** Days joined and prizes received in the events (EventStandIn). */
        var events: MutableList<EventEntry> = mutableListOf(),
    )
    class Card(
        var id: Int = 0, var bankId: Int = 0, var bankName: String = "", var bankType: Int = 1,
        var cardInfo: String = "", var cardNumber: String = "", var createdAt: Int = 0,
    )
    /** kind: "deposit", "withdrawal", "bonus", …; status: "pending", "done", … */
    class Order(val kind: String = "", val amount: Double = 0.0, val time: Int = 0, var status: String = "done", val note: String = "")
    private class VipLevel(val name: String = "", val deposit: Int = 0, val performance: Int = 0)
    private class Session(val id: Int, val token: String, val memberId: Int, val createdAt: Int, val expiredAt: Int)

    internal lateinit var data: JsonObject
    internal val members = mutableListOf<Member>()
    private val sessions = mutableMapOf<String, Session>()
    private var lastSessionId = 0
    /** The SMS codes issued, by phone number (digits only). */
    private val phoneCodes = mutableMapOf<String, String>()

    /** Told of each push the stand-in makes to a member: (member, event, payload). The push server sets it. */
    @Volatile var pushListener: ((Member, String, Any) -> Unit)? = null

    /** Pushes an event to a member, through [pushListener] when the push server runs. */
    fun push(member: Member, event: String, payload: Any) { pushListener?.invoke(member, event, payload) }

    /** Moves a member's main balance by [delta] and pushes the new balance ("point"). */
    internal fun changeGold(member: Member, delta: Double) {
        member.gold += delta
        push(member, "point", mapOf("gold" to String.format(Locale.ROOT, "%.2f", member.gold)))
    }

    internal fun now() = (System.currentTimeMillis() / 1000).toInt()

    /** Checks and uses up the SMS code issued for [phone]. */
    internal fun takePhoneCode(phone: String, code: String): Boolean =
        code.isNotEmpty() && phoneCodes[phone.filter(Char::isDigit)] == code && phoneCodes.remove(phone.filter(Char::isDigit)) != null

    internal val brand: JsonObject get() = data.getAsJsonObject("brand")
    private val brandCode: String get() = brand["code"].asString

    /**
     * Starts the stand-in once (per class copy) and points this JVM at it: https.proxyHost/-Port and
     * the javax.net.ssl.trustStore properties. Call it before the app builds any HTTP client. Calling
     * it again re-points the proxy at this copy's servers and changes nothing else.
     */
    @Synchronized fun start(): StandInApi {
        if (api == null) {
            load()
            val tls = HandshakeCertificates.Builder().heldCertificate(certificate()).build()
            val loopback = InetAddress.getByName("127.0.0.1")
            api = MockWebServer().apply { dispatcher = Front(tunnel = false); start(loopback, 0) }
            proxy = MockWebServer().apply {
                dispatcher = Front(tunnel = true)
                useHttps(tls.sslSocketFactory(), true)
                protocols = listOf(Protocol.HTTP_1_1) // with HTTP/2 inside the tunnel there is no Host header
                start(loopback, 0)
            }
        }
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", proxyPort.toString())
        return this
    }

    /** Back to the data file: members and sessions as seeded, switches at their defaults. */
    @Synchronized fun reset() = load()

    @Synchronized fun shutdown() {
        api?.shutdown(); proxy?.shutdown()
        api = null; proxy = null
    }

    /** A member's live record (by username), for tests that look at the state. */
    @Synchronized fun member(username: String): Member? = members.find { it.username == username }

    // ---- Routing ----
    private class Front(private val tunnel: Boolean) : Dispatcher() {
        // MockWebServer decides the switch to TLS from peek(), before it reads the request.
        override fun peek(): MockResponse =
            if (tunnel) MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END) else super.peek()
        override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
    }

    /** One request: its route ("/user/me", or "api.sample.example/brand" inside a tunnel) and its fields. */
    class Call(val request: RecordedRequest, val route: String, val fields: Map<String, String>) {
        operator fun get(name: String): String? = fields[name]
    }

    /** "METHOD route"; a key ending in "/" matches every route under it. */
    private val routes: Map<String, (Call) -> MockResponse> by lazy { areas.fold(core) { all, area -> all + area } }

    /** The routes of the areas' files. */
    private val areas: List<Map<String, (Call) -> MockResponse>> get() = listOf(
        AccountStandIn.routes, MyStandIn.routes, MoneyStandIn.routes, GameStandIn.routes, EventStandIn.routes,
    )

    private val core: Map<String, (Call) -> MockResponse> = mapOf(
        "POST $BRAND_HOST/brand" to ::brand,
        "POST /common/get-webview-page-url" to ::pageUrls,
        "POST /user/login-app" to ::login,
        "POST /user/me" to ::me,
        "POST /user/gold" to ::gold,
        "POST /user/get-phone-code" to ::phoneCode,
        "POST /payment/gold-info" to ::goldInfo,
        "POST /bank" to ::cards,
        "POST /game/leave" to ::leave,
        "POST /game/roll-launch" to ::rollLaunch,
        "POST /event/get-event" to ::events,
        "POST /event/get-event-detail" to ::eventDetail,
        "POST /brand/marquee" to { _ -> ok(data["marquee"]) },
        "POST /brand/carousel" to { _ -> ok(catalogue("carousel").onEach { it.addProperty("brand_id", brand["id"].asInt) }) },
        "POST /brand/quick-bar" to { _ -> ok(catalogue("quickBar").onEach { it.addProperty("brand_id", brand["id"].asInt) }) },
        "POST /brand/get-brand-game-provider-sidebar" to ::providerSidebar,
        "POST /game/category" to ::categories,
        "POST /game/menu-info" to ::menus,
        "POST /game" to ::games,
        "POST /game/get-show-off-game-bets" to ::showOffBets,
        "GET /page/" to ::page,
        "GET /static/" to ::asset,
    )

    @Synchronized private fun answer(request: RecordedRequest): MockResponse {
        if (request.method == "CONNECT") {
            val host = request.requestLine.split(' ').getOrElse(1) { "" }.substringBefore(':') // path reads "/" here
            return if (host in TUNNEL_HOSTS) MockResponse() else refuse(403, "No tunnel to $host")
        }
        val host = request.getHeader("Host").orEmpty().substringBefore(':')
        val path = request.path.orEmpty().substringBefore('?')
        val call = Call(request, if (host in TUNNEL_HOSTS) host + path else path, fields(request))
        val key = "${request.method} ${call.route}"
        val handler = routes[key] ?: routes.entries.firstOrNull { it.key.endsWith("/") && key.startsWith(it.key) }?.value
            ?: return refuse(404, "Not found: $key")
        if (request.method == "POST") {
            if (maintenance && call.route != "$BRAND_HOST/brand") return refuse(403, maintenanceContent)
            if (call["code"] != brandCode) return refuse(400, "Unknown brand code")
        }
        return try {
            handler(call)
        } catch (e: Exception) {
            refuse(500, "Stand-in failed: $e")
        }
    }

    private val FORM_NAME = Regex("""(?:^|;)\s*name="([^"]*)"""")

    /** Query parameters plus the form fields of a multipart or url-encoded body. */
    private fun fields(request: RecordedRequest): Map<String, String> {
        val fields = linkedMapOf<String, String>()
        request.requestUrl?.let { url -> url.queryParameterNames.forEach { fields[it] = url.queryParameter(it).orEmpty() } }
        val type = request.getHeader("Content-Type")?.toMediaTypeOrNull() ?: return fields
        val body = request.body.clone()
        if (type.type == "multipart") {
            MultipartReader(body, type.parameter("boundary") ?: return fields).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val name = FORM_NAME.find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1)
                    if (name != null) fields[name] = part.body.readUtf8()
                }
            }
        } else if (type.subtype == "x-www-form-urlencoded") {
            val form = "http://form/?${body.readUtf8()}".toHttpUrl()
            form.queryParameterNames.forEach { fields[it] = form.queryParameter(it).orEmpty() }
        }
        return fields
    }

    // ---- Answers ----
    internal fun json(code: Int, body: Any): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    internal fun ok(data: Any?) = json(200, mapOf("status" to BaseApp.STATUS_SUCCESS, "msg" to "", "data" to data))

    internal fun refuse(code: Int, msg: String, data: Any? = null) = json(code, mapOf("status" to code, "msg" to msg, "data" to data))

    /** Form errors as ErrorResult.data carries them: {"password":["…"]}. */
    internal fun invalid(field: String, msg: String) = refuse(406, msg, mapOf(field to listOf(msg)))

    internal fun String.withApi() = replace("{API}", apiUrl)
    internal fun JsonElement.withApi(): JsonObject = JsonParser.parseString(gson.toJson(this).withApi()).asJsonObject

    private fun brand(call: Call): MockResponse {
        brandHttpCode?.let { return refuse(it, "This version of the app is not supported") }
        val out = JsonObject()
        out.addProperty("content", if (maintenance) maintenanceContent else "")
        out.add("brandInfo", brand["brandInfo"].withApi())
        out.add("urlInfo", brand["urlInfo"].withApi().apply {
            addProperty("apiUrl", apiUrl)
            addProperty("websocketUrl", websocketUrl ?: "wss://127.0.0.1:9")
        })
        out.add("appInfo", brand["appInfo"].withApi().apply { addProperty("app_version_android", appVersionAndroid) })
        out.add("permissionInfo", brand["permissionInfo"].withApi())
        return if (maintenance) json(200, mapOf("status" to BaseApp.STATUS_MAINTAIN, "msg" to maintenanceContent, "data" to out))
        else ok(out)
    }

    internal fun login(call: Call): MockResponse {
        val username = call["username"].orEmpty().trim()
        val password = call["password"].orEmpty()
        if (username.isEmpty()) return invalid("username", "Please enter your username")
        if (password.isEmpty()) return invalid("password", "Please enter your password")
        // Phone login sends the number as the username, with its country code ("+63…" or "63…").
        val digits = username.filter(Char::isDigit)
        val member = members.find { it.username.equals(username, ignoreCase = true) }
            ?: members.find { digits.isNotEmpty() && it.phone.filter(Char::isDigit) == digits }
            ?: return invalid("username", "This account does not exist")
        if (member.password != password) return invalid("password", "The password is incorrect")
        val now = (System.currentTimeMillis() / 1000).toInt()
        val session = Session(++lastSessionId, UUID.randomUUID().toString().replace("-", ""), member.id, now, now + SESSION_SECONDS.toInt())
        sessions[session.token] = session
        return ok(mapOf(
            "device_info" to mapOf("is_webview" to false, "type" to call["platform"].orEmpty().substringBefore(' ').ifEmpty { "android" }),
            "member_info" to memberInfo(member),
            "token" to mapOf("brand_id" to brand["id"].asInt, "created_at" to session.createdAt, "expired_at" to session.expiredAt,
                "id" to session.id, "member_id" to member.id, "token" to session.token),
        ))
    }

    /** The member whose live session the request's token names, or null. */
    internal fun memberOf(call: Call): Member? = memberOf(call["token"].orEmpty())

    /** The member whose live session [token] names, or null (the push server asks from its own threads). */
    @Synchronized internal fun memberOf(token: String): Member? {
        val session = sessions[token] ?: return null
        if (session.expiredAt < System.currentTimeMillis() / 1000) {
            sessions.remove(session.token)
            return null
        }
        return members.find { it.id == session.memberId }
    }

    internal fun memberInfo(m: Member) = mapOf(
        "id" to m.id, "username" to m.username, "nickname" to m.nickname, "image" to m.image.withApi(),
        "phone" to m.phone, "email" to m.email, "password_valid" to m.passwordValid, "auto_to_game" to m.autoToGame,
        "address" to m.address, "withdrawal_pass_set" to (if (m.withdrawPassword.isEmpty()) 0 else 1),
    )

    internal fun me(call: Call): MockResponse {
        val member = memberOf(call) ?: return refuse(401, "Please log in again")
        val levels = gson.fromJson(data["vipLevels"], Array<VipLevel>::class.java)
        val reached = levels.indexOfLast { member.depositTotal >= it.deposit && member.performance >= it.performance }.coerceAtLeast(0)
        val next = levels.getOrElse(reached + 1) { levels[reached] }
        return ok(mapOf(
            "member_info" to memberInfo(member),
            "vip_info" to mapOf("currentVipName" to levels[reached].name,
                "upgradeCurrentDepositAmount" to member.depositTotal, "upgradeNeedDepositAmount" to next.deposit,
                "upgradeCurrentPerformance" to member.performance, "upgradeNeedPerformance" to next.performance),
        ))
    }

    private fun gold(call: Call): MockResponse {
        val member = memberOf(call) ?: return refuse(401, "Please log in again")
        return ok(String.format(Locale.ROOT, "%.2f", member.gold))
    }

    /** Issues a 6-digit SMS code for the phone; the screens that take it check it with [takePhoneCode]. */
    private fun phoneCode(call: Call): MockResponse {
        val phone = call["phone"].orEmpty().filter(Char::isDigit)
        if (phone.length < 7) return invalid("phone", "Please enter a valid phone number")
        phoneCodes[phone] = String.format(Locale.ROOT, "%06d", (0..999_999).random())
        return ok("A verification code was sent to +$phone")
    }

    /** The code last issued for a phone, as the member would read it in the SMS. */
    @Synchronized fun phoneCodeFor(phone: String): String? = phoneCodes[phone.filter(Char::isDigit)]

    private fun goldInfo(call: Call): MockResponse {
        val m = memberOf(call) ?: return refuse(401, "Please log in again")
        return ok(mapOf("common_gold" to m.gold, "gold" to m.gold + m.commission, "performance_pool" to m.commission,
            "total_withdrawal_amount" to m.orders.filter { it.kind == "withdrawal" }.sumOf { it.amount },
            "withdrawal_limit" to m.gold))
    }

    internal fun cardEntry(m: Member, c: Card) = mapOf("id" to c.id, "bank_id" to c.bankId, "bank_name" to c.bankName,
        "bank_type" to c.bankType, "bank_type_label" to (if (c.bankType == 2) "E-wallet" else "Bank card"),
        "brand_id" to brand["id"].asInt, "card_info" to c.cardInfo, "card_number" to c.cardNumber, "created_at" to c.createdAt,
        "member_id" to m.id, "status" to 1, "updated_at" to c.createdAt, "addition" to "", "select" to false)

    private fun cards(call: Call): MockResponse {
        val m = memberOf(call) ?: return refuse(401, "Please log in again")
        return ok(m.cards.map { cardEntry(m, it) })
    }

    /** Leaving a game brings its wallet back to the main one. */
    private fun leave(call: Call): MockResponse {
        val m = memberOf(call) ?: return refuse(401, "Please log in again")
        val provider = providers().find { it["id"].asString == call["game_provider_id"] }
            ?: catalogue("games").find { it["id"].asString == call["game_id"] }?.let { g -> providers().find { it["id"] == g["game_provider_id"] } }
        if (provider != null) m.gameGold.remove(provider["id"].asInt)?.let { if (it != 0.0) changeGold(m, it) }
        return ok(mapOf("game_provider_name" to (provider?.get("name")?.asString ?: ""), "game_user_id" to "${brandCode}_${m.id}"))
    }

    /** The roll room: a game page of this stand-in's, for the member. */
    private fun rollLaunch(call: Call): MockResponse {
        memberOf(call) ?: return refuse(401, "Please log in again")
        return ok(mapOf("game_id" to 0, "game_open_type" to "_self", "game_provider_id" to 0,
            "url" to "${apiUrl}page/roll?token=${call["token"]}"))
    }

    // ---- Events: their settings from the data file ----
    /** The events as the lists show them, without their settings. */
    private fun events(call: Call): MockResponse {
        val list = catalogue("events").onEach { it.remove("setting"); it.remove("reward") }
        return ok(mapOf("list" to list, "page_info" to mapOf("page" to 1, "page_count" to 1, "page_size" to list.size.coerceAtLeast(1), "total_count" to list.size)))
    }

    /** One event with its settings (tiers or days) and the member's reward state. */
    private fun eventDetail(call: Call): MockResponse {
        val event = catalogue("events").find { it["id"].asString == call["event_id"] } ?: return refuse(404, "No such event")
        EventStandIn.fill(event, memberOf(call))
        if (!event.has("reward")) event.add("reward", JsonObject())
        return ok(event)
    }

    // ---- Games catalogue: providers, categories and games from the data file ----
    internal fun catalogue(name: String): List<JsonObject> = data.getAsJsonArray(name).map { it.withApi() }
    internal fun providers() = catalogue("providers").sortedBy { it["sort"].asInt }
    private fun gamesIn(category: Int) = catalogue("games").filter { g -> g.getAsJsonArray("categories").any { it.asInt == category } }

    /** A game as the game lists show it, with its provider's name and open type. */
    internal fun gameEntry(game: JsonObject, provider: JsonObject) = game.apply {
        remove("categories")
        addProperty("game_provider_name", provider["name"].asString)
        addProperty("game_open_type", provider["game_open_type"].asString)
        add("maintenance_info", JsonObject())
    }

    private fun providerSidebar(call: Call) = ok(providers().map { p -> mapOf("id" to p["id"].asInt, "brand_id" to brand["id"].asInt,
        "game_provider_id" to p["id"].asInt, "image_h5" to p["image"].asString, "image_app" to p["image_app"].asString,
        "sort" to p["sort"].asInt, "status" to p["status"].asInt) })

    /** The categories, each with the providers of its games. */
    private fun categories(call: Call) = ok(catalogue("categories").sortedBy { it["sorting"].asInt }.map { c ->
        val ids = gamesIn(c["id"].asInt).map { it["game_provider_id"].asInt }.toSet()
        c.apply { add("providers", gson.toJsonTree(providers().filter { it["id"].asInt in ids }.map { p ->
            listOf("id", "name", "game_open_type", "image", "image_app", "image_small").associateWith { p[it] } })) }
    })

    /** The provider picker: per category, its providers and the ids of their games there (singleGame: just one). */
    private fun menus(call: Call) = ok(catalogue("categories").sortedBy { it["sorting"].asInt }.map { c ->
        val games = gamesIn(c["id"].asInt)
        val entries = providers().mapNotNull { p ->
            val ids = games.filter { it["game_provider_id"].asInt == p["id"].asInt }.map { it["id"].asInt }
            if (ids.isEmpty()) null else listOf("id", "name", "image", "image_app", "image_small").associateWith<String, Any> { p[it] } +
                mapOf("gameIds" to ids, "singleGame" to (ids.size == 1))
        }
        mapOf("id" to c["id"].asInt, "name" to c["name"].asString, "image_big" to c["image"].asString,
            "image_small" to c["image"].asString, "providers" to entries, "recommend_provider_number" to entries.size)
    })

    /** The games of a category or a provider, by sort; with a page asked for, that page and its page_info. */
    private fun games(call: Call): MockResponse {
        val providers = providers().associateBy { it["id"].asInt }
        var games = catalogue("games").filter { it["status"].asInt == 1 }
        call["category"]?.let { c -> games = games.filter { g -> g.getAsJsonArray("categories").any { it.asString == c } } }
        call["provider_id"]?.let { p -> games = games.filter { it["game_provider_id"].asString == p } }
        val list = games.sortedBy { it["sort"].asInt }.map { gameEntry(it, providers.getValue(it["game_provider_id"].asInt)) }
        val page = call["page"]?.toIntOrNull() ?: return ok(list)
        val size = call["page_size"]?.toIntOrNull()?.coerceAtLeast(1) ?: 15
        return ok(mapOf("list" to list.drop((page - 1) * size).take(size), "page_info" to mapOf("page" to page,
            "page_count" to (list.size + size - 1) / size, "page_size" to size, "total_count" to list.size)))
    }

    /** The latest wins to show off; the app fills each bet's product_name from the game's name. */
    private fun showOffBets(call: Call) = ok(catalogue("showOffBets").map { b ->
        b.apply { add("bet_info", gson.toJsonTree(listOf(mapOf("odds" to remove("odds").asString, "product_name" to "")))) }
    })

    /** The WebView pages, served by this stand-in; a logged-in member's carry the token. */
    private fun pageUrls(call: Call): MockResponse {
        val query = "?language=" + (call["language"] ?: "en") + (if (memberOf(call) != null) "&token=" + call["token"] else "")
        return ok(mapOf("content" to "") + URL_PAGES.associateWith { "${apiUrl}page/$it$query" })
    }

    private fun page(call: Call): MockResponse {
        val name = call.route.removePrefix("/page/")
        val title = data.getAsJsonObject("pages")[name]?.asString ?: return refuse(404, "No page $name")
        val who = memberOf(call)?.let { "<p>Signed in as ${it.nickname.escapeHtml()}</p>" } ?: "<p>Guest</p>"
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
            "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>$title</title></head>" +
                "<body><h1>$title</h1>$who</body></html>")
    }

    private fun asset(call: Call): MockResponse {
        val name = call.route.removePrefix("/static/")
        val content = data.getAsJsonObject("assets")[name]?.asString ?: return refuse(404, "No asset $name")
        val type = when { name.endsWith(".svg") -> "image/svg+xml"; name.endsWith(".png") -> "image/png"; else -> "application/octet-stream" }
        if (content.startsWith("base64:")) return MockResponse().setHeader("Content-Type", type)
            .setBody(Buffer().write(content.removePrefix("base64:").decodeBase64()!!))
        return MockResponse().setHeader("Content-Type", type).setBody(content)
    }

    internal fun String.escapeHtml() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    // ---- Data file and certificate ----
    private fun load() {
        data = JsonParser.parseString(dataFile().readText()).asJsonObject
        members.clear()
        members += gson.fromJson(data["members"], Array<Member>::class.java)
        sessions.clear()
        phoneCodes.clear()
        maintenance = false
        maintenanceContent = brand["maintenanceContent"].asString
        brandHttpCode = null
        appVersionAndroid = brand.getAsJsonObject("appInfo")["app_version_android"].asString
        websocketUrl = null
    }

    /** -Dstandin.data, else stubs/api/standin-data.json found from the working directory upwards. */
    private fun dataFile(): File {
        System.getProperty("standin.data")?.let { return File(it) }
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null) {
            File(dir, "stubs/api/standin-data.json").let { if (it.isFile) return it }
            dir = dir.parentFile
        }
        error("stubs/api/standin-data.json not found above ${System.getProperty("user.dir")}; set -Dstandin.data")
    }

    /**
     * The certificate (localhost, 127.0.0.1 and the two tunnelled hosts): the one in the PKCS12 file
     * that javax.net.ssl.trustStore already names (another sandbox's copy made it), else a new one
     * written to a new file that the trust-store properties then name.
     */
    private fun certificate(): HeldCertificate {
        System.getProperty("javax.net.ssl.trustStore")?.let { path ->
            runCatching {
                val password = (System.getProperty("javax.net.ssl.trustStorePassword") ?: STORE_PASSWORD).toCharArray()
                val store = KeyStore.getInstance("PKCS12").apply { File(path).inputStream().use { load(it, password) } }
                val cert = store.getCertificate(KEY_ALIAS) as X509Certificate
                return HeldCertificate(KeyPair(cert.publicKey, store.getKey(KEY_ALIAS, password) as PrivateKey), cert)
            }
        }
        val held = HeldCertificate.Builder().commonName("stand-in").duration(7, TimeUnit.DAYS)
            .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1")
            .addSubjectAlternativeName(BRAND_HOST).addSubjectAlternativeName(LINKS_HOST).build()
        val file = File.createTempFile("standin-trust", ".p12").apply { deleteOnExit() }
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setKeyEntry(KEY_ALIAS, held.keyPair.private, STORE_PASSWORD.toCharArray(), arrayOf(held.certificate))
            setCertificateEntry("$KEY_ALIAS-ca", held.certificate)
        }
        file.outputStream().use { store.store(it, STORE_PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        return held
    }
}
