package com.kotlin.sbapp.ui.deposit

/**
 * Argument keys; whoever passes these arguments must use the same strings.
 */
private const val ARG_PARAM1 = "payment"
private const val ARG_PARAM2 = "code"
