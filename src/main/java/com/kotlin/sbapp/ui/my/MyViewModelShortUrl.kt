/*
 * Posts the short-URL result to shortUrlResponse, and every failure, HTTP or not, posts the same
 * empty string to shortUrlErrorResponse.
 */
package com.kotlin.sbapp.ui.my

import com.kotlin.sbapp.repository.MainRepository

suspend fun MyViewModel.getShortUrl(signature: String, action: String, format: String, url: String) {
    try {
        val response = MainRepository.getShortUrl(signature, action, format, url)
        shortUrlResponse.postValue(response)
    } catch (e: Throwable) {
        shortUrlErrorResponse.postValue("")
    }
}
