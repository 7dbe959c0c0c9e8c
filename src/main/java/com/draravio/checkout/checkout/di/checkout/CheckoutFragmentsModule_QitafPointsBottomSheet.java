/*
 * Provides dagger.android injection for QitafPointsBottomSheet by pairing a nested subcomponent
 * with a @Binds @IntoMap entry keyed by the sheet's class in the installing component.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.ui.qitafpoints.QitafPointsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_QitafPointsBottomSheet.QitafPointsBottomSheetSubcomponent.class
)
public abstract class CheckoutFragmentsModule_QitafPointsBottomSheet {
    private CheckoutFragmentsModule_QitafPointsBottomSheet(){}

    @Binds
    @IntoMap
    @ClassKey(QitafPointsBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QitafPointsBottomSheetSubcomponent.Factory builder);


    @Subcomponent()
    public interface QitafPointsBottomSheetSubcomponent extends AndroidInjector<QitafPointsBottomSheet> {

        /**
         * Dagger implements this factory, and each call to create builds a fresh subcomponent for
         * the sheet instance passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QitafPointsBottomSheet> {
        }
    }
}
