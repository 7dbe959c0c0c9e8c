package com.draravio.module.rewards;

import com.google.android.material.internal.ProviderHelper;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InternalProvider;

import javax.inject.Provider;

/**
 * Fills RewardsApplicationFragment's injected fields. Each provider's get() is called once per
 * injectMembers call.
 */
public final class RewardsApplicationFragment_MembersInjector implements MembersInjector<RewardsApplicationFragment> {
  private final InternalProvider<Logger> loggerProvider;

  private final InternalProvider<NavigatorProvider> navigatorProvider;

  private final InternalProvider<DraraVioViewModelFactory> factoryProvider;

  public RewardsApplicationFragment_MembersInjector(InternalProvider<Logger> loggerProvider,
      InternalProvider<NavigatorProvider> navigatorProvider,
      InternalProvider<DraraVioViewModelFactory> factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RewardsApplicationFragment instance) {
    // The logger and navigator provider belong to the base class and go through NiceBaseFragment's
    // injector before the own factory field.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // This overwrites any earlier value, so injecting the same fragment twice replaces the
    // factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<RewardsApplicationFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new RewardsApplicationFragment_MembersInjector(ProviderHelper.<Logger>toInternalProvider(loggerProvider),
                                                          ProviderHelper.<NavigatorProvider>toInternalProvider(navigatorProvider),
                                                          ProviderHelper.<DraraVioViewModelFactory>toInternalProvider(factoryProvider));
  }

  public static MembersInjector<RewardsApplicationFragment> create(
      InternalProvider<Logger> loggerProvider,
      InternalProvider<NavigatorProvider> navigatorProvider,
      InternalProvider<DraraVioViewModelFactory> factoryProvider) {
    return new RewardsApplicationFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Writes the field directly, so factory must stay non-private and visible from this package. A
   * null factory is stored as given.
   */
  public static void injectFactory(RewardsApplicationFragment instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
