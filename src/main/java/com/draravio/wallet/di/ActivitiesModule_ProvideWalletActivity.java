/*
 * Registers WalletActivity's subcomponent factory in the class-keyed injector map. This lets a
 * DispatchingAndroidInjector build a WalletActivitySubcomponent and inject the activity.
 */
package com.draravio.wallet.di;

import com.draravio.wallet.balance.WalletActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesModule_ProvideWalletActivity.WalletActivitySubcomponent.class
)
public abstract class ActivitiesModule_ProvideWalletActivity {
  private ActivitiesModule_ProvideWalletActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WalletActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentModule here makes its bindings part of this activity's subcomponent, which
   * is a child of the enclosing component.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletActivity> {
    }
  }
}
