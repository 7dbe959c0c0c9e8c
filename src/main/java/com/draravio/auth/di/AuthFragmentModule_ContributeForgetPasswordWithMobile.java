/*
 * Gives ForgetPasswordWithMobile its dagger.android injector by declaring a subcomponent for it
 * and binding that subcomponent's factory into the class-keyed injector map.
 */
package com.draravio.auth.di;

import com.draravio.auth.forget.ForgetPasswordWithMobile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentModule_ContributeForgetPasswordWithMobile.ForgetPasswordWithMobileSubcomponent.class)
public abstract class AuthFragmentModule_ContributeForgetPasswordWithMobile {
  private AuthFragmentModule_ContributeForgetPasswordWithMobile() {}

  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordWithMobile.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordWithMobileSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it sees only the bindings inherited from the
   * parent component that installs this module.
   */
  @Subcomponent
  public interface ForgetPasswordWithMobileSubcomponent extends AndroidInjector<ForgetPasswordWithMobile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordWithMobile> {}
  }
}
