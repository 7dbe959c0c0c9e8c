/*
 * Routes the app's analytics through one shared Ampli object and the Amplitude client it is loaded
 * with. load stores the disabled flag and the client; after that, track and identify check the
 * flag first and then the client, and reach the Amplitude SDK only when both allow it. Identify
 * packs its user properties into eventProperties when built, and identify later sends that map
 * with the user id carried in EventOptions. Every named event method wraps one event object and
 * passes it to track, so they all share the same gating.
 */
package com.amplitude.ampli

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.events.BaseEvent
import com.amplitude.android.events.EventOptions
import com.amplitude.core.events.Plan

/**
 * The one Ampli the app loads at start (AmplitudeInitializer) and reads elsewhere.
 */
val ampli = Ampli()

/**
 * Plan attached by DefaultConfiguration; no branch or version of the tracking plan is known here.
 */
val defaultObservePlan = Plan()

/**
 * Options of [Ampli.load]: the environment, whether tracking is off, and the Amplitude client to use.
 */
class LoadOptions(
    val environment: Ampli.Environment? = null,
    val disabled: Boolean? = null,
    val client: LoadClientOptions? = null,
)

/**
 * The Amplitude instance that Ampli sends through.
 */
class LoadClientOptions(
    val instance: Amplitude? = null,
)

/**
 * User properties sent with [Ampli.identify]. A null optional value leaves its key out.
 */
class Identify(
    birthDate: String,
    gender: String,
    // the caller always passes "" here; what it stood for can't be told from the code
    extra: String,
    lastOrderDate: String,
    ordersCount: Double,
    sessionId: String,
    skinColor: String,
    userId: String,
    tier: String? = null,
    points: Int? = null,
) : BaseEvent() {
    init {
        eventType = EventType.Identify.value
        // The spread at the end adds tier and points only when they are non-null. Example: tier =
        // "gold" and points = null give nine keys, the eight required ones plus "tier".
        eventProperties = mutableMapOf(
            "birth_date" to birthDate,
            "gender" to gender,
            "extra" to extra,
            "last_order_date" to lastOrderDate,
            "orders_count" to ordersCount,
            "session_id" to sessionId,
            "skin_color" to skinColor,
            "user_id" to userId,
            *listOfNotNull(tier?.let { "tier" to it }, points?.let { "points" to it }).toTypedArray()
        )
    }
}

/**
 * The app's tracking plan over the Amplitude SDK: each method builds its event and sends it through
 * the client given to [load]. Until then, or when loaded disabled, events are dropped.
 */
open class Ampli {
    enum class Environment { PRODUCTION }

    /**
     * Only load can set this. While it is null, isLoaded is false and nothing is sent.
     */
    var client: Amplitude? = null
        private set

    /**
     * Checked before the client in both track and identify, so a disabled Ampli drops events even
     * when a client is set.
     */
    var disabled: Boolean = false
        private set

    val isLoaded: Boolean
        get() = client != null

    /**
     * Each call overwrites both fields, and missing options count as enabled with no client.
     * Example: after load with a client, calling load(context) again sets client back to null, so
     * later events are dropped.
     */
    fun load(context: Context, options: LoadOptions? = null) {
        disabled = options?.disabled ?: false
        client = options?.client?.instance
    }

    /**
     * Without options the one-argument Amplitude track overload is used, so no empty EventOptions
     * is passed.
     */
    fun track(event: BaseEvent, options: EventOptions? = null) {
        if (disabled) return
        val amplitude = client ?: return
        if (options != null) amplitude.track(event, options) else amplitude.track(event)
    }

    /**
     * Only the Identify's property map is sent, not the event object itself, and userId travels in
     * the options. A null userId is passed through unchanged.
     */
    fun identify(userId: String?, event: Identify) {
        if (disabled) return
        val amplitude = client ?: return
        val options = EventOptions().apply { this.userId = userId }
        // The empty-map fallback covers an Identify whose eventProperties were cleared after
        // construction, so identify still sends a call rather than failing.
        amplitude.identify(event.eventProperties ?: emptyMap<String, Any?>(), options)
    }

    fun addToCartWheelOfFortune() = track(AddToCartWheelOfFortune())

