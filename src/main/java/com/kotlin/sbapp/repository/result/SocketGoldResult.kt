package com.kotlin.sbapp.repository.result

/**
 * The socket's "point" message. gold is a number sent as text and is read with toDouble().
 */
data class SocketGoldResult(
    val gold: String
)
