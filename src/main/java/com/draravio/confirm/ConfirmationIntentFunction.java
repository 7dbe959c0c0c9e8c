/*
 * Binds two strings to one of four Companion helpers, chosen by kind, that put extras into an
 * Intent. The Intent can then be filled later, when invoke receives it.
 */
package com.draravio.confirm;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ConfirmationIntentFunction implements Function1 {
    public final int kind;

    public final String first;

    public final String second;

    public ConfirmationIntentFunction(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each helper gets first and second in the same order. Any kind above 2 or below 0 uses
        // putChangePhoneExtra, and an argument that is not an Intent throws ClassCastException.
        switch (kind) {
            case 0:
                return ConfirmationCodeActivity.Companion.putRegisterExtra(first, second, (Intent) obj);
            case 1:
                return ConfirmationCodeActivity.Companion.putAddressExtra(first, second, (Intent) obj);
            case 2:
                return ConfirmationCodeActivity.Companion.putLoginExtra(first, second, (Intent) obj);
            default:
                return ConfirmationCodeActivity.Companion.putChangePhoneExtra(first, second, (Intent) obj);
        }
    }
}
