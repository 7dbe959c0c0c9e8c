/*
 * Despite the module's name, the subcomponent and map key target StcPayBottomSheet, so this module
 * is how that sheet receives its injected fields through dagger.android.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.ui.StcPayBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_ContributeRedeemToWalletBottomSheet.StcPayBottomSheetSubcomponent.class
)


public abstract class CheckoutFragmentsModule_ContributeRedeemToWalletBottomSheet {
    private CheckoutFragmentsModule_ContributeRedeemToWalletBottomSheet(){}

    /**
     * The map entry is keyed by StcPayBottomSheet.class, which is the class the injector's runtime
     * lookup must match.
     */
    @Binds
    @IntoMap
    @ClassKey(StcPayBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StcPayBottomSheetSubcomponent.Factory builder);


    @Subcomponent()
    public interface StcPayBottomSheetSubcomponent extends AndroidInjector<StcPayBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StcPayBottomSheet> {
        }
    }
}
