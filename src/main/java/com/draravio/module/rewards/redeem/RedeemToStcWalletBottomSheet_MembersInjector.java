/*
 * Injects a RedeemToStcWalletBottomSheet with its Android injector, navigator provider and view
 * model factory. The first two are base-class fields and go through
 * NiceBaseBottomSheet_MembersInjector. The factory is written by injectFactory here. Each call to
 * injectMembers resolves all three providers again, so every sheet gets whatever its providers
 * return on that request.
 */
package com.draravio.module.rewards.redeem;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RedeemToStcWalletBottomSheet_MembersInjector implements MembersInjector<RedeemToStcWalletBottomSheet> {
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Providers are final and set once, so one injector instance can be reused for any number of
   * sheets.
   */
  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public RedeemToStcWalletBottomSheet_MembersInjector(dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RedeemToStcWalletBottomSheet> create(dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new RedeemToStcWalletBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  // Adapts each javax.inject.Provider before building the injector.
  public static MembersInjector<RedeemToStcWalletBottomSheet> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NavigatorProvider> navigatorProvider, Provider<DraraVioViewModelFactory> factoryProvider) {
    return new RedeemToStcWalletBottomSheet_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  /**
   * Assigns the package-visible factory field with no null check, so a null factory is stored as
   * is.
   */
  public static void injectFactory(RedeemToStcWalletBottomSheet sheet, DraraVioViewModelFactory factory) {
    sheet.factory = factory;
  }

  @Override
  public void injectMembers(RedeemToStcWalletBottomSheet sheet) {
    // Order follows the class hierarchy: base-sheet fields first, then the factory. An exception
    // from any provider stops the remaining assignments.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(sheet, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(sheet, (NavigatorProvider)this.navigatorProvider.get());
    injectFactory(sheet, (DraraVioViewModelFactory)this.factoryProvider.get());
  }
}
