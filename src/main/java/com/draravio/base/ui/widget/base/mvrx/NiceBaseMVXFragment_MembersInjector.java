package com.draravio.base.ui.widget.base.mvrx;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.internal.o_2;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Sets the logger, navigator provider and Android injector fields of a NiceBaseMVXFragment, which
 * are otherwise left unset.
 */
public final class NiceBaseMVXFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<NiceBaseMVXFragment<VB>> {
  private final j_2 loggerProvider;

  private final j_2 navigatorProvider;

  private final j_2 androidInjectorProvider;

  public NiceBaseMVXFragment_MembersInjector(j_2 loggerProvider, j_2 navigatorProvider,
      j_2 androidInjectorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Overload taking javax.inject providers, each passed through o_2.d before it is stored.
   */
  public static <VB extends ViewBinding> MembersInjector<NiceBaseMVXFragment<VB>> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NiceBaseMVXFragment_MembersInjector<>(o_2.d(loggerProvider), o_2.d(navigatorProvider), o_2.d(androidInjectorProvider));
  }

  public static <VB extends ViewBinding> MembersInjector<NiceBaseMVXFragment<VB>> create(
      j_2 loggerProvider, j_2 navigatorProvider, j_2 androidInjectorProvider) {
    return new NiceBaseMVXFragment_MembersInjector<>(loggerProvider, navigatorProvider, androidInjectorProvider);
  }

  /**
   * Queries each provider once per call, in the order logger, navigator provider, injector. The
   * casts are unchecked because the fields are held as j_2.
   */
  @Override
  public void injectMembers(NiceBaseMVXFragment<VB> instance) {
    injectLogger(instance, (Logger) loggerProvider.get());
    injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
  }

  /**
   * The static setters write the field directly, so a single field can be set without the other
   * two.
   */
  public static <VB extends ViewBinding> void injectAndroidInjector(NiceBaseMVXFragment<VB> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <VB extends ViewBinding> void injectLogger(NiceBaseMVXFragment<VB> instance,
      Logger logger) {
    instance.logger = logger;
  }

  public static <VB extends ViewBinding> void injectNavigatorProvider(NiceBaseMVXFragment<VB> instance,
      NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }
}
