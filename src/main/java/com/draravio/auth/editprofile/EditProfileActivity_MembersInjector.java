/*
 * Fills EditProfileActivity's injected fields from four providers. Either create overload builds
 * the injector with one provider per dependency. When injectMembers runs, it pulls a value from
 * each provider in turn. It hands the first three values to the superclass injectors, which set
 * the android injector, the logger and the navigator provider, and it sets the view-model factory
 * directly on the activity.
 */
package com.draravio.auth.editprofile;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public EditProfileActivity_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    // The providers are stored without being called, so no dependency is resolved until
    // injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * This does the same as the constructor, but returns the injector typed as a MembersInjector.
   */
  public static MembersInjector<EditProfileActivity> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload taking plain javax Provider arguments; each one is passed through Providers.asDaggerProvider before it
   * reaches the constructor.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new EditProfileActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Each get() call happens at injection time, so an unscoped provider yields a new instance for
    // every activity that is injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the factory field directly with no null check, which requires that field to be visible
   * within this package.
   */
  public static void injectFactory(EditProfileActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
