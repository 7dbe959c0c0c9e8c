/*
 * Gives CheckoutActivity its own Dagger subcomponent and enters that subcomponent's factory into
 * the component's map of injector factories, keyed by the activity class, so a dagger.android
 * injector can look up the factory and inject the activity's fields.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.ui.CheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutActivitiesModule_CheckoutActivity.CheckoutActivitySubcomponent.class
)
public abstract class CheckoutActivitiesModule_CheckoutActivity {
    /**
     * The private constructor stops instantiation, since Dagger only reads the declarations.
     */
    private CheckoutActivitiesModule_CheckoutActivity(){}

    @Binds
    @IntoMap
    @ClassKey(CheckoutActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Factory builder);


    @Subcomponent()
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutActivity> {
        }
    }
}
