/*
 * Registers LoginWithMobileFragment for dagger.android injection, binding the factory of the
 * subcomponent declared below into the injector map under that fragment's class.
 */
package com.draravio.auth.di;

import com.draravio.auth.login.LoginWithMobileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentModule_ContributeLoginWithPhoneFragment.LoginWithMobileFragmentSubcomponent.class)
public abstract class AuthFragmentModule_ContributeLoginWithPhoneFragment {
  private AuthFragmentModule_ContributeLoginWithPhoneFragment() {}

  /**
   * The class key and the subcomponent's type argument must name the same class, or the
   * dispatching injector would hand the fragment a factory built for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginWithMobileFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWithMobileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginWithMobileFragmentSubcomponent extends AndroidInjector<LoginWithMobileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWithMobileFragment> {}
  }
}
