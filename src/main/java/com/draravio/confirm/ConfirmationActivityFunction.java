/*
 * Binds a ConfirmationCodeActivity to one of four no-argument actions, chosen by kind: submit the
 * login OTP, resend the login code by SMS, resend it by WhatsApp, or submit the registration OTP.
 */
package com.draravio.confirm;

import kotlin.jvm.functions.Function0;

public final class ConfirmationActivityFunction implements Function0 {
    public final int kind;

    public final ConfirmationCodeActivity activity;

    public ConfirmationActivityFunction(ConfirmationCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 3, or any value outside 0 to 2, runs submitRegistrationOtp.
        switch (kind) {
            case 0:
                return ConfirmationCodeActivity.submitLoginOtp(activity);
            case 1:
                return ConfirmationCodeActivity.resendLoginBySms(activity);
            case 2:
                return ConfirmationCodeActivity.resendLoginByWhatsapp(activity);
            default:
                return ConfirmationCodeActivity.submitRegistrationOtp(activity);
        }
    }
}
