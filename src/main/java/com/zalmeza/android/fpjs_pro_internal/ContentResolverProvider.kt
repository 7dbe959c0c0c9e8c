/*
 * Returns the given context's content resolver each time it is invoked, as a no-argument function.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context

internal class ContentResolverProvider(private val context: Context) : () -> ContentResolver {

    override operator fun invoke(): ContentResolver = context.contentResolver
}
