package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecker2 {
    public final Context context;

    public PermissionChecker2(Context context) {
        this.context = context;
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED. Any other answer, for any permission name, yields
     * false.
     */
    public static final boolean hasPermission(PermissionChecker2 permissionChecker2, String str) {
        return ContextCompat.checkSelfPermission(permissionChecker2.context, str) == 0;
    }
}
