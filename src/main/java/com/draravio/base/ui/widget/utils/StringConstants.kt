/*
 * Shared string constants, from generic keys such as title, url and position to names tied to
 * video, subscription and reward programs, so that code writing a value and code reading it use
 * one literal.
 */
package com.draravio.base.ui.widget.utils

object StringConstants {

    const val VIDEO = "video"
    const val POSITION = "position"
    const val FULL_SCREEN = "fullScreen"
    const val IS_FROM_HOME = "is_from_home"
    /**
     * The value is spelled "vide0" with a zero, so it cannot be rebuilt from VIDEO plus "_tab" and
     * must be referenced through this constant.
     */
    const val IS_FROM_VIDEO_TAB = "is_from_vide0_tab"
    const val TITLE = "title"
    const val SUBSCRIPTION_ID = "subscription_id"
    const val PENDING_SUBSCRIPTION = "pending_subscription"
    const val VIDEO_NAME = "video_name"
    const val VIDEOS = "videos"
    const val KEY_URL = "url"
    const val VIDEO_ID = "video_id"
    const val KEY_TERMS = "terms"
    const val QITAF = "qitaf"
    const val TAMAYOUZ = "tamayouz"
    const val WALAPLUS = "walaplus"
    /**
     * The value is "draravio_wallet", so the constant name and its string do not share wording.
     */
    const val NICE_ONE_WALLET = "draravio_wallet"
    const val REWARD_TERM_ACCEPTED = "reward_term_accepted"
    const val KEY_FILTER = "filter"
    const val REWARD_BANNERS = "reward_banners"
    const val AL_RAJHI_MOKAFA = "alrajhi_mokafaa"
    const val GIFT_WON = "gift_won"
    const val DRARAVIO_LOYALTY = "draravio_loyalty"
    const val KEY_POINTS = "points"
}
