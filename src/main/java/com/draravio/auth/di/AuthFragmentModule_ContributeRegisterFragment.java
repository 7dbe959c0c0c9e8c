/*
 * Declares the dagger.android injector for RegisterFragment: a subcomponent for the fragment, plus
 * a map binding from RegisterFragment's class to the subcomponent's factory.
 */
package com.draravio.auth.di;

import com.draravio.auth.register.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class AuthFragmentModule_ContributeRegisterFragment {
  /**
   * The constructor is private and empty because the module holds only abstract bindings and
   * nested declarations, so no instance of it is needed.
   */
  private AuthFragmentModule_ContributeRegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
