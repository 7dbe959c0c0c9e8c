/*
 * Models a popup as a sealed, Serializable hierarchy whose four variants differ in whether they
 * carry a link and how openInApp is set. The companion factory turns a raw integer type code into
 * one of the variants and scales the timer by 1000 on the way. Each variant overrides every base
 * property, so data-class equality and copy cover all fields.
 */
package com.draravio.popup

import java.io.Serializable

sealed class Popup(
    open val id: String,
    open val expired: Boolean,
    open val image: String,
    open val fullScreen: Boolean,
    open val started: Boolean,
    open val timer: Long?,
    open val title: String?,
    open val enName: String? = null,
    open val openInApp: Int
) : Serializable {

    companion object {
        @Throws(IllegalArgumentException::class)
        fun create(
            id: String,
            type: Int,
            expired: Boolean,
            image: String,
            fullScreen: Boolean,
            link: String,
            started: Boolean,
            timer: Int?,
            title: String?,
            enName: String?,
            openInApp: Int
        ): Popup {
            // Type 0 gives None, 11 gives Competition and 12 gives Link; any other code, negative
            // ones included, falls through to Deeplink.
            return when (type) {
                // The timer is widened to Long before scaling, so a large Int cannot overflow: 30
                // becomes 30000L, and null stays null. This branch drops both link and openInApp.
                0 -> None(id, expired, image, fullScreen, started, timer?.let { it.toLong() * 1000 }, title, enName)
                11 -> Competition(id, expired, image, fullScreen, started, timer?.let { it.toLong() * 1000 }, title, enName, openInApp)
                12 -> Link(id, expired, image, fullScreen, started, link, timer?.let { it.toLong() * 1000 }, title, enName, openInApp)
                else -> Deeplink(id, expired, image, fullScreen, started, timer?.let { it.toLong() * 1000 }, link, title, enName, openInApp)
            }
        }
    }

    data class Competition(
        override val id: String,
        override val expired: Boolean,
        override val image: String,
        override val fullScreen: Boolean,
        override val started: Boolean,
        override val timer: Long?,
        override val title: String?,
        override val enName: String?,
        override val openInApp: Int
    ) : Popup(id, expired, image, fullScreen, started, timer, title, enName, openInApp)

    /**
     * Deeplink takes timer before link, while Link takes link before timer, so positional calls
     * must follow each constructor's own order.
     */
    data class Deeplink(
        override val id: String,
        override val expired: Boolean,
        override val image: String,
        override val fullScreen: Boolean,
        override val started: Boolean,
        override val timer: Long?,
        val link: String,
        override val title: String?,
        override val enName: String? = null,
        override val openInApp: Int
    ) : Popup(id, expired, image, fullScreen, started, timer, title, enName, openInApp)

    /**
     * Timer defaults to null here, so a Link can be built without one.
     */
    data class Link(
        override val id: String,
        override val expired: Boolean,
        override val image: String,
        override val fullScreen: Boolean,
        override val started: Boolean,
        val link: String,
        override val timer: Long? = null,
        override val title: String?,
        override val enName: String? = null,
        override val openInApp: Int
    ) : Popup(id, expired, image, fullScreen, started, timer, title, enName, openInApp)

    /**
     * openInApp is not a constructor parameter; the base always receives 1, so every None reports
     * openInApp as 1.
     */
    data class None(
        override val id: String,
        override val expired: Boolean,
        override val image: String,
        override val fullScreen: Boolean,
        override val started: Boolean,
        override val timer: Long?,
        override val title: String?,
        override val enName: String? = null,
    ) : Popup(id, expired, image, fullScreen, started, timer, title, enName, 1)
}
