/*
 * Looks up this package's data directory through `PackageManager` and wraps it in a
 * `ContactFailureTask`; the probe input is ignored.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.pm.PackageManager
import kotlin.jvm.functions.Function1

internal class DataDirLambda(
    private val packageHolder: PackageHolder,
    private val packageName: String
) : Function1<ProbeInput, ContactFailureTask> {
    /**
     * Throws if the holder's `packageManager` is null or the package is not found; nothing is
     * caught here.
     */
    override fun invoke(probeInput: ProbeInput): ContactFailureTask {
        val dataDir = packageHolder.packageManager.let { packageManager ->
            packageManager!!
                .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                .dataDir
        }
        return ContactFailureTask(dataDir)
    }
}
