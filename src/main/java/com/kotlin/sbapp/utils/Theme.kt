/*
 * Maps theme names, as strings, to the app's style resource ids for lookup.
 */
package com.kotlin.sbapp.utils

import androidx.collection.arrayMapOf
import com.kotlin.sbapp.R

object Theme {

	val map: Map<String, Int> = arrayMapOf(
		"APP_orange_white" to R.style.Theme_OrangeWhite,
		"APP_green_black" to R.style.Theme_GreenBlack,
	)

}
