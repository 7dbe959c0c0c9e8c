/*
 * Serves two email buttons on the edit-profile screen with one class: resending a code and saving
 * a new email address.
 */
package com.draravio.auth.editprofile;

import android.view.View;

import com.draravio.auth.databinding.ViewChangeEmailBinding;

// The constructor used decides whether value holds a text or an email-change binding.
public final class EditProfileEmailClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;
    public final int kind;
    public final Object value;

    /**
     * Sets kind 1, so onClick reaches onSaveEmailClick with this binding and activity.
     */
    public EditProfileEmailClickListener(ViewChangeEmailBinding viewChangeEmailBinding, EditProfileActivity editProfileActivity) {
        this.kind = 1;
        this.value = viewChangeEmailBinding;
        this.activity = editProfileActivity;
    }

    /**
     * Sets kind 0, so onClick passes this text to onResendCodeClick.
     */
    public EditProfileEmailClickListener(EditProfileActivity editProfileActivity, String text) {
        this.kind = 0;
        this.activity = editProfileActivity;
        this.value = text;
    }

    /**
     * Only the two constructors set kind, to 0 or 1, so the default branch always means the
     * binding constructor was used.
     */
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditProfileActivity.onResendCodeClick(this.activity, (String) this.value, view);
                return;
            default:
                EditProfileActivity.onSaveEmailClick((ViewChangeEmailBinding) this.value, this.activity, view);
                return;
        }
    }
}
