/*
 * Lists which location permissions the app holds, fine before coarse. The ProbeInput argument is
 * ignored, and the list is empty when neither permission is granted.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest

internal class LocationPermissionCollector(
    private val checker: PermissionChecker
) : (ProbeInput) -> List<Any> {
    override fun invoke(input: ProbeInput): List<Any> {
        return buildList {
            if (checker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                add(FineLocationPermission)
            }
            if (checker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                add(CoarseLocationPermission)
            }
        }
    }
}
