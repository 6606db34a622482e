package com.kotlin.sbapp.utils

/**
 * A callback shared by the dialogs and the web pages' JS bridges. Every function does nothing
 * unless overridden, so an implementer overrides only the ones it needs.
 */
interface OnItemClickListener {

	fun onItemClick() {}

	fun onJSCall(msg: String) {}

	fun onJSCall(h: Int, w: Int) {}

}
