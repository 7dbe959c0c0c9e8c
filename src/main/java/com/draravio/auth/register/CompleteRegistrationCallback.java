/*
 * Funnels four CompleteRegistration callbacks through one Kotlin single-argument function: the
 * button click, the update result, the successful account update and the update error. The
 * selector passed at construction decides both the target method and the type the argument is cast
 * to.
 */
package com.draravio.auth.register;

import android.view.View;

import com.draravio.model.request.AccountUpdateResponse;
import com.draravio.network.Result;

import kotlin.jvm.functions.Function1;

public final class CompleteRegistrationCallback implements Function1 {
    public CompleteRegistrationCallback(CompleteRegistration registration, int switchingField) {
        this.switchingField = switchingField;
        this.registration = registration;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any selector above 2 or below 0 is treated as the error case, so the argument must then
        // be a Throwable.
        switch (switchingField) {
            case 0:
                return CompleteRegistration.onCompleteClicked(registration, (View) obj);
            case 1:
                return CompleteRegistration.onUpdateResult(registration, (Result) obj);
            case 2:
                return CompleteRegistration.onAccountUpdated(registration, (AccountUpdateResponse) obj);
            default:
                return CompleteRegistration.onUpdateError(registration, (Throwable) obj);
        }
    }

    public final CompleteRegistration registration;
    public final int switchingField;
}
