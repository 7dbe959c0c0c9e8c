/*
 * Completes a PopupFragment that is already built by writing four dependencies into it. A create
 * overload or the constructor stores the providers. injectMembers resolves each one, sends the
 * three inherited members through the dialog-fragment base injector, and then sets the fragment's
 * own factory.
 */
package com.draravio.popup;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseDialogFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PopupFragment_MembersInjector implements MembersInjector<PopupFragment> {
  /**
   * Provider fields put off resolution until injectMembers; building the injector fetches nothing.
   */
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public PopupFragment_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * This has the same effect as the constructor and takes providers already in dagger.internal
   * form.
   */
  public static MembersInjector<PopupFragment> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new PopupFragment_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload accepting plain Provider arguments. Every argument passes through Providers.asDaggerProvider before it is
   * stored.
   */
  public static MembersInjector<PopupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new PopupFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  /**
   * This static assignment writes the fragment's factory directly, so that field must not be
   * private. Code with a factory in hand can call it without an injector instance.
   */
  public static void injectFactory(PopupFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(PopupFragment instance) {
    // The order is android injector, logger, navigator provider, then factory. Each get() happens
    // right before its assignment, so an exception from one provider leaves every later field at
    // its earlier value.
    NiceBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseDialogFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseDialogFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
