/*
 * Holds price and prize as strings, with upper_limit kept as a Double.
 */
package com.kotlin.sbapp.repository.result

data class BonusPriceResult(
    val price: String,
    val prize: String,
    val upper_limit: Double
)
