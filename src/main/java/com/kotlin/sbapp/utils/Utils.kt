package com.kotlin.sbapp.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {

	/**
	 * An amount for display: cut (not rounded) to two decimals, thousands grouped, trailing
	 * zeros dropped. 1234.567 gives "1,234.56" and 5.0 gives "5".
	 */
	fun formatString(data: Double): String {
		val value = BigDecimal.valueOf(data).setScale(2, RoundingMode.FLOOR)
		return DecimalFormat("#,##0.##").format(value)
	}

	/**
	 * A number sent as text, with its thousands grouped by commas: "10000" gives "10,000".
	 * The text must be a number.
	 */
	fun formatStringWithCommas(data: String): String =
		DecimalFormat("#,##0.##").format(data.toDouble())

	/**
	 * Whether time, in seconds since the epoch, falls on today's date (in the device's time
	 * zone).
	 */
	fun compareTheDate(time: Long): Boolean {
		val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
		return format.format(Date(time * 1000)) == format.format(Date())
	}

	fun dpToPx(context: Context, dp: Int): Int =
		(dp * context.resources.displayMetrics.density + 0.5f).toInt()

	/**
	 * Puts text on the clipboard. A null context does nothing.
	 */
	fun copy2Clipboard(context: Context?, label: String, text: String) {
		val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
		clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
	}

}
