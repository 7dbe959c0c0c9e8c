/*
 * Wires RecipientDetailsBottomSheet into dagger.android: the module declares a child subcomponent
 * with extra assisted bindings and maps its factory under the sheet's class, so the installing
 * component can create the sheet's injector when asked.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.di.CheckoutAssistedModule;
import com.draravio.checkout.checkout.ui.RecipientDetailsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_RecipientDetailsBottomSheet.RecipientDetailsBottomSheetSubcomponent.class
)


public abstract class CheckoutFragmentsModule_RecipientDetailsBottomSheet {
    private CheckoutFragmentsModule_RecipientDetailsBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(RecipientDetailsBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipientDetailsBottomSheetSubcomponent.Factory builder);


    /**
     * CheckoutAssistedModule is added only inside this subcomponent, so its bindings reach
     * RecipientDetailsBottomSheet but not the parent or the sibling subcomponents that omit it.
     */
    @Subcomponent(modules = CheckoutAssistedModule.class)
    public interface RecipientDetailsBottomSheetSubcomponent extends AndroidInjector<RecipientDetailsBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecipientDetailsBottomSheet> {
        }
    }

}
