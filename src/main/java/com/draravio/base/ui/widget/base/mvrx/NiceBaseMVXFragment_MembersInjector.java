/*
 * Fills three fields of a NiceBaseMVXFragment from Dagger providers: its logger, navigator
 * provider and Android injector. A create method builds the injector around the providers.
 * injectMembers then takes one value from each provider and passes it to a static inject method,
 * which only assigns the field. The static methods are public, so each field can also be set on
 * its own without the providers.
 */
package com.draravio.base.ui.widget.base.mvrx;

import androidx.viewbinding.ViewBinding;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NiceBaseMVXFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<NiceBaseMVXFragment<VB>> {
  /**
   * Held as a raw dagger.internal.Provider, so the value's type is recovered only by the casts in
   * injectMembers; the same holds for the two fields below.
   */
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider androidInjectorProvider;

  public NiceBaseMVXFragment_MembersInjector(dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider androidInjectorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Overload taking javax.inject providers, each passed through Providers.asDaggerProvider before it is stored.
   */
  public static <VB extends ViewBinding> MembersInjector<NiceBaseMVXFragment<VB>> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NiceBaseMVXFragment_MembersInjector<>(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(androidInjectorProvider));
  }

  /**
   * Stores the Dagger providers as given, with no wrapping.
   */
  public static <VB extends ViewBinding> MembersInjector<NiceBaseMVXFragment<VB>> create(
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider, dagger.internal.Provider androidInjectorProvider) {
    return new NiceBaseMVXFragment_MembersInjector<>(loggerProvider, navigatorProvider, androidInjectorProvider);
  }

  /**
   * Queries each provider once per call, in the order logger, navigator provider, injector. The
   * casts are unchecked because the fields are held as dagger.internal.Provider.
   */
  @Override
  public void injectMembers(NiceBaseMVXFragment<VB> instance) {
    // Whether each get returns a new or a shared object depends on the scope of the provider's
    // binding, not on this class.
    injectLogger(instance, (Logger) loggerProvider.get());
    injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must be visible from this package; no
   * null check is made on either argument.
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
