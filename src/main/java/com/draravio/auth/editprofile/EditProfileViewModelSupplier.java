/*
 * Wraps no-argument callbacks as a Kotlin Function0. Kinds 0 to 2 post birth date, email or gender
 * success on an EditProfileViewModel, and any other kind confirms account deletion on a
 * ProfileActivity.
 */
package com.draravio.auth.editprofile;

import kotlin.jvm.functions.Function0;

// kind selects which no-argument callback is run.
public final class EditProfileViewModelSupplier implements Function0 {
    public final int kind;
    /**
     * Typed as Object because the target is a view model for kinds 0 to 2 and a ProfileActivity
     * otherwise; the cast happens only when invoke runs.
     */
    public final Object target;

    public EditProfileViewModelSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return EditProfileViewModel$changeBirthDate$1$1$2$1.postBirthDateSuccess((EditProfileViewModel) target);
            case 1:
                return EditProfileViewModel$changeEmail$1$2$1.postEmailSuccess((EditProfileViewModel) target);
            case 2:
                return EditProfileViewModel$updateGender$1$2$1.postGenderSuccess((EditProfileViewModel) target);
            default:
                return ProfileActivity.onDeleteAccountConfirmed((ProfileActivity) target);
        }
    }
}
