/*
 * Summarizes the user profiles seen by a UserManager: how many there are, whether the calling user
 * is a managed profile, and whether it is the system user.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build
import android.os.UserManager

internal class UserProfilesInfo(private val userManagerHolder: UserManagerHolder) :
    (ProbeInput) -> ProfilesInfo {

    operator override fun invoke(input: ProbeInput): ProfilesInfo {
        // The holder must already carry a manager. A null manager throws NullPointerException
        // here.
        val manager: UserManager = userManagerHolder.manager!!
        return ProfilesInfo(
            count = manager.userProfiles.size,
            personalIsManaged = if (Build.VERSION.SDK_INT >= 30) {
                manager.isManagedProfile
            } else {
                null
            },
            isSystemUser = manager.isSystemUser
        )
    }
}
