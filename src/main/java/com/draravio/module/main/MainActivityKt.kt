/*
 * Helpers that launch MainActivity with an extra naming the tab, dialog or code it should show,
 * and the constants below name those extras. Each helper does nothing when the context is null. It
 * builds the intent, starts it, and then calls finishAffinity unless the caller is itself a
 * MainActivity. Most helpers add REORDER_TO_FRONT, so a running MainActivity is brought forward
 * and receives the intent in onNewIntent, which hands it to MainFragment.handleIntent.
 */
@file:JvmName("MainActivityKt")

package com.draravio.module.main

import android.app.Activity
import android.content.Intent
import com.draravio.popup.Popup

fun MainActivity.Companion.openCart(context: Activity?){
    context?.run {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(KEY_FOCUS_CART, true)
        // REORDER_TO_FRONT reuses an existing MainActivity in the task instead of stacking another
        // copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        this.startActivity(intent)
        // This check is needed because finishAffinity called from MainActivity would also close
        // the screen that was just asked to show the cart.
        if (this !is MainActivity)
            this.finishAffinity()
    }
}
fun MainActivity.Companion.openOffers(context: Activity?){
    context?.run {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(KEY_FOCUS_OFFERS, true)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        this.startActivity(intent)
        if (this !is MainActivity)
            this.finishAffinity()
    }
}
/**
 * No launch flag is added here, unlike the other helpers, so the coupon code and navigation URL
 * travel with the plain home focus extra.
 */
fun MainActivity.Companion.openHomeRewardsCouponDialog(context: Activity?, couponCode: String, navigationUrl:String) {
    context?.run {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(KEY_FOCUS_HOME, true)
        intent.putExtra(KEY_HOME_WITH_REWARDS_DIALOG, couponCode)
        intent.putExtra(KEY_REWARDS_NAVIGATION_URL, navigationUrl)
        this.startActivity(intent)
        if (this !is MainActivity)
            this.finishAffinity()
    }
}

/**
 * With recreate true, NEW_TASK and CLEAR_TOP are used, so activities above an existing
 * MainActivity are cleared; otherwise the activity is only reordered to the front.
 */
fun MainActivity.Companion.openHome(context: Activity?, recreate: Boolean = false, popup: ArrayList<Popup>? = null){
    context?.run {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(KEY_FOCUS_HOME, true)
        if (recreate) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        // A null list adds no POPUPS extra, so the receiver must treat a missing extra as having
        // no popups.
        popup?.let {
            intent.putExtra(MainActivity.POPUPS, popup)
        }
        this.startActivity(intent)

        if (this !is MainActivity)
            this.finishAffinity()
    }
}

fun MainActivity.Companion.openProfile(context: Activity?){
    context?.run {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(KEY_FOCUS_PROFILE, true)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        this.startActivity(intent)
        if (this !is MainActivity)
            this.finishAffinity()
    }
}

fun MainActivity.Companion.openVideoTab(context: Activity?,videoId:String){
    context?.run {
        val intent = Intent(this, MainActivity::class.java)
        // The video id is itself the extra value, not a boolean flag like the home, cart, offers
        // and profile keys.
        intent.putExtra(KEY_FOCUS_VIDEO, videoId)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        this.startActivity(intent)
        if (this !is MainActivity)
            this.finishAffinity()
    }
}

fun MainActivity.Companion.openReferralPopup(context: Activity?,code:String){
    context?.run {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(KEY_REFERRAL_POPUP_CODE, code)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        this.startActivity(intent)
        if (this !is MainActivity)
            this.finishAffinity()
    }
}

fun MainActivity.Companion.openSharedCart(context: Activity?,code:String){
    context?.run {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(KEY_FOCUS_CART_SHARED, code)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        this.startActivity(intent)
        if (this !is MainActivity)
            this.finishAffinity()
    }
}

/**
 * The focus keys for home, cart, profile and offers carry true, while the video, referral,
 * shared-cart, coupon and URL keys carry strings.
 */
const val KEY_FOCUS_HOME = "key-focus-on-home"
const val KEY_FOCUS_CART = "key-focus-on-cart"
const val KEY_FOCUS_PROFILE = "key-focus-on-profile"
const val KEY_FOCUS_OFFERS = "key-focus-on-offers"
const val KEY_FOCUS_VIDEO = "key-focus-video"
const val KEY_REFERRAL_POPUP_CODE = "key-referral_popup_code"
const val KEY_FOCUS_CART_SHARED = "key-focus-on-cart-shared"
const val KEY_HOME_WITH_REWARDS_DIALOG = "key-home-with-rewards-dialog"
const val KEY_REWARDS_NAVIGATION_URL = "key-rewards-navigation_url"
const val KEY_FOCUS_CATEGORIES = "key-focus-categories"
