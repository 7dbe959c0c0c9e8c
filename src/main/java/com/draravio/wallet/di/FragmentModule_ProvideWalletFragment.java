/*
 * Maps WalletFragment's class to its subcomponent factory in the multibound injector map, so a
 * WalletFragment can be injected through a DispatchingAndroidInjector.
 */
package com.draravio.wallet.di;

import com.draravio.wallet.balance.WalletFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ProvideWalletFragment.WalletFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideWalletFragment {
  private FragmentModule_ProvideWalletFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletFragmentSubcomponent.Factory builder);

  /**
   * WalletAssistedModule is installed only in this fragment subcomponent, so its bindings are not
   * visible to the parent activity subcomponent.
   */
  @Subcomponent(modules = WalletAssistedModule.class)
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {
    }
  }
}
