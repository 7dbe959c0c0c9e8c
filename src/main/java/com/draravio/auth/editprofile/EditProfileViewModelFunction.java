/*
 * Bridges EditProfileViewModel to single-argument Kotlin callbacks for its change operations. Each
 * instance is bound to one view model and a kind code. invoke casts the value to a Throwable, a
 * ChangePhoneResponse, a User or a List, then calls the matching static handler. Most operations
 * use an adjacent error and success pair: birth date 0/1, email 2/3, name 6/7, number 8/9, delete
 * 11/12, gender 14/15 and password 17/18. Email and gender also have handlers that refresh state
 * from a fetched User.
 */
package com.draravio.auth.editprofile;

import com.draravio.model.User;
import com.draravio.model.response.ChangePhoneResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

// kind selects which view-model result handler the value is forwarded to.
public final class EditProfileViewModelFunction implements Function1 {
    /**
     * Valid codes run from 0 to 18; 18 and any value outside 0 to 17 fall to the password success
     * handler, which expects a User.
     */
    public final int kind;
    public final EditProfileViewModel model;

    public EditProfileViewModelFunction(EditProfileViewModel editProfileViewModel, int kind) {
        this.kind = kind;
        this.model = editProfileViewModel;
    }

    public final Object invoke(Object value) {
        int kind = this.kind;
        EditProfileViewModel editProfileViewModel = this.model;
        // The birth date, email, name, number and gender success handlers receive a
        // ChangePhoneResponse. The password success handler and the two profile refresh handlers
        // receive a User.
        switch (kind) {
            case 0:
                return EditProfileViewModel$changeBirthDate$1.showBirthDateError(editProfileViewModel, (Throwable) value);
            case 1:
                return EditProfileViewModel$changeBirthDate$1.onBirthDateChanged(editProfileViewModel, (ChangePhoneResponse) value);
            case 2:
                return EditProfileViewModel$changeEmail$1.postEmailError(editProfileViewModel, (Throwable) value);
            case 3:
                return EditProfileViewModel$changeEmail$1.launchEmailProfileFetch(editProfileViewModel, (ChangePhoneResponse) value);
            case 4:
                return EditProfileViewModel$changeEmail$1$2$1.updateEmailFromProfile(editProfileViewModel, (User) value);
            case 5:
                return EditProfileViewModel$changeEmail$1$2$1.handleEmailProfileError(editProfileViewModel, (Throwable) value);
            case 6:
                return EditProfileViewModel$changeName$1.onNameChangeError(editProfileViewModel, (Throwable) value);
            case 7:
                return EditProfileViewModel$changeName$1.onNameChangeSuccess(editProfileViewModel, (ChangePhoneResponse) value);
            case 8:
                return EditProfileViewModel$changeNumber$1.onNumberChangeError(editProfileViewModel, (Throwable) value);
            case 9:
                return EditProfileViewModel$changeNumber$1.onNumberChangeSuccess(editProfileViewModel, (ChangePhoneResponse) value);
            case 10:
                return EditProfileViewModel$changeSkinColor$1.postSkinColorError(editProfileViewModel, (Throwable) value);
            case 11:
                return EditProfileViewModel$deleteAccount$1.onDeleteAccountError(editProfileViewModel, (Throwable) value);
            case 12:
                // This is the only branch that forwards the value uncast, so account deletion
                // accepts any result type, including null.
                return EditProfileViewModel$deleteAccount$1.onAccountDeleted(editProfileViewModel, value);
            case 13:
                // Kind 13 applies a fetched List of skin colors, while kind 10 handles a skin
                // color change error; none of these kinds is a skin color success handler.
                return EditProfileViewModel$getSkinColors$1.applySkinColors(editProfileViewModel, (List) value);
            case 14:
                return EditProfileViewModel$updateGender$1.onGenderChangeError(editProfileViewModel, (Throwable) value);
            case 15:
                return EditProfileViewModel$updateGender$1.onGenderChangeSuccess(editProfileViewModel, (ChangePhoneResponse) value);
            case 16:
                return EditProfileViewModel$updateGender$1$2$1.updateGenderFromProfile(editProfileViewModel, (User) value);
            case 17:
                return EditProfileViewModel$updatePassword$1.onPasswordChangeError(editProfileViewModel, (Throwable) value);
            default:
                return EditProfileViewModel$updatePassword$1.onPasswordChangeSuccess(editProfileViewModel, (User) value);
        }
    }
}