    fun cancelRedemption(canceledPoints: Int) = track(CancelRedemption(canceledPoints))

    /**
     * The default null for source is forwarded as is, as are the other optional arguments below.
     */
    fun clickEnableNotificationButton(source: String? = null) =
        track(ClickEnableNotificationButton(source))

    fun clickPopup(popupId: String, popupName: String? = null) = track(ClickPopup(popupId, popupName))

    fun clickRewardsBanner(bannerId: String, bannerSource: String, bannerTitle: String) =
        track(ClickRewardsBanner(bannerId, bannerSource, bannerTitle))

    fun closeProductPopupReview(loyaltyEnabled: Boolean, orderId: String, product: Array<Any>) =
        track(CloseProductPopupReview(loyaltyEnabled, orderId, product))

    fun copyCodeOfRewards() = track(CopyCodeOfRewards())

    fun copyWheelOfFortune(prizeId: String, prizeName: String) =
        track(CopyWheelOfFortune(prizeId, prizeName))

    /**
     * ratingValue is widened to Double before it reaches the event. Example: 4 becomes 4.0.
     */
    fun itemReviewed(
        attachmentCount: Double,
        hasDescription: Boolean,
        loyaltyEnabled: Boolean,
        orderId: String,
        product: Array<Any>,
        ratingValue: Int,
    ) = track(
        ItemReviewed(
            attachmentCount, hasDescription, loyaltyEnabled, orderId, product, ratingValue.toDouble()
        )
    )

    fun openAllRewardsOffersPage() = track(OpenAllRewardsOffersPage())

    fun openBundleList(offerId: String, offerTitle: String, parentProductId: String) =
        track(OpenBundleList(offerId, offerTitle, parentProductId))

    fun openHowRewardsWorksPage() = track(OpenHowRewardsWorksPage())

    fun openLoyaltyPage(tier: String, totalPoints: Int) = track(OpenLoyaltyPage(tier, totalPoints))

    fun openPopupForCashOutRewards(totalAmount: String) =
        track(OpenPopupForCashOutRewards(totalAmount))

    fun openProductPopupReview(loyaltyEnabled: Boolean, orderId: String, product: Array<Any>) =
        track(OpenProductPopupReview(loyaltyEnabled, orderId, product))

    fun openRedemptionPopup(availableRedeemablePoints: Int) =
        track(OpenRedemptionPopup(availableRedeemablePoints))

    fun openRewardsProgramPage(totalAmount: Double? = null) =
        track(OpenRewardsProgramPage(totalAmount))

    fun openVideoPage(videoId: String, videoName: String? = null) =
        track(OpenVideoPage(videoId, videoName))

    fun openWheelOfFortunePage() = track(OpenWheelOfFortunePage())

    /**
     * The product array is passed to the event as given, without copying or checking.
     */
    fun playItemVideo(product: Array<Any>, videoUrl: String) = track(PlayItemVideo(product, videoUrl))

    fun redeemLoyaltyPoints(availableRedeemablePoints: Int, redeemedPoints: Int) =
        track(RedeemLoyaltyPoints(availableRedeemablePoints, redeemedPoints))

    fun resendOtp(via: String) = track(ResendOtp(via))

    fun searchForSuggestions(searchTerm: String) = track(SearchForSuggestions(searchTerm))

    fun selectBrand(brandId: String, brandName: String) = track(SelectBrand(brandId, brandName))

    fun selectWheelOfFortuneWidget() = track(SelectWheelOfFortuneWidget())

    fun shareCart(product: Array<Any>) = track(ShareCart(product))

    fun shareLinkOfRewards() = track(ShareLinkOfRewards())

    fun shareRewardsBanner(bannerId: String, bannerSource: String, bannerTitle: String) =
        track(ShareRewardsBanner(bannerId, bannerSource, bannerTitle))

    fun skipPopup(id: String, name: String? = null) = track(SkipPopup(id, name))

    /**
     * Like every method above, this returns whatever track returns, so callers get no sign of
     * whether the event was sent or dropped.
     */
    fun spinWheelOfFortune(prizeId: String, prizeName: String) =
        track(SpinWheelOfFortune(prizeId, prizeName))
}
