/*
 * Performs field injection on a RewardsApplicationFragment in three steps. The logger and
 * navigator provider are handed to NiceBaseFragment_MembersInjector, which fills the fields
 * declared by the base fragment. The view-model factory is then written to the fragment's own
 * factory field. The injector keeps only providers, so every injectMembers call asks them for
 * values again.
 */
package com.draravio.module.rewards;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsApplicationFragment_MembersInjector implements MembersInjector<RewardsApplicationFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public RewardsApplicationFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RewardsApplicationFragment instance) {
    // Order follows the class hierarchy: base-class fields first, then factory. A provider that
    // fails in get() stops injection partway, leaving the later fields unset.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Converts javax.inject Providers to the internal provider type. The arguments must keep the
   * constructor's order of logger, navigator provider, factory.
   */
  public static MembersInjector<RewardsApplicationFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new RewardsApplicationFragment_MembersInjector(Providers.<Logger>asDaggerProvider(loggerProvider),
                                                          Providers.<NavigatorProvider>asDaggerProvider(navigatorProvider),
                                                          Providers.<DraraVioViewModelFactory>asDaggerProvider(factoryProvider));
  }

  public static MembersInjector<RewardsApplicationFragment> create(
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new RewardsApplicationFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Direct field write, so factory must be reachable from this package. The method is public and
   * static so other injectors can reuse it.
   */
  public static void injectFactory(RewardsApplicationFragment instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
