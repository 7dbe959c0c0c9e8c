/*
 * Returns the app's package name from its ApplicationInfo and ignores the ProbeInput argument.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

internal class PackageNameProvider(
    private val context: Context
) : (ProbeInput) -> String {
    override fun invoke(input: ProbeInput): String {
        return context.applicationInfo.packageName
    }
}
