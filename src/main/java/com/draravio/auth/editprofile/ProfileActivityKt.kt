/*
 * Adds a companion launcher that starts ProfileActivity, doing nothing when the context is null.
 */
package com.draravio.auth.editprofile

import android.content.Context
import android.content.Intent

fun ProfileActivity.Companion.open(context: Context?) {
    context?.let {
        val intent = Intent(context, ProfileActivity::class.java)
        it.startActivity(intent)
    }
}
