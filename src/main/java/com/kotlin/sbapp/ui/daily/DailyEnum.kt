/*
 * Maps seven weekdays, Monday first, to a list position from 0 to 6, a label string resource, an
 * icon drawable and a day number in which Sunday is 1 and Saturday 7. Both lookups scan every
 * constant and return null when none matches.
 */
package com.kotlin.sbapp.ui.daily

import com.kotlin.sbapp.R

enum class DailyEnum(val position: Int, val weekString: Int, val weekDrawable: Int, val dayOfWeek: Int) {
    Monday(0, R.string.text_monday, R.drawable.day1, 2),
    Tuesday(1, R.string.text_tuesday, R.drawable.day2, 3),
    Wednesday(2, R.string.text_wednesday, R.drawable.day3, 4),
    Thursday(3, R.string.text_thursday, R.drawable.day4, 5),
    Friday(4, R.string.text_friday, R.drawable.day5, 6),
    Saturday(5, R.string.text_saturday, R.drawable.day6, 7),
    Sunday(6, R.string.text_sunday, R.drawable.day7, 1);

    companion object {

        fun findByPosition(position: Int): DailyEnum? {
            for (c in DailyEnum.values()) {
                if (c.position == position) {
                    return c
                }
            }
            return null
        }

        /**
         * Both values must belong to the same constant: (6, 1) gives Sunday, but (0, 1) gives
         * null.
         */
        fun findByDayOfWeek(position: Int, dayOfWeek: Int): DailyEnum? {
            for (c in DailyEnum.values()) {
                if (c.dayOfWeek == dayOfWeek && c.position == position) {
                    return c
                }
            }
            return null
        }
    }
}
