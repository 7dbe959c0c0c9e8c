/*
 * One Function2 class serves three composable calls, and an int kind fixed at construction chooses
 * among them. The three stored objects are untyped and are cast to the parameter types of the
 * chosen call only when invoke runs. If the arguments and kind do not fit, the call fails there
 * with ClassCastException, not at construction. The Function0 callback and the stored int are
 * passed to every call in the same positions.
 */
package com.garvatro.frames.component.addresssummary;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.garvatro.frames.component.country.CountryComponentKt;
import com.garvatro.frames.di.base.Injector;
import com.garvatro.frames.screen.billingaddress.billingaddressdetails.BillingAddressDetailsScreenKt;
import com.garvatro.frames.style.component.CountryComponentStyle;
import com.garvatro.frames.style.screen.BillingAddressDetailsStyle;
import com.garvatro.frames.style.view.addresssummary.AddressSummarySectionViewStyle;
import com.garvatro.frames.view.InternalButtonState;
import com.garvatro.frames.view.TextLabelState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressSummaryComposableLambda implements Function2 {
    /**
     * 0 selects AddressSummaryComponentKt.a, 1 selects CountryComponentKt.b, and any other value
     * selects BillingAddressDetailsScreenKt.d.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function0 callback;
    /**
     * Passed as the int just before the Composer in each call, separate from the int that invoke
     * receives.
     */
    public final int changed;

    public AddressSummaryComposableLambda(Object firstArg, Object secondArg, Object thirdArg, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object $composer) {
        switch (this.kind) {
            case 0:
                return AddressSummaryComponentKt.a((AddressSummarySectionViewStyle) this.firstArg, (TextLabelState) this.secondArg, (InternalButtonState) this.thirdArg, this.callback, this.changed, (Composer) changed, ((Integer) $composer).intValue());
            case 1:
                // For kind 1, firstArg must be a CountryComponentStyle, secondArg an Injector and
                // thirdArg a Function1.
                return CountryComponentKt.b((CountryComponentStyle) this.firstArg, (Injector) this.secondArg, (Function1) this.thirdArg, this.callback, this.changed, (Composer) changed, ((Integer) $composer).intValue());
            default:
                // This is a default, not case 2, so any kind other than 0 or 1, negatives
                // included, lands here.
                return BillingAddressDetailsScreenKt.d((BillingAddressDetailsStyle) this.firstArg, (Injector) this.secondArg, (NavHostController) this.thirdArg, this.callback, this.changed, (Composer) changed, ((Integer) $composer).intValue());
        }
    }
}
