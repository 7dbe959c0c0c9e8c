/*
 * Top-level factory functions build a PickVisualMediaRequest by chaining their arguments through a
 * fresh Builder and calling build(), so each call returns a new request and no state is shared
 * between calls. The overloads differ only in which setters they chain. The older ones never call
 * setOrderedSelection, setDefaultTab or setAccentColor. Two overloads are hidden by deprecation,
 * so source calls resolve only to the four-argument form or the accentColor form.
 */
package androidx.activity.result

import androidx.activity.result.PickVisualMediaRequest.Builder
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
import androidx.annotation.IntRange

import kotlin.DeprecationLevel

/**
 * HIDDEN keeps this overload in the compiled API for existing binaries but removes it from source
 * resolution, so a call such as PickVisualMediaRequest(mediaType) now binds to the four-argument
 * overload below.
 */
@Suppress("RedundantVisibilityModifier")
@Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Superseded by PickVisualMediaRequest that takes an optional maxItems"
)
public fun PickVisualMediaRequest(
    mediaType: VisualMediaType = ImageAndVideo
): PickVisualMediaRequest {
    return Builder().setMediaType(mediaType).build()
}

@Suppress("RedundantVisibilityModifier")
@Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Superseded by PickVisualMediaRequest that take optional isOrderedSelection " +
            "and defaultTab"
)
public fun PickVisualMediaRequest(
    mediaType: VisualMediaType = ImageAndVideo,
    @IntRange(from = 2) maxItems: Int = PickMultipleVisualMedia.maxItems
): PickVisualMediaRequest {
    return Builder().setMediaType(mediaType).setMaxItems(maxItems).build()
}

/**
 * With every default this yields ImageAndVideo, the maxItems value from PickMultipleVisualMedia,
 * unordered selection and DefaultTab.PhotosTab.
 */
@Suppress("RedundantVisibilityModifier")
public fun PickVisualMediaRequest(
    mediaType: VisualMediaType = ImageAndVideo,
    @IntRange(from = 2) maxItems: Int = PickMultipleVisualMedia.maxItems,
    isOrderedSelection: Boolean = false,
    defaultTab: DefaultTab = DefaultTab.PhotosTab
): PickVisualMediaRequest {
    return Builder()
        .setMediaType(mediaType)
        .setMaxItems(maxItems)
        .setOrderedSelection(isOrderedSelection)
        .setDefaultTab(defaultTab)
        .build()
}

/**
 * accentColor comes first and has no default, so PickVisualMediaRequest() still resolves to the
 * previous overload. A leading Long argument such as PickVisualMediaRequest(0xFF00L) lands here.
 * setAccentColor runs last in the chain.
 */
public fun PickVisualMediaRequest(
    accentColor: Long,
    mediaType: VisualMediaType = ImageAndVideo,
    @IntRange(from = 2) maxItems: Int = PickMultipleVisualMedia.maxItems,
    isOrderedSelection: Boolean = false,
    defaultTab: DefaultTab = DefaultTab.PhotosTab
): PickVisualMediaRequest {
    return Builder()
        .setMediaType(mediaType)
        .setMaxItems(maxItems)
        .setOrderedSelection(isOrderedSelection)
        .setDefaultTab(defaultTab)
        .setAccentColor(accentColor)
        .build()
}
