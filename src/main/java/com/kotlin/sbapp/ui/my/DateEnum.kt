package com.kotlin.sbapp.ui.my

import androidx.annotation.StringRes
import com.kotlin.sbapp.R

/**
 * The data overview's date tabs, in tab order (TODAY first, as the screen starts on it):
 * dateString labels the tab, dateParam is the `type` sent to user/get-personal-summary.
 */
enum class DateEnum(@StringRes val dateString: Int, val dateParam: String) {
    TODAY(R.string.date_today, "today"),
    YESTERDAY(R.string.date_yesterday, "yesterday"),
    WEEK(R.string.date_week, "week"),
    MONTH(R.string.date_month, "month"),
}
