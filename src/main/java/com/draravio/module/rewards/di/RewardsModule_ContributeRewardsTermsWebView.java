/*
 * Registers the Dagger Android injector for RewardsTermsWebView, binding its subcomponent factory
 * into the class-keyed injector map so that injection for that class resolves to this
 * subcomponent.
 */
package com.draravio.module.rewards.di;

import com.draravio.module.rewards.RewardsTermsWebView;
import com.draravio.products.di.AssistedViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsModule_ContributeRewardsTermsWebView.RewardsTermsWebViewSubcomponent.class)
public abstract class RewardsModule_ContributeRewardsTermsWebView {
  private RewardsModule_ContributeRewardsTermsWebView() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsTermsWebView.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsTermsWebViewSubcomponent.Factory builder);

  /**
   * This subcomponent installs AssistedViewModelModule, so its bindings are available while
   * injecting RewardsTermsWebView.
   */
  @Subcomponent(modules = AssistedViewModelModule.class)
  public interface RewardsTermsWebViewSubcomponent
      extends AndroidInjector<RewardsTermsWebView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsTermsWebView> {}
  }
}
