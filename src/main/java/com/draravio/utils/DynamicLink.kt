/*
 * Resolves a URI through Firebase Dynamic Links as soon as an instance is constructed, then calls
 * onSuccess with the deep link or onFailure.
 */
package com.draravio.utils

import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import timber.log.Timber

class DynamicLink(
    data: Uri,
    onSuccess:(Uri) -> Unit,
    onFailure:() -> Unit
) {
    init {
        FirebaseDynamicLinks
            .getInstance()
            .getDynamicLink(data)
            .addOnSuccessListener { pdl -> handleDynamicLink(onSuccess, onFailure, pdl) }
            .addOnFailureListener { handleError(onFailure, it) }

    }
    private fun handleDynamicLink(
        success:(Uri) -> Unit,
        failure:() -> Unit,
        pdl: PendingDynamicLinkData?
        ) {
        val deepLink = pdl?.link
        // A successful lookup that returns no pending data, or no link, is also reported as a
        // failure.
        deepLink?.let {
            success.invoke(deepLink)
        }?: kotlin.run {
            failure.invoke()
        }
    }
    private fun handleError(
        failure: () -> Unit,
        throwable: Exception,
        ) {
        // The error is logged before the caller is told.
        Timber.e(throwable)
        failure.invoke()
    }
}
