/*
 * Supplies the injector for CompleteRegistration: the module attaches a subcomponent for that type
 * and contributes its factory to the class-keyed map that dagger.android consults when the object
 * injects itself.
 */
package com.draravio.auth.di;

import com.draravio.auth.register.CompleteRegistration;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentModule_ContributeCompleteRegistration.CompleteRegistrationSubcomponent.class)
public abstract class AuthFragmentModule_ContributeCompleteRegistration {
    private AuthFragmentModule_ContributeCompleteRegistration() {
    }

    @Binds
    @IntoMap
    @ClassKey(CompleteRegistration.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CompleteRegistrationSubcomponent.Factory builder);

    @Subcomponent
    public interface CompleteRegistrationSubcomponent extends AndroidInjector<CompleteRegistration> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompleteRegistration> {
        }
    }
}
