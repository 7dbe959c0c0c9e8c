/*
 * Connects CheckoutFragment to dagger.android: a child subcomponent is declared on the installing
 * component, and its factory is mapped under the fragment's class for lookup at injection time.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.ui.CheckoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_CheckoutFragment.CheckoutFragmentSubcomponent.class
)
public abstract class CheckoutFragmentsModule_CheckoutFragment {
    private CheckoutFragmentsModule_CheckoutFragment(){}

    @Binds
    @IntoMap
    @ClassKey(CheckoutFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFragmentSubcomponent.Factory builder);


    @Subcomponent()
    public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutFragment> {
        }
    }
}
