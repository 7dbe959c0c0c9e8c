/*
 * Adapts two ProfileActivity callbacks to a Kotlin one-argument function, chosen by kind.
 */
package com.draravio.auth.editprofile;

import kotlin.jvm.functions.Function1;

// kind selects which profile callback the value is forwarded to.
public final class ProfileActivityFunction implements Function1 {
    public final ProfileActivity activity;
    public final int kind;

    public ProfileActivityFunction(ProfileActivity profileActivity, int kind) {
        this.kind = kind;
        this.activity = profileActivity;
    }

    /**
     * Kind 0 unboxes a Boolean and throws on null, while every other kind treats the value as a
     * Throwable.
     */
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ProfileActivity.onRebirthRequested(this.activity, ((Boolean) value).booleanValue());
            default:
                return ProfileActivity.onErrorReceived(this.activity, (Throwable) value);
        }
    }
}
