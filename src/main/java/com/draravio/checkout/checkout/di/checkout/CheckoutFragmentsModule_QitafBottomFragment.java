/*
 * Binds an injector factory for TamayozBottomSheet, whatever the module name suggests, through a
 * child subcomponent whose factory enters the installing component's class-keyed map.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.ui.qitaf.TamayozBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_QitafBottomFragment.TamayozBottomSheetSubcomponent.class
)

public abstract class CheckoutFragmentsModule_QitafBottomFragment {
    private CheckoutFragmentsModule_QitafBottomFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TamayozBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TamayozBottomSheetSubcomponent.Factory builder);


    /**
     * No modules are listed, so injecting TamayozBottomSheet draws only on bindings inherited from
     * the parent component.
     */
    @Subcomponent
    public interface TamayozBottomSheetSubcomponent extends AndroidInjector<TamayozBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TamayozBottomSheet> {
        }
    }
}
