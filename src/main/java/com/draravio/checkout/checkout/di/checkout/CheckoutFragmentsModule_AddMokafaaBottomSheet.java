/*
 * Lets MokafaaBottomSheet be member-injected through dagger.android by declaring a child
 * subcomponent for it and binding that subcomponent's factory into the class-keyed factory map of
 * whichever component installs the module.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.di.CheckoutAssistedModule;
import com.draravio.checkout.checkout.ui.mokafaa.MokafaaBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_AddMokafaaBottomSheet.MokafaaBottomSheetSubcomponent.class
)
public abstract class CheckoutFragmentsModule_AddMokafaaBottomSheet {
    private CheckoutFragmentsModule_AddMokafaaBottomSheet(){}

    @Binds
    @IntoMap
    @ClassKey(MokafaaBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MokafaaBottomSheetSubcomponent.Factory builder);


    /**
     * Listing CheckoutAssistedModule here scopes its bindings to this one subcomponent, so they
     * are visible when injecting the sheet, on top of everything the parent already provides.
     */
    @Subcomponent(
            modules = {
                    CheckoutAssistedModule.class
            })
    public interface MokafaaBottomSheetSubcomponent extends AndroidInjector<MokafaaBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MokafaaBottomSheet> {
        }
    }
}
