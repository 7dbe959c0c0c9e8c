/*
 * Extension functions on Context that start other apps through intents: a browser or custom tab,
 * email, the dialer, a share chooser, the store page and social profiles. Further helpers copy to
 * the clipboard, look up a country code and check connectivity. Most of them try a specific target
 * first and fall back to a plain ACTION_VIEW intent when that target is missing.
 */
package com.draravio.android.common.ext

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.draravio.android.common.R
import com.draravio.android.common.util.NetworkConnectivity
import com.draravio.base.ui.widget.ext.vibrate
import java.io.IOException
import java.util.Locale
import timber.log.Timber

/**
 * Returns true once an intent has started, and false only when the plain ACTION_VIEW path finds no
 * activity. With customTab set, any exception from building or launching the tab retries once with
 * customTab false.
 */
fun Context.browse(url: String, newTask: Boolean = false, customTab: Boolean = true): Boolean {
    if (customTab) {
        Timber.e("customTab")
        try {
            val customTabIntent = CustomTabsIntent.Builder()
                .setStartAnimations(
                    this,
                    R.anim.slide_in_right_alpha,
                    R.anim.slide_out_left_alpha
                )
                .setExitAnimations(
                    this,
                    R.anim.slide_in_left_alpha,
                    R.anim.slide_out_right_alpha
                )
                .setUrlBarHidingEnabled(true)
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                .setShowTitle(false)
                .build()
            // Pins the tab to one fixed browser package; if that package is absent, the launch
            // throws and the catch falls back.
            customTabIntent.intent.setPackage(customTabPackageName())
            customTabIntent.launchUrl(this, Uri.parse(url))
        } catch (e: Exception) {
            return browse(url, newTask, false)
        }

        return true
    }
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Needed when the receiver is not an Activity, because starting an activity from another
        // context requires a new task.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        ex.printStackTrace()
        return false
    }

    return true
}

private fun customTabPackageName() = "com.android.chrome"

/**
 * The same string serves as both clip label and content. The toast and vibration still run when
 * the clipboard service is null.
 */
fun Context.copy(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText(text, text)
    clipboard?.setPrimaryClip(clip)
    toastWithoutImage(getString(R.string.copied))
    vibrate(100)
}

/**
 * A null or empty subject or text adds no extra. Returns true whenever startActivity returns.
 */
fun Context.email(email: String, subject: String? = "", text: String? = ""): Boolean {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:") // only email apps should handle this
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    if (subject != null && subject.isNotEmpty()) {
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    if (text != null && text.isNotEmpty()) {
        intent.putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(intent)
    return true
}


/**
 * Asks the geocoder for at most one match and returns that match's country code, not a street
 * address. Returns null when there is no match or on IOException.
 */
fun Context.getAddress(lat: Double, lng: Double): String? {
    val geocoder = Geocoder(this, Locale.getDefault())
    try {
        val addresses = geocoder.getFromLocation(lat, lng, 1)
        if (!addresses.isNullOrEmpty()) {
            val returnedAddress = addresses[0]
            if (returnedAddress != null) {
                return returnedAddress.countryCode

            }
        }
    } catch (e: IOException) {
    }
    return null
}


/**
 * Delegates with the lint missing-permission check suppressed.
 */
@SuppressLint("MissingPermission")
fun Context.haveNetworkConnection() = NetworkConnectivity(this).haveNetworkConnection()

fun Context.makeCall(number: String) {
    val intent = Intent(Intent.ACTION_DIAL)
    // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
    intent.data = Uri.parse("tel:${number}")
    startActivity(intent)

}


/**
 * Tries the app by package first; without it, the same profile opens as a web link.
 */
fun Context.openInstagram() {
    val uri: Uri = Uri.parse("http://instagram.com/_u/exampleshop")
    val instagramIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
    instagramIntent.setPackage("com.instagram.android")
    try {
        startActivity(instagramIntent)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://instagram.com/exampleshop")
            )
        )
    }
}

/**
 * The market scheme targets an installed store app; when none handles it, the web store page opens
 * instead.
 */
fun Context.openPlayStorePage() {
    val appPackageName = packageName // getPackageName() from Context or Activity object

    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
        )
    }
}

/**
 * Restricted to the app's package first; the fallback drops the package, so any handler of the
 * same URL can open it.
 */
fun Context.openSnapchat() {
    val uri: Uri = Uri.parse("https://www.snapchat.com/add/exampleshop")
    val snapChatIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
    snapChatIntent.setPackage("com.snapchat.android")
    try {
        startActivity(snapChatIntent)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.snapchat.com/add/exampleshop")
            )
        )
    }
}

/**
 * Catches any exception from the app scheme, not only a missing handler, and then opens the web
 * profile.
 */
fun Context.openTwitter() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=exampleshop")))
    } catch (e: Exception) {

        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://twitter.com/exampleshop")
            )
        )

    }

}

fun Context.share(text: String) {

    val shareIntent: Intent = Intent().apply {
        this.type = "text/plain"
        this.action = Intent.ACTION_SEND
        this.putExtra(Intent.EXTRA_TEXT, text)
    }
    // The chooser shows the app picker every time instead of a remembered default.
    startActivity(Intent.createChooser(shareIntent, "Share Product"))
}

fun Context.shareApp() {
    val text = getString(R.string.share_app_text)
    share(text)
}

fun Context.watchYoutubeVideo(ytUrl: String) {
    val webIntent =
        Intent(Intent.ACTION_VIEW, Uri.parse(ytUrl))
    startActivity(webIntent)
}
