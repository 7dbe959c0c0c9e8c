/*
 * Registers RedeemOptionsBottomSheet with dagger.android by declaring a child subcomponent for it
 * and binding the subcomponent factory into the installing component's class-to-factory map.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.ui.RedeemOptionsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_ContributeRedeemOptionsBottomSheet.RedeemOptionsBottomSheetSubcomponent.class
)


public abstract class CheckoutFragmentsModule_ContributeRedeemOptionsBottomSheet {
    private CheckoutFragmentsModule_ContributeRedeemOptionsBottomSheet() {}

    /**
     * Lookup goes by the sheet's concrete class, so a subclass of RedeemOptionsBottomSheet would
     * not be served by this entry and would need a key of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(RedeemOptionsBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedeemOptionsBottomSheetSubcomponent.Factory builder);


    @Subcomponent
    public interface RedeemOptionsBottomSheetSubcomponent extends AndroidInjector<RedeemOptionsBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RedeemOptionsBottomSheet> {
        }
    }

}
