package com.draravio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.draravio.module.main.MainActivity
import com.draravio.stub.StubServer
import com.draravio.ui_settings.ui.SettingsActivity
import java.io.File
import java.time.Duration
import java.util.Locale
import org.robolectric.Robolectric
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part of a run, as a phone does it: the server stand-in, the launcher activity of the
 * manifest, each activity the app starts, and the main looper with its clock.
 */
object AppRun {

    /** Starts the server stand-in (points the app at it) before the app first reads its address. */
    val server: StubServer = StubServer.forApp()

    /** Launches the activity the manifest names as launcher, as the phone's launcher does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // A new start: what the screens of an earlier one asked to open (a late permission request) went with them.
        shadowOf(app).clearNextStartedActivities()
        // A phone has an ANDROID_ID (the splash reads it); Robolectric's settings start empty.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d2c1e0f9a8b7c6d")
        // A phone online: its active network reaches the internet.
        val network = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /**
     * Launches the app and goes on, screen by screen as the app opens them, to its main screen;
     * [seen] is shown each screen on the way; [open] false gives the screen that opens the main one instead.
     */
    fun home(open: Boolean = true, seen: (Activity) -> Unit = {}): Activity {
        var screen = launch()
        while (screen !is MainActivity) {
            seen(screen)
            // The first run asks a guest for a gender and a country (the language is preset): a user's taps.
            if (screen is SettingsActivity) {
                val countries = screen.findViewById<RecyclerView>(R.id.rvCountries)
                val country = waitFor("the countries") { countries.findViewHolderForAdapterPosition(0) }.itemView
                tap(screen.findViewById(R.id.tv_female))
                tap(country)
                tap(screen.findViewById(R.id.btnShopNow))
            }
            val intent = waitFor("the screen after ${screen.javaClass.simpleName}") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            if (!open && intent.component!!.className == MainActivity::class.java.name) return screen
            screen = start(intent)
        }
        return screen
    }

    private val screens = java.util.WeakHashMap<Activity, org.robolectric.android.controller.ActivityController<Activity>>()

    /** Creates, starts and resumes the activity an intent names. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().also { screens[it.get()] = it }.get()

    /** Brings [screen] to the front again, as the screen opened over it closing does: it pauses and resumes. */
    fun back(screen: Activity) {
        screens[screen]!!.pause().resume()
    }

    /** Makes [screen] again from its saved state, as a turn of the phone does; gives the new activity. */
    fun recreate(screen: Activity): Activity = screens.remove(screen)!!.recreate().also { screens[it.get()] = it }.get()

    /** Runs the looper (its clock too) and waits, in real time for the network, until [check] gives a value. */
    fun <T> waitFor(what: String, seconds: Long = 40, check: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            check()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * The app's restart of its process (Runtime.exit, posted ahead on the main looper by [host]), as a logout or a deleted
     * account ends: the looper runs without moving its clock on until [done] and the restart is pending, so what comes
     * before it runs; the restart is then taken off the queue (else a later test's looper runs it and ends the JVM). The
     * host's frames wait meanwhile: each frame drawn moves the clock on by a frame's time, and enough of them (an
     * animation) would carry it past the restart. Gives how far ahead it was posted, in ms.
     */
    fun restartTakenOff(what: String, host: Class<*>, done: () -> Boolean = { true }): Long {
        ShadowChoreographer.setPaused(true)
        val queue = Looper.getMainLooper().queue
        fun restart() = synchronized(queue) {
            generateSequence(ReflectionHelpers.getField<Message?>(queue, "mMessages")) { ReflectionHelpers.getField(it, "next") }.firstOrNull { it.callback?.javaClass?.name?.startsWith(host.name) == true }
        }
        val end = System.currentTimeMillis() + 20_000
        while (!done() || restart() == null) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
        val pending = restart()!!
        val ahead = pending.`when` - SystemClock.uptimeMillis()
        pending.target.removeCallbacks(pending.callback)
        assertNull(restart())
        ShadowChoreographer.setPaused(false)
        return ahead
    }

    /** Waits for the app to start an activity, and starts it. */
    fun next(what: String = "the next screen"): Activity =
        start(waitFor(what) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity })

    /** The texts shown on screen, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        else -> emptyList()
    }

    /** Taps [view] as a finger does: only a view shown within the screen, with a size, can be tapped. */
    fun tap(view: View): View {
        val seen = Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(seen) || seen.isEmpty) {
            val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
            throw AssertionError("$name is not on screen to be tapped")
        }
        // A row of a list with no click of its own: the list takes the tap, as its touch handling does.
        val list = view.parent as? AdapterView<*>
        if (list != null && !view.hasOnClickListeners()) list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
        // A disabled view takes no click from a finger.
        else if (view.isEnabled) view.performClick()
        return view
    }

    /** Runs the fade-in of [view]'s images to its end: the host draws no frame but a shot's, and a first draw starts the fade. */
    fun fadedIn(view: View) {
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A screenshot of what [view] shows (with @GraphicsMode(NATIVE)), written to target/shots/[name].png (or [file]). */
    fun shot(view: View, name: String, file: File = File("target/shots/$name.png")): File {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return save(bitmap, file)
    }

    /** A screenshot of [sheet] as the phone shows it: its screen's window, dimmed as the sheet's window asks, then the sheet's window. */
    fun shot(sheet: DialogFragment, name: String): File {
        val under = sheet.requireActivity().window.decorView
        val bitmap = Bitmap.createBitmap(under.width, under.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        under.draw(canvas)
        val window = sheet.dialog!!.window!!
        if (window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((window.attributes.dimAmount * 255).toInt(), 0, 0, 0))
        val at = IntArray(2).also { window.decorView.getLocationOnScreen(it) }
        canvas.translate(at[0].toFloat(), at[1].toFloat())
        window.decorView.draw(canvas)
        return save(bitmap, File("target/shots/$name.png"))
    }

    private fun save(bitmap: Bitmap, file: File): File {
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/**
 * The geocoder of a phone in the shop's country (robolectric.properties puts it in place of Robolectric's, which
 * answers only what each new Geocoder is told, and the app makes a new one for each point): a point within Saudi
 * Arabia's bounds (roughly) is in the country "SA"; a point elsewhere has no address here.
 */
@Implements(Geocoder::class)
class PhoneGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        if (latitude !in 16.3..32.2 || longitude !in 34.5..55.7) emptyList()
        else listOf(Address(Locale.getDefault()).apply { countryCode = "SA"; countryName = "Saudi Arabia" }).take(maxResults)
}
