/*
 * Sets the three injectable fields of a RewardsHistoryFragment from providers held since
 * construction. The logger and navigator provider are written through
 * NiceBaseFragment_MembersInjector, the helper for the base fragment's fields. The view model
 * factory is assigned here by injectFactory. Both create overloads yield the same injector, and
 * the javax.inject one wraps each provider first. Nothing is resolved until injectMembers runs,
 * which calls get() on each provider once per fragment.
 */
package com.draravio.module.rewards.history;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsHistoryFragment_MembersInjector implements MembersInjector<RewardsHistoryFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public RewardsHistoryFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider, dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RewardsHistoryFragment> create(dagger.internal.Provider<Logger> loggerProvider, dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new RewardsHistoryFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  // Adapts each javax.inject.Provider before building the injector.
  public static MembersInjector<RewardsHistoryFragment> create(Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<DraraVioViewModelFactory> factoryProvider) {
    return new RewardsHistoryFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  /**
   * Writes the field directly, so the fragment's factory field must stay visible to this package.
   * Being public and static, it can also set the factory alone without touching the other two
   * fields.
   */
  public static void injectFactory(RewardsHistoryFragment fragment, DraraVioViewModelFactory factory) {
    fragment.factory = factory;
  }

  @Override
  public void injectMembers(RewardsHistoryFragment fragment) {
    // Base-fragment fields are filled before the fragment's own factory. If a provider throws, the
    // fields after it stay unset.
    NiceBaseFragment_MembersInjector.injectLogger(fragment, (Logger)this.loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(fragment, (NavigatorProvider)this.navigatorProvider.get());
    injectFactory(fragment, (DraraVioViewModelFactory)this.factoryProvider.get());
  }
}
