/*
 * Connects LoginFragment to dagger.android injection: a subcomponent is declared for the fragment,
 * and its factory is stored in the injector map under LoginFragment's class.
 */
package com.draravio.auth.di;

import com.draravio.auth.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class AuthFragmentModule_ContributeLoginFragment {
  private AuthFragmentModule_ContributeLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * An empty interface is enough here, because dagger.android's Factory already declares the
     * create method that takes the LoginFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
