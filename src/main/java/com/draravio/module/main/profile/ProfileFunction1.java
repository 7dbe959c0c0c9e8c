/*
 * Kotlin one-argument function dispatching on id: 0 gives a loaded User to the view model, 1 gives
 * a logout Throwable to the view model, and other ids show the logout error on the fragment.
 */
package com.draravio.module.main.profile;

import com.draravio.model.User;

import kotlin.jvm.functions.Function1;

public final class ProfileFunction1 implements Function1 {
    public final int id;
    public final Object target;

    public ProfileFunction1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i == 0) {
            return ProfileViewModel$getUser$1.onUserLoaded((ProfileViewModel) this.target, (User) obj);
        }
        // The argument and target are cast by id, so a mismatched caller gets ClassCastException.
        if (i != 1) {
            return ProfileFragment$setActions$2$1$1$1.showLogoutError((ProfileFragment) this.target, (Throwable) obj);
        }
        return ProfileViewModel.onLogoutError((ProfileViewModel) this.target, (Throwable) obj);
    }
}
