/*
 * Pulls a timestamp out of text and converts it to a single Long. The regex match feeds
 * parseTimestamp, which in turn calls parseUtcOffset. Each step returns a CallResult and turns any
 * thrown exception into an ErrorResult.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object TimestampParser {

    fun extractTimestamp(
        pSuffix: TimestampParser,
        json: String,
        prepend: String
    ): CallResult {
        val result = try {
            json.let {
                val suffixRegex = SuffixPattern.value()
                // prepend is inserted unescaped, so it acts as regex syntax. The groups read
                // below, 3, 5 and 7, must come from capture groups inside prepend and the suffix
                // pattern.
                val pattern = """${prepend}(.*?)(${suffixRegex})""".toRegex()
                val matches = pattern.find(it)
                // A missing match or a missing group 3 or 5 throws here and is caught as an
                // ErrorResult. Group 7 is optional and may be null.
                Triple(
                    matches!!.groups[3]!!.value,
                    matches.groups[5]!!.value,
                    (matches.groups[7]?.value)
                )
            }.let {
                SuccessResult(parseTimestamp(it.first, it.second, it.third))
            }
        } catch (e: Throwable) {
            ErrorResult(e)
        }
        return ResultUtils.unwrap(result)
    }

    fun parseTimestamp(
        pSuffix: String,
        second: String,
        pRegex: String?
    ): CallResult {
        // Parsed date in millis scaled to nanoseconds, plus the parsed fraction and the UTC offset.
        return try {
            val format = SimpleDateFormat(DatePattern.value(), Locale.US)
            val zoneResult = try {
                SuccessResult(TimeZone.getTimeZone(TimeZoneName.value()))
            } catch (e: Throwable) {
                ErrorResult(e)
            }
            // If looking up the named zone throws, the zone named by DefaultTimeZone is used
            // instead.
            format.calendar.timeZone = ResultValues.getValueOr(
                zoneResult, TimeZone.getTimeZone(DefaultTimeZone.value())
            ) as TimeZone

            // For example, a parsed date of 1000 ms, a second value of "250" and an offset of
            // "+0100" give 1_000_000_000 + 250 − 3_600_000_000_000. An offset that yields null
            // adds 0.
            SuccessResult(
                (format.parse(pSuffix)!!.time * 1_000_000) + second.toLong() + (pRegex?.let {
                    ResultValues.getValueOrNull(
                        parseUtcOffset(it)
                    ) as Long?
                } ?: 0L)
            )
        } catch (t: Throwable) {
            ErrorResult(t)
        }
    }

    /**
     * Accepts only "+hhmm" or "-hhmm", with hours 0 to 23 and minutes 0 to 59. Anything else fails
     * a require and is returned as an ErrorResult.
     */
    fun parseUtcOffset(text: String): CallResult {
        return try {
            val (absolute, magnitude) = text.let {
                require(it.length == 5)
                require(it[0] == '+' || it[0] == '-')
                it.substring(1..4).forEach { ch -> require(ch.isDigit()) }
                val hoursSanity = it.substring(1..2).toLong().also { value -> require(value in 0..23) }
                val minutesSanity = it.substring(3..4).toLong().also { value -> require(value in 0..59) }

                val negative = when (it[0]) {
                    '+' -> false
                    '-' -> true
                    else -> throw Exception()
                }
                // The result pairs the sign flag with the offset in nanoseconds. For example,
                // "+0530" gives (5·60+30)·60·1e9 = 19_800_000_000_000, which is returned negated.
                negative to (hoursSanity * 60L + minutesSanity) * 60L * 1_000_000_000L
            }

            // A positive offset is subtracted to shift local time to UTC.
            SuccessResult(if (absolute) magnitude else -magnitude)
        } catch (t: Throwable) {
            ErrorResult(t)
        }
    }
}
