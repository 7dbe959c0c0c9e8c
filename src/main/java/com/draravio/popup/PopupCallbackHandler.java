/*
 * Adapts a one-argument callback to one of three targets picked by the action code. It casts the
 * captured object and the argument to the types that target needs.
 */
package com.draravio.popup;

import com.draravio.model.response.ChangePhoneResponse;

import kotlin.jvm.functions.Function1;

public final class PopupCallbackHandler implements Function1 {
    public final int action;
    public final Object copy;

    public PopupCallbackHandler(final Object copy, final int action) {
        this.action = action;
        this.copy = copy;
    }

    @Override
    public final Object invoke(Object p0) {
        // Codes 0 and 1 expect a CompleteUserDataViewModel, with a Throwable or a
        // ChangePhoneResponse argument respectively. Every other code expects a PopupFragment and
        // a PopupState, and a mismatch throws ClassCastException.
        switch (action) {
            case 0:
                return CompleteUserDataViewModel$addUserData$1.addUserData$lambda$6$lambda$1$lambda$0((CompleteUserDataViewModel)copy, (Throwable) p0);
            case 1:
                return CompleteUserDataViewModel$addUserData$1.addUserData$lambda$6$lambda$3$lambda$2((CompleteUserDataViewModel)copy, (ChangePhoneResponse) p0);
            default:
                return PopupFragment.viewPopup$lambda$5((PopupFragment)copy, (PopupState) p0);
        }
    }

}
