/*
 * Registers how AuthenticationActivity gets its dependencies: the module declares a subcomponent
 * and puts that subcomponent's factory into a map keyed by the activity's class, which
 * dagger.android's dispatching injector reads when the activity asks to be injected.
 */
package com.draravio.auth.di;

import com.draravio.auth.AuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthActivitiesModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class AuthActivitiesModule_ContributeAuthenticationActivity {
    /**
     * The private constructor keeps this abstract module from being instantiated.
     */
    private AuthActivitiesModule_ContributeAuthenticationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthenticationActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AuthenticationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {
        }
    }
}
