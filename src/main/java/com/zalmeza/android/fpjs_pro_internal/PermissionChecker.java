/*
 * Holds a Context so a static helper can ask whether the app has a given permission; hasPermission
 * passes the checker's context and the permission name to ContextCompat.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    /**
     * Every hasPermission call checks against this context.
     */
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED. Any other answer, for any permission name, yields
     * false.
     */
    public static final boolean hasPermission(PermissionChecker permissionChecker, String permission) {
        return ContextCompat.checkSelfPermission(permissionChecker.context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
