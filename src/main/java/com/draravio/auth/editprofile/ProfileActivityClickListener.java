/*
 * Maps each clickable control on the profile screen to a static ProfileActivity handler, so one
 * listener class serves the delete, back and change-field buttons.
 */
package com.draravio.auth.editprofile;

import android.view.View;

// kind selects which profile click handler is invoked.
public final class ProfileActivityClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    /**
     * Codes 0 to 6 name specific handlers; 7 and every other value fall to the skin color handler.
     */
    public final int kind;

    public ProfileActivityClickListener(ProfileActivity profileActivity, int kind) {
        this.kind = kind;
        this.activity = profileActivity;
    }

    /**
     * The clicked view is passed through unchanged; the handler depends only on kind, which is
     * final and fixed at construction.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        ProfileActivity profileActivity = this.activity;
        switch (kind) {
            case 0:
                ProfileActivity.onDeleteAccountClicked(profileActivity, view);
                return;
            case 1:
                ProfileActivity.onBackClicked(profileActivity, view);
                return;
            case 2:
                ProfileActivity.onChangePhoneNumberClicked(profileActivity, view);
                return;
            case 3:
                ProfileActivity.onChangeNameClicked(profileActivity, view);
                return;
            case 4:
                ProfileActivity.onChangeEmailClicked(profileActivity, view);
                return;
            case 5:
                ProfileActivity.onChangeBirthDateClicked(profileActivity, view);
                return;
            case 6:
                ProfileActivity.onChangeGenderClicked(profileActivity, view);
                return;
            default:
                ProfileActivity.onChangeSkinColorClicked(profileActivity, view);
                return;
        }
    }
}
