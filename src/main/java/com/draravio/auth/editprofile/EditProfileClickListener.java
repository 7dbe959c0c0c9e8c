/*
 * Routes view clicks on the edit-profile screen to static handlers. Each listener carries a target
 * object and a kind code, so one class serves several buttons.
 */
package com.draravio.auth.editprofile;

import android.app.DatePickerDialog;
import android.view.View;

// kind selects which click handler is invoked.
public final class EditProfileClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object because the default kind needs a DatePickerDialog while kinds 0 to 5 need an
     * EditProfileActivity; a mismatched pair throws ClassCastException only when clicked.
     */
    public final Object target;

    public EditProfileClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EditProfileActivity.onBackClick((EditProfileActivity) target, view);
                return;
            case 1:
                EditProfileActivity.onSaveNameClick((EditProfileActivity) target, view);
                return;
            case 2:
                EditProfileActivity.onSavePhoneClick((EditProfileActivity) target, view);
                return;
            case 3:
                EditProfileActivity.onSavePasswordClick((EditProfileActivity) target, view);
                return;
            case 4:
                EditProfileActivity.onSaveGenderClick((EditProfileActivity) target, view);
                return;
            case 5:
                EditProfileActivity.onSaveBirthDateClick((EditProfileActivity) target, view);
                return;
            default:
                // Any kind outside 0 to 5 lands here; for example, kind 6 shows the date picker
                // stored as target.
                EditProfileActivity.showDatePicker((DatePickerDialog) target, view);
                return;
        }
    }
}
