/*
 * Wraps Glide to load images into ImageViews, or into memory, from URLs, URIs, files, bitmaps or
 * resource ids, and most entry points check the context first. String sources become GlideUrl
 * models with a User-Agent header through toGlideUrl. They then pass through prepareRequest, which
 * picks a cross-fade and a disk cache strategy from the reified resource type. setImage chooses a
 * GIF or a drawable pipeline from the source's extension and can send success and failure to
 * caller callbacks, while the Context variants preload and hand back a Bitmap or Drawable.
 * loadBottomNavIcon trims transparent margins from static icons and recenters them on a square
 * canvas.
 */
package com.draravio.base.ui.widget.ext

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.webkit.URLUtil
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.draravio.android.common.util.NiceLogger
import com.draravio.locale.userAgent

import java.io.File

import timber.log.Timber

/**
 * src may be a Uri, String, File, Bitmap or any other model Glide accepts. A null source or a
 * blank string returns with nothing loaded and no callback called. Listeners are attached only
 * when at least one callback is given. Any IllegalArgumentException raised while building or
 * starting the request is logged rather than thrown.
 */
fun ImageView.setImage(
    src: Any?, @DrawableRes placeHolder: Int? = null,
    resourceReady: (() -> Unit)? = null,
    loadFailed: (() -> Unit)? = null, isRound: Boolean = false
) {
    if (isValidContextForGlide(context).not()) {
        return
    }
    if (src == null) {
        return
    }
    when (src) {
        is String -> {
            // Only String sources are checked for blankness; every other type goes straight on.
            if (src.trim().isEmpty()) {
                return
            }
        }
    }
    try {
        // The match is case-sensitive and checks only for a ".gif" extension at the end of the
        // text, before any query. Such a source takes the GIF path, while ".GIF" does not.
        val gif = src.toString().substringBefore('?').endsWith(".gif")
        // The GIF builder is cast to the Drawable builder type so both paths can share the
        // placeholder and into calls below; GifDrawable is itself a Drawable.
        var request: RequestBuilder<Drawable> = if (gif) {
            loadSourceGif(src) as RequestBuilder<Drawable>
        } else {
            loadSource(src)
        }
        if (resourceReady != null || loadFailed != null) {
            if (gif) {
                (request as RequestBuilder<GifDrawable>).addListener(object :
                    RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        loadFailed?.invoke()
                        // Returning true marks the failure as handled, so the view target is not
                        // told of it.
                        return true
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        resourceReady?.invoke()
                        // Returning false lets Glide put the GIF on the view through its own
                        // target.
                        return false
                    }


                })
            } else {
                request.addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        loadFailed?.invoke()
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Because this listener returns true below, Glide does not hand the
                        // drawable to the view target, so it is set here by hand. This also skips
                        // the cross-fade transition that prepareRequest configured.
                        this@setImage.setImageDrawable(resource)
                        resourceReady?.invoke()
                        return true                    }
                })
            }
        }

        // The placeholder is applied after the listener so it covers both the GIF and the drawable
        // paths, since both share one request.
        placeHolder?.let {
            request.placeholder(it)
        }
        if (isRound) {
            // The corner radius is 8 pixels and is applied to the decoded bitmap before display.
            request.apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                .into(this)
        } else {
            request.into(this)
        }
    } catch (e: IllegalArgumentException) {
        NiceLogger().e(e)
    }
}

/**
 * The frame time is given in microseconds. No context check runs here, unlike setImage, so the
 * caller must make sure the host is still alive.
 */
fun ImageView.loadVideoThumbnail(videoPath: String) {
    Glide.with(context)
        .asBitmap()
        .load(videoPath)
        .apply(RequestOptions().frame(1000000)) // Lấy frame tại 1 giây
        .into(this)
}


/**
 * resourceId goes through Glide's default Drawable pipeline, so an animated GIF resource plays as
 * a GifDrawable. Passing skipMemory as true bypasses the memory cache and forces a fresh decode.
 */
fun ImageView.loadGif(resourceId: Int, skipMemory: Boolean = false) {
    if (isValidContextForGlide(context) ) {
        Glide.with(context)
            .load(resourceId)
            .skipMemoryCache(skipMemory)
            .into(this)
    }
}

/**
 * Returns false for null and for an Activity that is finishing or destroyed, where Glide.with
 * throws for a destroyed Activity. Any other Context counts as valid. A wrapper context around an
 * Activity is not unwrapped, so that Activity's state is not checked.
 */
