/*
 * Maps a popup description from JSON and rescales its raw time values to millisecond width when
 * they are read. The stored timestamps stay private, so callers use the scaled getters, and
 * serverTime stays null until currentTime is assigned.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.pow

data class PopupResponse(
        @SerializedName("popupid") val id: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("type") val type: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("fullscreen") val fullscreen: Boolean?,
        @SerializedName("link") val link: String?,
        @SerializedName("timestamp") private val timestampinSec: Long?,
        @SerializedName("start_timestamp") private val startTimestampinSec: Long?,
        @SerializedName("timer") val timer: Int?,
        @SerializedName("en_name") val enName: String?,
        @SerializedName("open_in_app") val openInApp: Int
) : Serializable {

    /**
     * It is declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var currentTime: Long? = null

    val timestamp: Long?
        get() {
            return getRealTimeStamp(timestampinSec)
        }

    val startTimestamp: Long?
        get() {
            return getRealTimeStamp(startTimestampinSec)
        }

    val serverTime: Long?
        get() {
            return getRealTimeStamp(currentTime)
        }

}

// Scales the timestamp to as many digits as the current time in milliseconds has.
fun getRealTimeStamp(time: Long?): Long? {
    if (time == null) {
        return null
    }
    var timer: Long? = time
    // The gap is the digit count of the clock minus that of the value: a 10-digit value against a
    // 13-digit clock gives 3, so it is multiplied by 1000.
    val timeDiff: Int = System.currentTimeMillis().toString().length - time.toString().length
    if (timeDiff > 0) {
        timer = (time.toDouble() * 10.0.pow(timeDiff)).toLong()
    } else if (timeDiff < 0) {
        // A negative gap shrinks the value instead, so 16 digits become 13 through a factor of
        // 10^-3.
        timer = (time.toDouble() * 10.0.pow(timeDiff)).toLong()
    }
    return timer
}
