/*
 * Stand-in for the brand's socket.io push server (urlInfo.websocketUrl), for the tests and the start
 * command (compiled with the test sources, never into the app): netty-socketio over TLS on loopback,
 * with the API stand-in's certificate (the PKCS12 file that javax.net.ssl.trustStore names, so
 * StandInApi.start() comes first). The app connects with ?language=…&token=…; sockets are kept by
 * token, and StandInApi.push(member, event, payload) reaches every socket whose token names one of
 * that member's live sessions ("point" when the balance changes, "letterSend" for a letter). A token
 * that names no live session is told "authFail"; a guest (no token) just gets no pushes.
 * Each Robolectric sandbox loads its own copy. stop() takes about 2 s: call it once per test class.
 */
package com.kotlin.sbapp.standin

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object PushStandIn {
    private var server: SocketIOServer? = null
    private var port = 0
    private val sockets = ConcurrentHashMap<String, MutableSet<SocketIOClient>>()
    private var lastLetterId = 0

    /** Starts the server once and names it in the brand's urlInfo.websocketUrl (again after each StandInApi.reset()). */
    @Synchronized fun start() {
        if (server == null) {
            port = ServerSocket(0).use { it.localPort }
            val config = Configuration().apply {
                hostname = "127.0.0.1"
                setPort(this@PushStandIn.port)
                keyStoreFormat = "PKCS12"
                keyStore = File(System.getProperty("javax.net.ssl.trustStore")).inputStream()
                keyStorePassword = System.getProperty("javax.net.ssl.trustStorePassword")
                bossThreads = 1
                workerThreads = 2
            }
            server = SocketIOServer(config).apply {
                addConnectListener { client ->
                    val token = client.handshakeData.getSingleUrlParam("token").orEmpty()
                    if (token.isEmpty() || token == "null") return@addConnectListener
                    // Told once netty-socketio has acknowledged the connect, which it does after its
                    // listeners: socket.io-client 2.0.1 hands on an event that comes before that with
                    // the event's name as its first argument.
                    if (StandInApi.memberOf(token) == null) CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS)
                        .execute { client.sendEvent("authFail", "Your session has ended, please log in again") }
                    else sockets.getOrPut(token) { ConcurrentHashMap.newKeySet() }.add(client)
                }
                addDisconnectListener { client -> sockets.values.forEach { it.remove(client) } }
                start()
            }
            StandInApi.pushListener = { member, event, payload ->
                sockets.filterKeys { StandInApi.memberOf(it) === member }.values.flatten().forEach { it.sendEvent(event, payload) }
            }
        }
        StandInApi.websocketUrl = "wss://127.0.0.1:$port"
    }

    @Synchronized fun stop() {
        server?.stop()
        server = null
        sockets.clear()
        StandInApi.pushListener = null
    }

    /** How many sockets the member has open now. */
    fun socketsOf(member: StandInApi.Member): Int =
        sockets.filterKeys { StandInApi.memberOf(it) === member }.values.sumOf { it.count(SocketIOClient::isChannelOpen) }

    /** Sends the member a letter from the brand: pushed to its sockets as "letterSend". */
    @Synchronized fun sendLetter(member: StandInApi.Member, title: String, content: String) {
        val now = StandInApi.now()
        StandInApi.push(member, "letterSend", mapOf("brand_id" to StandInApi.brand["id"].asInt, "content" to content,
            "created_at" to now, "id" to ++lastLetterId, "status" to 0, "target" to member.username, "title" to title,
            "updated_at" to now))
    }
}
