/*
 * Builds a StatFs for the Android system root directory so its storage figures can be read.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Environment
import android.os.StatFs

internal object RootStatFs : () -> StatFs {

    operator override fun invoke(): StatFs = StatFs(Environment.getRootDirectory().absolutePath)
}
