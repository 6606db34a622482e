package com.kotlin.sbapp.model

/**
 * The outcome of a request: its result, or the error it failed with. Failed holds no value, so
 * one Failed fits any RequestResult type (see map in RequestResult.kt).
 */
sealed class RequestResult<out T> {

    data class Success<out T>(val result: T) : RequestResult<T>()

    data class Failed(val error: Throwable) : RequestResult<Nothing>()
}
