/*
 * Extension helpers for views, theme colors, vibration and WebView setup, each standing alone with
 * no shared state.
 */
package com.kotlin.sbapp.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * true gives VISIBLE, false gives GONE, so a hidden view also gives up its layout space.
 */
fun Boolean.toVisible() = if (this) View.VISIBLE else View.GONE

fun getColorFromAttrId(context: Context, attrId: Int): Int {
	val typedValue = TypedValue()
	// With resolveRefs true, references are followed to the final value, whose data field is
	// returned as the color.
	context.theme.resolveAttribute(attrId, typedValue, true)
	return typedValue.data
}

fun Context.vibrate(milliSeconds: Long = 100) {
	val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		v?.vibrate(
			VibrationEffect.createOneShot(
				milliSeconds,
				VibrationEffect.DEFAULT_AMPLITUDE
			)
		)
	} else {
		v?.vibrate(milliSeconds)
	}
}

/** What the app's web pages need: scripts, storage and wide pages, with chromeClient for progress. */
fun WebView.setUpForPages(chromeClient: WebChromeClient = WebChromeClient()) {
	settings.apply {
		javaScriptEnabled = true
		javaScriptCanOpenWindowsAutomatically = true
		loadWithOverviewMode = true
		useWideViewPort = true
		domStorageEnabled = true
		mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
	}
	webViewClient = WebViewClient()
	webChromeClient = chromeClient
	scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
}
