/*
 * Click listener bound to a CompleteUserDataBottomSheet. By action code it calls the birth-date
 * handler, the gender handler or the combined gender-and-birth-date handler.
 */
package com.draravio.popup;

import android.view.View;

public final class UserDataSheetClickListener implements View.OnClickListener {
    public final int action;
    public final CompleteUserDataBottomSheet sheet;

    public UserDataSheetClickListener(CompleteUserDataBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Only codes 0 and 1 are matched explicitly. Any other value, not just 2, runs the
        // combined handler.
        switch (action) {
            case 0:
                CompleteUserDataBottomSheet.withBirthDate$lambda$3(sheet, view);
                break;
            case 1:
                CompleteUserDataBottomSheet.withGender$lambda$11(sheet, view);
                break;
            default:
                CompleteUserDataBottomSheet.withGenderAndBirthDate$lambda$12(sheet, view);
        }
    }

}
