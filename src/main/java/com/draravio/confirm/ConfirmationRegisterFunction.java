/*
 * Binds a ConfirmationCodeActivity and a Register confirmation type to one of two no-argument
 * resend actions picked by kind.
 */
package com.draravio.confirm;

import kotlin.jvm.functions.Function0;

public final class ConfirmationRegisterFunction implements Function0 {
    public final int kind;

    public final ConfirmationCodeActivity activity;

    public final ConfirmationType.Register register;

    public ConfirmationRegisterFunction(ConfirmationCodeActivity activity, ConfirmationType.Register register, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.register = register;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 chooses SMS; every other value resends by WhatsApp.
        switch (kind) {
            case 0:
                return ConfirmationCodeActivity.resendRegistrationBySms(activity, register);
            default:
                return ConfirmationCodeActivity.resendRegistrationByWhatsapp(activity, register);
        }
    }
}
