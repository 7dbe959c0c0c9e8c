/*
 * Injects a CustomerReviewActivity in three layers: the DispatchingAndroidInjector from the Dagger
 * AppCompat base, the Logger and NavigatorProvider from the NiceBaseActivity layer, then the
 * activity's own DraraVioViewModelFactory. The four providers are fixed at construction, and every
 * injectMembers call resolves each one anew with get().
 */
package com.draravio.support.csutomerreview;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomerReviewActivity_MembersInjector implements
    MembersInjector<CustomerReviewActivity> {
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider factoryProvider;

  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider navigatorProvider;

  /**
   * Parameter order (android injector, logger, navigator, factory) differs from the field order,
   * and both create overloads use this constructor order, so callers must follow it; swapping two
   * providers only fails at the cast inside injectMembers.
   */
  public CustomerReviewActivity_MembersInjector(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CustomerReviewActivity> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    return new CustomerReviewActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Wraps each javax provider with Providers.asDaggerProvider, keeping the same argument order as
   * the constructor.
   */
  public static MembersInjector<CustomerReviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new CustomerReviewActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(CustomerReviewActivity instance) {
    // Fields are set from the outermost base class inward, so the android injector is in place
    // before the NiceBaseActivity fields and the activity's own factory.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    CustomerReviewActivity_MembersInjector.injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Static setter that writes the activity's factory field directly, usable without an injector
   * instance.
   */
  public static void injectFactory(CustomerReviewActivity instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
