/*
 * Adds a dagger.android entry for CheckoutSuccessActivity: the installing component gets the child
 * subcomponent below, and its factory is bound into the class-keyed injector map.
 */
package com.draravio.checkout.checkout.di.checkout;

import com.draravio.checkout.checkout.ui.success.CheckoutSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = CheckoutActivitiesModule_CheckoutSuccessActivity.CheckoutSuccessActivitySubcomponent.class
)
public abstract class CheckoutActivitiesModule_CheckoutSuccessActivity {
    private CheckoutActivitiesModule_CheckoutSuccessActivity(){}

    /**
     * The key is the exact class CheckoutSuccessActivity, and two installed modules contributing
     * this same key to one component make Dagger reject the graph at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckoutSuccessActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutSuccessActivitySubcomponent.Factory builder);


    @Subcomponent()
    public interface CheckoutSuccessActivitySubcomponent extends AndroidInjector<CheckoutSuccessActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutSuccessActivity> {
        }
    }
}
