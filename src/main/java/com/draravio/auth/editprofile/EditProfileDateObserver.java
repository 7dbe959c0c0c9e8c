/*
 * Observes a birth date string and passes it to a birth-date binder on either the edit-profile
 * screen or the user validation sheet. The DatePickerDialog and Calendar captured at construction
 * go along with it.
 */
package com.draravio.auth.editprofile;

import android.app.DatePickerDialog;

import androidx.lifecycle.Observer;

import com.draravio.module.main.home.UserValidationBottomSheet;

import java.util.Calendar;

// kind selects whether the date goes to the edit-profile screen or the validation sheet.
public final class EditProfileDateObserver implements Observer {
    public final Calendar calendar;
    public final DatePickerDialog dialog;
    public final int kind;
    public final Object target;

    /**
     * The dialog and calendar are fixed here and reused for every emission, so each observed date
     * is bound into the same pair.
     */
    public EditProfileDateObserver(Object target, DatePickerDialog datePickerDialog, Calendar calendar, int kind) {
        this.kind = kind;
        this.target = target;
        this.dialog = datePickerDialog;
        this.calendar = calendar;
    }

    public final void onChanged(Object value) {
        int kind = this.kind;
        Calendar calendar = this.calendar;
        // The value is cast to String before dispatch, so a non-String emission throws
        // ClassCastException whatever the kind.
        String date = (String) value;
        DatePickerDialog datePickerDialog = this.dialog;
        switch (kind) {
            case 0:
                EditProfileActivity.bindBirthDateView((EditProfileActivity) this.target, datePickerDialog, calendar, date);
                return;
            default:
                UserValidationBottomSheet.bindBirthDateView((UserValidationBottomSheet) this.target, datePickerDialog, calendar, date);
                return;
        }
    }
}
