package com.draravio.ui_settings.ui;

import com.google.android.material.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.WrappedProvider;

/**
 * Fills SettingsActivity's injected fields from four providers. Every call to injectMembers runs
 * get() on each provider again, so one injector can serve many activity instances.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final WrappedProvider androidInjectorProvider;

  private final WrappedProvider loggerProvider;

  private final WrappedProvider navigatorProvider;

  private final WrappedProvider factoryProvider;

  /**
   * All four parameters share the raw WrappedProvider type. Swapping two of them still compiles
   * and only fails as a ClassCastException inside injectMembers.
   */
  public SettingsActivity_MembersInjector(WrappedProvider androidInjectorProvider,
      WrappedProvider loggerProvider, WrappedProvider navigatorProvider,
      WrappedProvider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(WrappedProvider androidInjectorProvider,
      WrappedProvider loggerProvider, WrappedProvider navigatorProvider,
      WrappedProvider factoryProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Wraps typed javax.inject providers so callers holding those can build the same injector.
   */
  public static MembersInjector<SettingsActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavigatorProvider> navigatorProvider,
      javax.inject.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new SettingsActivity_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>wrap(androidInjectorProvider), Providers.wrap(loggerProvider), Providers.wrap(navigatorProvider), Providers.wrap(factoryProvider));
  }

  /**
   * Inherited fields are set first (android injector, then logger and navigator), and this class's
   * own factory field is set last.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>)androidInjectorProvider.get());

    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger)loggerProvider.get());

    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider)navigatorProvider.get());

    injectFactory(instance, (DraraVioViewModelFactory)factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must stay visible from this package. It can also be
   * called on its own to set just that field.
   */
  public static void injectFactory(SettingsActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
