/*
 * Adapts EditProfileActivity's static callbacks to a one-argument Kotlin function. Each instance
 * binds one activity and a kind code. invoke casts the incoming value to the type the chosen
 * callback expects and returns that callback's result.
 */
package com.draravio.auth.editprofile;

import kotlin.jvm.functions.Function1;

// kind selects which activity callback the value is forwarded to.
public final class EditProfileActivityFunction implements Function1 {
    public final EditProfileActivity activity;
    /**
     * Codes 0 through 6 each pick one callback; 7 and any other value, including negatives, fall
     * to onAccountDeleted.
     */
    public final int kind;

    public EditProfileActivityFunction(EditProfileActivity editProfileActivity, int kind) {
        this.kind = kind;
        this.activity = editProfileActivity;
    }

    /**
     * Kinds 0, 1, 4, 5, 6 and the default unbox a Boolean, so a null value throws
     * NullPointerException there. Kind 2 expects a Throwable. Kind 3 keeps the Boolean boxed, so
     * null reaches onLoadingChanged unchanged.
     */
    public final Object invoke(Object value) {
        int kind = this.kind;
        EditProfileActivity editProfileActivity = this.activity;
        switch (kind) {
            case 0:
                return EditProfileActivity.onNameChanged(editProfileActivity, ((Boolean) value).booleanValue());
            case 1:
                return EditProfileActivity.onPhoneChanged(editProfileActivity, ((Boolean) value).booleanValue());
            case 2:
                return EditProfileActivity.onError(editProfileActivity, (Throwable) value);
            case 3:
                return EditProfileActivity.onLoadingChanged(editProfileActivity, (Boolean) value);
            case 4:
                return EditProfileActivity.onEmailChanged(editProfileActivity, ((Boolean) value).booleanValue());
            case 5:
                return EditProfileActivity.onPasswordChanged(editProfileActivity, ((Boolean) value).booleanValue());
            case 6:
                return EditProfileActivity.onBirthDateChanged(editProfileActivity, ((Boolean) value).booleanValue());
            default:
                return EditProfileActivity.onAccountDeleted(editProfileActivity, ((Boolean) value).booleanValue());
        }
    }
}
