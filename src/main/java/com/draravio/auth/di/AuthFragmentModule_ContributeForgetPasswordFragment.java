/*
 * Makes ForgetPasswordFragment injectable by dagger.android by pairing a per-fragment subcomponent
 * with a map entry keyed on the fragment's class.
 */
package com.draravio.auth.di;

import com.draravio.auth.forget.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class)
public abstract class AuthFragmentModule_ContributeForgetPasswordFragment {
  private AuthFragmentModule_ContributeForgetPasswordFragment() {}

  /**
   * The key must match the exact runtime class of the object passed to the dispatching injector,
   * so a subclass of ForgetPasswordFragment would not find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordFragment> {}
  }
}
