/*
 * Makes LowStockCartBottomSheet injectable through dagger.android: the module attaches a child
 * subcomponent to its installing component and files the child's factory under the sheet's class
 * in the multibound factory map.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.ui.LowStockCartBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_ContributeLowStockCartBottomSheet.LowStockCartBottomSheetSubcomponent.class
)


public abstract class CheckoutFragmentsModule_ContributeLowStockCartBottomSheet {
    private CheckoutFragmentsModule_ContributeLowStockCartBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(LowStockCartBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LowStockCartBottomSheetSubcomponent.Factory builder);


    @Subcomponent
    public interface LowStockCartBottomSheetSubcomponent extends AndroidInjector<LowStockCartBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LowStockCartBottomSheet> {
        }
    }

}
