/*
 * Kotlin no-argument function whose id picks the action on target: 0 schedules a restart, 1 logs
 * the user out and any other value loads skin colors.
 */
package com.draravio.module.main.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileFunction0 implements Function0 {
    public final int id;
    public final Object target;

    public ProfileFunction0(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Target must be the type the id expects, otherwise the cast throws ClassCastException.
        if (i != 0) {
            return i != 1 ? ProfileViewModel$getUser$1.loadSkinColors((ProfileViewModel) this.target) : ProfileFragment.logoutUser((ProfileFragment) this.target);
        }
        return ProfileFragment$setActions$2$1$1$1.scheduleRestart((ProfileFragment) this.target);
    }
}
