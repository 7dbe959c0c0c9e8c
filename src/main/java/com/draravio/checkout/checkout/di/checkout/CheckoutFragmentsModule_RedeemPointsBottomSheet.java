/*
 * Creates the injection path for RedeemPointsBottomSheet: a child subcomponent declared on the
 * installing component, with its factory bound into the class-keyed map read by dagger.android.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.ui.RedeemPointsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_RedeemPointsBottomSheet.RedeemPointsBottomSheetSubcomponent.class
)
public abstract class CheckoutFragmentsModule_RedeemPointsBottomSheet {
    private CheckoutFragmentsModule_RedeemPointsBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(RedeemPointsBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedeemPointsBottomSheetSubcomponent.Factory builder);


    /**
     * Without modules of its own, the subcomponent can only supply the sheet's members from parent
     * bindings, and a missing one is reported when the graph is compiled.
     */
    @Subcomponent
    public interface RedeemPointsBottomSheetSubcomponent extends AndroidInjector<RedeemPointsBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RedeemPointsBottomSheet> {
        }
    }

}
