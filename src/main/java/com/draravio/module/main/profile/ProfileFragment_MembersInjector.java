/*
 * Sets the injectable fields of a ProfileFragment that already exists, using three providers
 * stored at construction. Each injectMembers call asks every provider for a value through get(),
 * so a scoped binding gives a shared object and an unscoped one a fresh object. The logger and
 * navigator are written through NiceBaseFragment_MembersInjector, and only the view-model factory
 * is assigned in this class.
 */
package com.draravio.module.main.profile;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so a provider that would throw
   * only does so later, inside injectMembers.
   */
  public ProfileFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ProfileFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider; each argument is passed through Providers.asDaggerProvider
   * before the constructor.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ProfileFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base fields are set first, then the fragment's own. Each get() runs just before its
    // assignment, so a failing provider leaves the fields after it unset.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProfileFragment instance,
      DraraVioViewModelFactory factory) {
    // Assigning directly from this class means factory cannot be private on ProfileFragment, or
    // this class would not compile.
    instance.factory = factory;
  }
}
