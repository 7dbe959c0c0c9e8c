/*
 * Sets the five injected fields of a CategoryActivity. injectMembers calls get() on each stored
 * provider and routes the result by the class that owns the field. The Android injector goes
 * through DaggerAppCompatActivity_MembersInjector, the logger and navigator provider through
 * NiceBaseActivity_MembersInjector, and the two view-model factories through this class's own
 * injectAbstractFactory and injectFactory. Either create overload builds the injector, and the
 * javax one wraps each provider first. The values come from raw providers, so they are cast at
 * injection time.
 */
package com.draravio.module.category;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.InjectingAssistedViewModelFactory;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider abstractFactoryProvider;

  private final dagger.internal.Provider factoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a provider that
   * cannot supply its value fails at injection rather than here.
   */
  public CategoryActivity_MembersInjector(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider abstractFactoryProvider,
      dagger.internal.Provider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.abstractFactoryProvider = abstractFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider abstractFactoryProvider,
      dagger.internal.Provider factoryProvider) {
    return new CategoryActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, abstractFactoryProvider, factoryProvider);
  }

  /**
   * Same as the other create but takes javax Providers. All five constructor parameters share the
   * type dagger.internal.Provider, so swapping two arguments still compiles; keep this order in step with the
   * constructor.
   */
  public static MembersInjector<CategoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<InjectingAssistedViewModelFactory> abstractFactoryProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new CategoryActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(abstractFactoryProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    // Fields are filled from the outermost base type down: first the dagger.android activity's
    // injector, then NiceBaseActivity's logger and navigator, and last CategoryActivity's own two
    // factories.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    // Two distinct factories are injected, an InjectingAssistedViewModelFactory and a
    // DraraVioViewModelFactory. Neither replaces the other, so after injection both fields hold
    // values from their own providers.
    injectAbstractFactory(instance, (InjectingAssistedViewModelFactory) abstractFactoryProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Assigns instance.abstractFactory directly and can be called on its own to set only this field;
   * a null argument is stored unchanged.
   */
  public static void injectAbstractFactory(CategoryActivity instance,
      InjectingAssistedViewModelFactory abstractFactory) {
    instance.abstractFactory = abstractFactory;
  }

  /**
   * Same direct assignment for instance.factory, with no check on the argument.
   */
  public static void injectFactory(CategoryActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
