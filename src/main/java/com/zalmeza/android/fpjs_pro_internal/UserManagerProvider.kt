/*
 * Fetches the system UserManager from the context, ignoring the probe input.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.UserManager

internal class UserManagerProvider(private val context: Context) :
    (ProbeInput) -> UserManager {

    operator override fun invoke(input: ProbeInput): UserManager =
        context.getSystemService(Context.USER_SERVICE) as UserManager
}
