/*
 * Chaining helpers over RequestResult's Success and Failed cases: map converts a success value,
 * and the doOn helpers run a side effect and return the same result so calls can be chained.
 */
package com.kotlin.sbapp.model

fun <T, R> RequestResult<T>.map(converter: (T) -> R): RequestResult<R> =
    when (this) {
        is RequestResult.Success ->
            try {
                RequestResult.Success(converter(this.result))
            } catch (t: Throwable) {
                // A converter that throws becomes a Failed result instead of escaping map.
                RequestResult.Failed(t)
            }
        is RequestResult.Failed -> this
    }

inline fun <T> RequestResult<T>.doOnSuccess(block: (T) -> Unit): RequestResult<T> {
    if (this is RequestResult.Success) {
        block(this.result)
    }
    return this
}

inline fun <T> RequestResult<T>.doOnFailed(block: (Throwable) -> Unit): RequestResult<T> {
    if (this is RequestResult.Failed) {
        block(this.error)
    }
    return this
}
