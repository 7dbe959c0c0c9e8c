/*
 * Lets RecipientDetailsBottomSheet.ignoreSaveArguments be passed as a six-argument Kotlin
 * function. Each argument is cast to String, so a non-String argument throws ClassCastException.
 */
package com.draravio.checkout.checkout.ui;

import kotlin.jvm.functions.Function6;

public final class RecipientAddressFunction implements Function6 {

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
        return RecipientDetailsBottomSheet.ignoreSaveArguments((String)p0, (String)p1, (String)p2, (String)p3, (String)p4, (String)p5);
    }
}
