package com.draravio.module.main.home.viewHolders

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Converts a seconds timestamp to a Date shifted by the default zone's offset. Example: 1,000 s
 * becomes 1,000,000 ms, plus 10,800,000 ms in a +3 h zone.
 */
fun getDateFromTimeZone(timestamp: Long): Date {
    // Calendar in the default time zone
    val calendar = Calendar.getInstance()

    val tz = TimeZone.getDefault()

    // Timestamp is in seconds
    calendar.timeInMillis = (timestamp * 1000)

    // Shift by the default time zone's offset
    calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.timeInMillis))
    return calendar.time
}
