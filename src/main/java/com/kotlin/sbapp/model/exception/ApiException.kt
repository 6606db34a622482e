/*
 * Exception with a required statusCode and an optional code beside its message.
 */
package com.kotlin.sbapp.model.exception

class ApiException(val statusCode: Int,
                   val code: Int? = null, message: String? = null
) : Exception(message)
