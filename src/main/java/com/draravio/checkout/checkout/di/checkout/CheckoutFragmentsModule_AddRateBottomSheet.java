/*
 * Supplies RateBottomSheet's injector: the installing component owns the nested subcomponent as a
 * child, and @Binds puts that child's factory into the map that dagger.android consults by class.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.di.CheckoutAssistedModule;
import com.draravio.checkout.checkout.ui.RateBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_AddRateBottomSheet.RateBottomSheetSubcomponent.class
)

public abstract class CheckoutFragmentsModule_AddRateBottomSheet {
    private CheckoutFragmentsModule_AddRateBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(RateBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateBottomSheetSubcomponent.Factory builder);

    /**
     * CheckoutAssistedModule is installed only in this child, so its bindings serve
     * RateBottomSheet's injection without being added to the parent graph.
     */
    @Subcomponent(
            modules = {
                    CheckoutAssistedModule.class
            }
    )
    public interface RateBottomSheetSubcomponent extends AndroidInjector<RateBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateBottomSheet> {
        }
    }
}
