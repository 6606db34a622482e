package com.kotlin.sbapp.utils

/**
 * A LiveData value that is to be acted on once, such as a game to open: a value delivered again
 * (e.g. to a recreated view) gives null.
 */
class Event<out T>(private val content: T) {

	private var hasBeenHandled = false

	fun getContentIfNotHandled(): T? {
		if (hasBeenHandled) {
			return null
		}
		hasBeenHandled = true
		return content
	}

}
