/*
 * Adjusts the bottom navigation's tab at index 2 to show either a labelled icon at the default
 * size or an icon alone at a configured size, and provides a lookup for any tab's icon view.
 * applyOffersTabUi finds the item through the menu view's children and clears its translations. It
 * then collects every label TextView recursively and either restores the labelled layout or hides
 * the labels. In the icon-only case, resolveIconOnlySizePx clamps the size against the item's
 * current laid-out size, so the result depends on the tab having been measured.
 */
package com.draravio.module.main

import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Child position of the adjusted tab inside the menu view; if the menu has fewer items, getChildAt
 * yields null and the function returns early.
 */
private const val OFFERS_TAB_INDEX = 2

// Resets the offers tab's translations and sizes its icon depending on whether the tab shows a label.
fun BottomNavigationView.applyOffersTabUi(
    hasLabel: Boolean,
    defaultTitle: String,
    configuredSizeDp: Int?,
    resources: Resources
) {
    // Any missing required view ends the call silently: the menu view must be the first child and
    // the image view must exist, while the icon container may be absent.
    val menuView =
        getChildAt(0) as? BottomNavigationMenuView ?: return
    val offersItemView =
        menuView.getChildAt(OFFERS_TAB_INDEX) as? BottomNavigationItemView ?: return
    val iconContainer =
        offersItemView.findViewById<View>(com.google.android.material.R.id.navigation_bar_item_icon_container)
    val imageView =
        offersItemView.findViewById<ImageView>(com.google.android.material.R.id.navigation_bar_item_icon_view)
            ?: return

    // Offsets are zeroed on every call so that a vertical shift applied earlier does not carry
    // over.
    offersItemView.translationY = 0f
    iconContainer?.translationY = 0f
    imageView.translationY = 0f

    val labelViews = collectTextViews(offersItemView)
    // A null, zero or negative configured size is ignored; for example, 32 at density 2.0 becomes
    // 64px, otherwise the size_24 dimension is used.
    val requestedSizePx =
        configuredSizeDp?.takeIf { it > 0 }
            ?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it.toFloat(), resources.displayMetrics).toInt() }
    val defaultIconSizePx = resources.getDimensionPixelSize(com.draravio.base.ui.R.dimen.size_24)
    val resolvedSizePx = requestedSizePx ?: defaultIconSizePx

    // The labelled mode restores the menu title, ellipsizes the labels and resets the icon to the
    // default size with a wrap-content container; the configured size plays no part here.
    if (hasLabel) {
        menu.findItem(com.draravio.R.id.actionBrand)?.title = defaultTitle
        labelViews.forEach { it.ellipsize = TextUtils.TruncateAt.END }
        imageView.layoutParams = imageView.layoutParams?.apply {
            width = defaultIconSizePx
            height = defaultIconSizePx
        }
        iconContainer?.let { container ->
            container.layoutParams = container.layoutParams?.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.requestLayout()
        iconContainer?.requestLayout()
        return
    }

    // The icon-only mode blanks the title and removes the labels from layout, freeing the item's
    // space for the icon.
    menu.findItem(com.draravio.R.id.actionBrand)?.title = ""
    labelViews.forEach { it.visibility = View.GONE }

    val iconSizePx =
        resolveIconOnlySizePx(
            requestedSizePx = resolvedSizePx,
            defaultIconSizePx = defaultIconSizePx,
            offersItemView = offersItemView,
            resources = resources
        )

    imageView.layoutParams = imageView.layoutParams?.apply {
        width = iconSizePx
        height = iconSizePx
    }
    iconContainer?.let { container ->
        container.layoutParams = container.layoutParams?.apply {
            width = iconSizePx
            height = iconSizePx
        }
    }
    // Only FrameLayout and LinearLayout params get centred gravity; other params types keep
    // theirs.
    val iconContainerLayoutParams = iconContainer?.layoutParams
    when (iconContainerLayoutParams) {
        is FrameLayout.LayoutParams -> iconContainerLayoutParams.gravity = Gravity.CENTER
        is LinearLayout.LayoutParams -> iconContainerLayoutParams.gravity = Gravity.CENTER
    }
    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
    imageView.requestLayout()
    iconContainer?.requestLayout()
}

/**
 * Depth-first walk that returns every TextView under the view, including the view itself; other
 * leaf views add nothing.
 */
private fun collectTextViews(view: View): List<TextView> =
    when (view) {
        is TextView -> listOf(view)
        is ViewGroup ->
            (0 until view.childCount).flatMap { index ->
                collectTextViews(view.getChildAt(index))
            }
        else -> emptyList()
    }

/**
 * Returns null if the menu view or the item is missing, the item is not a ViewGroup, or no icon
 * view is found.
 */
fun BottomNavigationView.findTabIconView(itemIndex: Int): ImageView? =
    (getChildAt(0) as? ViewGroup)
        ?.getChildAt(itemIndex)
        ?.let { it as? ViewGroup }
        ?.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view)

// Clamps the requested icon size between the default size and the smaller of the tab's free space and 48dp.
private fun resolveIconOnlySizePx(
    requestedSizePx: Int,
    defaultIconSizePx: Int,
    offersItemView: BottomNavigationItemView,
    resources: Resources
): Int {
    val maxReasonableIconSizePx = resources.getDimensionPixelSize(com.draravio.base.ui.R.dimen.size_48)
    // Space inside the padding counts only when positive, so an item with zero size adds no limit.
    val measuredWidthPx =
        (offersItemView.width - offersItemView.paddingStart - offersItemView.paddingEnd)
            .takeIf { it > 0 }
    val measuredHeightPx =
        (offersItemView.height - offersItemView.paddingTop - offersItemView.paddingBottom)
            .takeIf { it > 0 }
    val measuredAvailableSizePx =
        listOfNotNull(measuredWidthPx, measuredHeightPx).minOrNull()

    // With nothing measured, the cap is just the size_48 dimension.
    val maxSafeIconSizePx = listOfNotNull(measuredAvailableSizePx, maxReasonableIconSizePx).minOrNull()
        ?: maxReasonableIconSizePx
    // Example at density 2.0: requested 64px, default 48px, free space 56px and a 96px size_48
    // give a cap of 56, so 56 is returned.
    return requestedSizePx.coerceIn(defaultIconSizePx, maxSafeIconSizePx)
}
