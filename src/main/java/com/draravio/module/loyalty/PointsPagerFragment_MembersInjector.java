package com.draravio.module.loyalty;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Fragment variant: there is no Android injector member, only the logger, navigator provider and
 * view-model factory for PointsPagerFragment.
 */
public final class PointsPagerFragment_MembersInjector implements MembersInjector<PointsPagerFragment> {
  private final j_2 loggerProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  public PointsPagerFragment_MembersInjector(j_2 loggerProvider,
      j_2 navigatorProvider,
      j_2 factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PointsPagerFragment> create(
      j_2 loggerProvider,
      j_2 navigatorProvider,
      j_2 factoryProvider) {
    return new PointsPagerFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Each provider is passed through o_2.d here. The overload above keeps its arguments unchanged.
   */
  public static MembersInjector<PointsPagerFragment> create(
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new PointsPagerFragment_MembersInjector(com.google.android.material.internal.o_2.d(loggerProvider), com.google.android.material.internal.o_2.d(navigatorProvider), com.google.android.material.internal.o_2.d(factoryProvider));
  }

  @Override
  public void injectMembers(PointsPagerFragment instance) {
    // A ClassCastException from any cast stops injection there, with earlier fields set and later
    // ones not.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Sets factory directly, so it must remain package-visible. Null instance throws
   * NullPointerException.
   */
  public static void injectFactory(PointsPagerFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
