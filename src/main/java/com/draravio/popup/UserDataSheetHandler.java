/*
 * One-argument callback bound to a CompleteUserDataBottomSheet. It dispatches on the action code
 * to five handlers, each taking a UserDataCheckList, a Throwable or a Boolean.
 */
package com.draravio.popup;

import kotlin.jvm.functions.Function1;

public final class UserDataSheetHandler implements Function1 {
    public final int action;
    public final CompleteUserDataBottomSheet sheet;

    public UserDataSheetHandler(CompleteUserDataBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p0) {
        // Codes 0, 1 and the default expect a UserDataCheckList, and code 2 expects a Throwable.
        // Code 3 unboxes a Boolean, so a null argument throws NullPointerException there. An
        // argument of the wrong type fails with ClassCastException.
        switch (action) {
            case 0:
                return CompleteUserDataBottomSheet.withGender$lambda$8(sheet, (CompleteUserDataBottomSheet.UserDataCheckList) p0);
            case 1:
                return CompleteUserDataBottomSheet.withGenderAndBirthDate$lambda$14(sheet, (CompleteUserDataBottomSheet.UserDataCheckList) p0);
            case 2:
                return CompleteUserDataBottomSheet.withGenderAndBirthDate$lambda$16(sheet, (Throwable) p0);
            case 3:
                return CompleteUserDataBottomSheet.withGenderAndBirthDate$lambda$15(sheet, ((Boolean) p0).booleanValue());
            default:
                return CompleteUserDataBottomSheet.withGenderAndBirthDate$lambda$17(sheet, (CompleteUserDataBottomSheet.UserDataCheckList) p0);
        }
    }

}
