/*
 * Fills the injectable fields of a SettingsActivity from four providers. injectMembers asks each
 * provider for one value, casts it to the expected type, and passes it to the setter of the class
 * that declares the field. The android injector goes through the DaggerAppCompatActivity helper,
 * the logger and navigator through the NiceBaseActivity helper, and only the factory is written by
 * this class. The two create overloads differ only in whether the providers are already Dagger
 * providers or javax.inject ones that must be wrapped first.
 */
package com.draravio.ui_settings.ui;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Held as a raw Provider, so the element type is checked only by the cast in injectMembers.
   */
  private final Provider androidInjectorProvider;

  private final Provider loggerProvider;

  private final Provider navigatorProvider;

  private final Provider factoryProvider;

  /**
   * All four parameters share the raw Provider type. Swapping two of them still compiles
   * and only fails as a ClassCastException inside injectMembers.
   */
  public SettingsActivity_MembersInjector(Provider androidInjectorProvider,
      Provider loggerProvider, Provider navigatorProvider,
      Provider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider androidInjectorProvider,
      Provider loggerProvider, Provider navigatorProvider,
      Provider factoryProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider and keeps the argument order
   * the constructor expects.
   */
  public static MembersInjector<SettingsActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavigatorProvider> navigatorProvider,
      javax.inject.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new SettingsActivity_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Inherited fields are set first, then this class's own factory. Each get() runs once per
    // injectMembers call, so whether two activities share a value depends on the provider behind
    // it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>)androidInjectorProvider.get());

    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger)loggerProvider.get());

    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider)navigatorProvider.get());

    injectFactory(instance, (DraraVioViewModelFactory)factoryProvider.get());
  }

  /**
   * The field is assigned directly, so a null factory is stored as is, and the field must be
   * reachable from this package.
   */
  public static void injectFactory(SettingsActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
