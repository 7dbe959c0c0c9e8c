/*
 * Fills the dependency fields of an InvoiceDetailActivity from four providers held since
 * construction. One of the two create overloads builds the injector. injectMembers then takes one
 * value from each provider. It hands the first three to the base-class injectors and the last to
 * injectFactory, in that fixed order.
 */
package com.draravio.module.loyalty;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailActivity_MembersInjector implements MembersInjector<InvoiceDetailActivity> {
  /**
   * The fields are raw providers, so their element type is not checked until the casts in
   * injectMembers. A provider that yields the wrong type fails there with a ClassCastException.
   */
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  public InvoiceDetailActivity_MembersInjector(dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    // Nothing is null-checked here. A null provider is stored as is and only fails with a
    // NullPointerException once injectMembers calls get on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InvoiceDetailActivity> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    return new InvoiceDetailActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Unlike the overload above, this one passes each provider through Providers.asDaggerProvider before storing it.
   */
  public static MembersInjector<InvoiceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new InvoiceDetailActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(androidInjectorProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider), dagger.internal.Providers.asDaggerProvider(navigatorProvider), dagger.internal.Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(InvoiceDetailActivity instance) {
    // Every call asks each provider again. Whether two injected activities share the same Logger
    // or factory therefore depends on how that binding is scoped, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Static and stateless, so it needs no injector or providers. It writes whatever factory it
   * receives straight into the package-visible field, null included.
   */
  public static void injectFactory(InvoiceDetailActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
