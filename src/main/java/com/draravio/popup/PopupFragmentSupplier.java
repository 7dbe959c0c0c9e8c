/*
 * Zero-argument callback that calls one of two targets chosen by the action code, after casting
 * the captured object to the type that target needs.
 */
package com.draravio.popup;

import kotlin.jvm.functions.Function0;

public final class PopupFragmentSupplier implements Function0 {
    public final int action;
    public final Object show;

    public PopupFragmentSupplier(final Object show, final int action) {
        this.action = action;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        // Code 0 needs a CompleteUserDataViewModel. Every other code needs a PopupFragment, and a
        // mismatch throws ClassCastException.
        switch (action) {
            case 0:
                return CompleteUserDataViewModel$addUserData$1$2$1.addUserData$lambda$6$lambda$1$lambda$0$lambda$4((CompleteUserDataViewModel)show);
            default:
                return PopupFragment.viewPopup$lambda$5$lambda$4((PopupFragment)show);
        }
    }

}
