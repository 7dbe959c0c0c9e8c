package com.draravio.popup;

import com.google.android.material.internal.o_2;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseDialogFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Fills PopupFragment. The three base members go through NiceBaseDialogFragment_MembersInjector,
 * and the factory is set here.
 */
public final class PopupFragment_MembersInjector implements MembersInjector<PopupFragment> {
  private final j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final j_2<Logger> loggerProvider;

  private final j_2<NavigatorProvider> navigatorProvider;

  private final j_2<DraraVioViewModelFactory> factoryProvider;

  public PopupFragment_MembersInjector(
      j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      j_2<Logger> loggerProvider,
      j_2<NavigatorProvider> navigatorProvider,
      j_2<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PopupFragment> create(
      j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      j_2<Logger> loggerProvider,
      j_2<NavigatorProvider> navigatorProvider,
      j_2<DraraVioViewModelFactory> factoryProvider) {
    return new PopupFragment_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload accepting plain Provider arguments. Every argument passes through o_2.d before it is
   * stored.
   */
  public static MembersInjector<PopupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new PopupFragment_MembersInjector(o_2.d(androidInjectorProvider), o_2.d(loggerProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));
  }

  /**
   * This is static so it is callable without an injector. It assigns the field directly, so that
   * field must be visible from this package.
   */
  public static void injectFactory(PopupFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(PopupFragment instance) {
    // The dialog-fragment base members are injected first and the popup's own factory last,
    // matching the hierarchy.
    NiceBaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseDialogFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseDialogFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