fun isValidContextForGlide(context: Context?): Boolean {


    if (context != null) {
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Fetches src as a Bitmap with no view, through preload, so the result reaches the caller only
 * through resourceReady; with no callbacks it just warms the cache. Only strings that URLUtil
 * accepts as URLs give a usable model.
 */
fun Context.loadImage(
    src: String?,
    resourceReady: ((Bitmap) -> Unit)? = null,
    loadFailed: ((String) -> Unit)? = null
) {
    if (isValidContextForGlide(this).not()) {
        return
    }
    if (src == null || src.trim().isEmpty()) {
        return
    }
    try {
        var request = loadBitmapSource(src)
        request = request.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        if (resourceReady != null || loadFailed != null) {

            request.addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // A null exception falls back to a fixed text, so loadFailed always receives a
                    // non-null String.
                    loadFailed?.invoke(e?.message ?: "Glide onLoadFailed")
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    resourceReady?.invoke(resource)
                    // Returning true marks the bitmap as consumed, so the preload target never
                    // receives it.
                    return true
                }

            })

        }
        request.preload()
    } catch (e: IllegalArgumentException) {
        NiceLogger().e(e)
        Timber.e(e)
    }
}

fun Context.loadDrawable(
    src: String?,
    resourceReady: ((Drawable) -> Unit)? = null,
    loadFailed: (() -> Unit)? = null
) {
    if (isValidContextForGlide(this).not()) {
        return
    }
    // Unlike loadImage, src is not trimmed here, so a whitespace-only string reaches toGlideUrl,
    // which rejects it, and Glide is then given a null model.
    if (src == null || src.isEmpty()) {
        return
    }
    try {
        val request = Glide.with(this)
            .asDrawable()
            .load(src.toGlideUrl())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        if (resourceReady != null || loadFailed != null) {

            request.addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    loadFailed?.invoke()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    resourceReady?.invoke(resource)
                    return true
                }

            })

        }
        request.preload()
    } catch (e: IllegalArgumentException) {
        NiceLogger().e(e)
        Timber.e(e)
    }

}

/**
 * Loads through the application context, so the request is not tied to any Activity lifecycle.
 * imageUrl is passed as a plain String, so no User-Agent header is added. The 10000 ms timeout
 * bounds the fetch.
 */
fun Context.loadNotificationImageAsync(
    imageUrl: String,
    onImageReady: (Bitmap) -> Unit,
    onImageFailed: () -> Unit
) {
    try {
        Glide.with(applicationContext)
            .asBitmap()
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .timeout(10000) // Timeout 10s
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    onImageReady(resource) // Callback khi tải ảnh thành công
                }

                // No reference to the bitmap is kept, so there is nothing to release when Glide
                // clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onImageFailed() // Callback khi tải ảnh thất bại
                }
            })
    } catch (e: Exception) {
        // Exceptions thrown while setting up the request also end in onImageFailed.
        e.printStackTrace()
        onImageFailed()
    }
}

/**
 * Blocks on submit().get() until the bitmap is ready, so it must run off the main thread. Glide
 * rejects a main-thread call with an exception, which is caught here and, like any other failure,
 * yields null. Only the view's context is used, and the view itself is not changed.
 */
fun ImageView.getImage(
    src: String
): Bitmap? {
    if (isValidContextForGlide(context).not()) {
        return null
    }
    if (src.trim().isEmpty()) {
        return null
    }
    var result: Bitmap? = null
    try {
        var request = loadBitmapSource(src)
        request = request.centerCrop()
        result = request.submit().get()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}


/**
 * GIF sources go straight onto the view. Static images are decoded at full size into a software
 * ARGB_8888 bitmap and recentered by centerOnTransparentSquare before they are set.
 */
fun ImageView.loadBottomNavIcon(src: String?) {
    if (isValidContextForGlide(context).not()) {
        return
    }
    if (src.isNullOrBlank()) {
        return
    }
    try {
        if (src.substringBefore('?').endsWith(".gif")) {
            Glide.with(this)
                .asGif()
                .load(
                    src.toGlideUrl()
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(
                    RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .disallowHardwareConfig()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                )
                .dontAnimate()
                .dontTransform()
                .into(this)
        } else {
            // disallowHardwareConfig is needed because getPixel cannot read hardware bitmaps.
            // SIZE_ORIGINAL and dontTransform keep the pixels unscaled, so the trim bounds match
            // the real image.
            Glide.with(this)
                .asBitmap()
                .load(
                    src.toGlideUrl()
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(
                    RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .disallowHardwareConfig()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                )
                .dontAnimate()
                .dontTransform()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Không cần xử lý
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Runs on the main thread and scans every pixel once before the result is
                        // shown.
                        val centeredBitmap = resource.centerOnTransparentSquare()
                        setImageBitmap(centeredBitmap)
                    }
                })
        }
    } catch (e: IllegalArgumentException) {
        NiceLogger().e(e)
    }
}

/**
 * Căn giữa logo trong PNG có nền trong suốt, trả về Bitmap vuông.
 */
