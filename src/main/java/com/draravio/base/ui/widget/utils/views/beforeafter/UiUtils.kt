/*
 * Converts dp to whole pixels by scaling with densityDpi over DENSITY_DEFAULT; for example, 10 dp
 * at 480 dpi gives 30.
 */
package com.draravio.base.ui.widget.utils.views.beforeafter

import android.content.Context
import android.util.DisplayMetrics

object UiUtils {
    @JvmStatic
    fun convertDpToPix(dp: Int, context: Context): Int =
        dp * context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
}
