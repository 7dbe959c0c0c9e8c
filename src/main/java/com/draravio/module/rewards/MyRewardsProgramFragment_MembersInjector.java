/*
 * Fills the injected fields of an existing MyRewardsProgramFragment. injectMembers takes one value
 * from each of three providers. It passes the logger and navigator provider to
 * NiceBaseFragment_MembersInjector's helpers for the base-class fields, then sets the fragment's
 * own factory field. Because injection assigns fields rather than passing constructor arguments,
 * it must run before the fragment reads any of those fields.
 */
package com.draravio.module.rewards;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRewardsProgramFragment_MembersInjector implements MembersInjector<MyRewardsProgramFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public MyRewardsProgramFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(MyRewardsProgramFragment instance) {
    // Base-class fields are set first, then the subclass's own field. Each get() may return a
    // fresh object, depending on the provider.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Wraps each javax.inject Provider with Providers.asDaggerProvider so that both overloads reach
   * the same constructor. The wrapped arguments must stay in constructor order.
   */
  public static MembersInjector<MyRewardsProgramFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new MyRewardsProgramFragment_MembersInjector(Providers.<Logger>asDaggerProvider(loggerProvider),
                                                        Providers.<NavigatorProvider>asDaggerProvider(navigatorProvider),
                                                        Providers.<DraraVioViewModelFactory>asDaggerProvider(factoryProvider));
  }

  public static MembersInjector<MyRewardsProgramFragment> create(
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new MyRewardsProgramFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Assigns the field directly, so factory cannot be private to the fragment class. Passing null
   * simply stores null.
   */
  public static void injectFactory(MyRewardsProgramFragment instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
