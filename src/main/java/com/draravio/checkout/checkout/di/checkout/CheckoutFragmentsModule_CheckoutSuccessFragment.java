/*
 * Declares the Dagger subcomponent that injects CheckoutSuccessFragment and binds its factory into
 * the class-keyed map, making the fragment resolvable by any dagger.android injector backed by
 * that map.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.ui.success.CheckoutSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutFragmentsModule_CheckoutSuccessFragment.CheckoutSuccessFragmentSubcomponent.class
)
public abstract class CheckoutFragmentsModule_CheckoutSuccessFragment {
    private CheckoutFragmentsModule_CheckoutSuccessFragment(){}

    @Binds
    @IntoMap
    @ClassKey(CheckoutSuccessFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutSuccessFragmentSubcomponent.Factory builder);


    @Subcomponent()
    public interface CheckoutSuccessFragmentSubcomponent extends AndroidInjector<CheckoutSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutSuccessFragment> {
        }
    }
}