private fun Bitmap.centerOnTransparentSquare(): Bitmap {
    if (width <= 0 || height <= 0) return this

    // The bounds start inverted, with min at the far edge and max at -1, so the first visible
    // pixel sets all four of them; if there is no such pixel, they stay inverted.
    var minX = width
    var minY = height
    var maxX = -1
    var maxY = -1

    // Quét toàn bộ ảnh để tìm vùng không phải alpha = 0
    for (y in 0 until height) {
        for (x in 0 until width) {
            // Any alpha above 0, even 1, counts as content.
            val alpha = Color.alpha(getPixel(x, y))
            if (alpha != 0) { // pixel có nội dung
                if (x < minX) minX = x
                if (x > maxX) maxX = x
                if (y < minY) minY = y
                if (y > maxY) maxY = y
            }
        }
    }

    // For example, a 100x60 image whose visible pixels span x 10..49 and y 5..24 gives a
    // contentWidth of 40 and a contentHeight of 20.
    val contentWidth = maxX - minX + 1
    val contentHeight = maxY - minY + 1

    // Catches a fully transparent bitmap, where maxX is still -1 and minX still equals width, and
    // returns it unchanged.
    if (maxX < minX || maxY < minY || contentWidth <= 0 || contentHeight <= 0) {
        return this
    }

    // Cắt đúng vùng chứa logo
    val cropped = Bitmap.createBitmap(
        this,
        minX,
        minY,
        contentWidth,
        contentHeight
    )

    // Tạo bitmap vuông trong suốt
    val size = maxOf(contentWidth, contentHeight)
    // The result is always ARGB_8888, whatever the source config, so the padding around the
    // content can be transparent.
    val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    result.eraseColor(Color.TRANSPARENT)

    // Canh giữa
    val left = ((size - contentWidth) / 2).toFloat()
    val top = ((size - contentHeight) / 2).toFloat()

    Canvas(result).drawBitmap(cropped, left, top, null)

    return result
}


/**
 * A String becomes a GlideUrl with the User-Agent header, or null when it is not a valid URL, and
 * every other type goes to Glide unchanged. Here prepareRequest sees T as Drawable, so it adds a
 * cross-fade and RESOURCE disk caching.
 */
private fun ImageView.loadSource(src: Any): RequestBuilder<Drawable> {
    var request = Glide.with(this)
        .load(
            when (src) {

                is Uri -> {
                    src
                }

                is String -> {
                    src.toGlideUrl()
                }

                is File -> {
                    src
                }

                is Bitmap -> {
                    src
                }

                else -> {
                    src
                }
            }
        )
    request = request.prepareRequest()
    return request
}

/**
 * Shared by loadImage and getImage. T is Bitmap here, so prepareRequest sets only RESOURCE
 * caching, with no transition.
 */
private fun Context.loadBitmapSource(src: String): RequestBuilder<Bitmap> {
    var request = Glide.with(this)
        .asBitmap()
        .load(
            src.toGlideUrl()
        )
    request = request.prepareRequest()
    return request
}

private fun ImageView.loadBitmapSource(src: String): RequestBuilder<Bitmap> {
    return context.loadBitmapSource(src)
}

/**
 * src goes to Glide as given, without toGlideUrl, so GIF requests carry no User-Agent header.
 * prepareRequest adds a cross-fade and ALL caching, which keeps both the source data and the
 * decoded result.
 */
private fun ImageView.loadSourceGif(src: Any): RequestBuilder<GifDrawable> {
    var request = Glide.with(this)
        .asGif()
        .load(src)
    request = request.prepareRequest()

    return request
}

// Applies the transition and disk cache strategy that fit the requested resource type.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> RequestBuilder<T>.prepareRequest(): RequestBuilder<T> {
    var request = this
    // Because T is reified, the branch is chosen at each call site from the builder's type, and
    // any other type returns the builder unchanged. RESOURCE caches only the transformed output,
    // so a new size or transform has to fetch the source again.
    when (T::class) {
        Drawable::class -> {
            request =
                (request as RequestBuilder<Drawable>).transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE) as RequestBuilder<T>
        }

        Bitmap::class -> {
            request = request.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        }

        GifDrawable::class -> {
            request =
                (request as RequestBuilder<GifDrawable>).transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL) as RequestBuilder<T>
        }
    }
    return request
}

fun ImageView.clearImage() {
    // Cancels the request Glide tracks for this view and releases its resource.
    Glide.with(this).clear(this)
}

/**
 * Returns null for strings that URLUtil does not accept as URLs, such as bare file paths. Each
 * accepted URL gets a User-Agent header taken from the shared userAgent value.
 */
fun String.toGlideUrl(): GlideUrl? {
    return if (URLUtil.isValidUrl(this)) {
        GlideUrl(
            this, LazyHeaders.Builder()
                .addHeader("User-Agent", userAgent)
                .build()
        )
    } else {
        null
    }

}
