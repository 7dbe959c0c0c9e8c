/*
 * Registers ApplyCouponBottomSheet for field injection by pairing a child subcomponent with an
 * @IntoMap binding of its factory under the sheet's class key in the installing component.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.di.CheckoutAssistedModule;
import com.draravio.checkout.checkout.ui.coupon.ApplyCouponBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_ApplyCouponBottomSheet.ApplyCouponBottomSheetSubcomponent.class
)
public abstract class CheckoutFragmentsModule_ApplyCouponBottomSheet {
    private CheckoutFragmentsModule_ApplyCouponBottomSheet(){}

    @Binds
    @IntoMap
    @ClassKey(ApplyCouponBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyCouponBottomSheetSubcomponent.Factory builder);


    /**
     * Each create call on the factory builds a new subcomponent, so the bindings from
     * CheckoutAssistedModule are set up per injected sheet rather than shared through the parent.
     */
    @Subcomponent(modules = CheckoutAssistedModule.class)
    public interface ApplyCouponBottomSheetSubcomponent extends AndroidInjector<ApplyCouponBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApplyCouponBottomSheet> {
        }
    }
}
