/*
 * Injects a PointsPagerFragment with a Logger, a NavigatorProvider and a view model factory from
 * three stored providers; unlike the activity injectors, it holds no Android injector provider.
 * injectMembers sends the first two values through the fragment base-class injector, then sets the
 * factory field.
 */
package com.draravio.module.loyalty;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsPagerFragment_MembersInjector implements MembersInjector<PointsPagerFragment> {
  /**
   * Raw provider types defer any type check to the casts in injectMembers, which throw a
   * ClassCastException on a mismatch.
   */
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  public PointsPagerFragment_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    // No null checks are made, so a null provider only fails once injectMembers calls get on it.
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PointsPagerFragment> create(
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    return new PointsPagerFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Each provider is passed through Providers.asDaggerProvider here. The overload above keeps its arguments unchanged.
   */
  public static MembersInjector<PointsPagerFragment> create(
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new PointsPagerFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider), dagger.internal.Providers.asDaggerProvider(navigatorProvider), dagger.internal.Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(PointsPagerFragment instance) {
    // Each call draws from every provider again, so instance sharing follows the binding's scope.
    // The base-class fields are filled before the factory.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Stateless and static. It writes the given factory, null included, directly into the fragment's
   * field.
   */
  public static void injectFactory(PointsPagerFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
