/*
 * Supplies a PointsDetailActivity with four dependencies taken from providers fixed at
 * construction. The create overloads differ only in whether they adapt the providers first. On
 * injectMembers, the Android injector, Logger and NavigatorProvider go through the base-class
 * injectors in that order. The view model factory is then assigned through injectFactory.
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

public final class PointsDetailActivity_MembersInjector implements MembersInjector<PointsDetailActivity> {
  /**
   * A raw provider type means the stored value is unchecked until injectMembers casts it. A
   * provider returning the wrong class throws a ClassCastException at that point.
   */
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  public PointsDetailActivity_MembersInjector(dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    // Each argument is stored without validation. A null provider is accepted here and causes a
    // NullPointerException only when injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PointsDetailActivity> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    return new PointsDetailActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Each provider goes through Providers.asDaggerProvider before construction. The other create overload passes its
   * arguments through untouched.
   */
  public static MembersInjector<PointsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new PointsDetailActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(androidInjectorProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider), dagger.internal.Providers.asDaggerProvider(navigatorProvider), dagger.internal.Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(PointsDetailActivity instance) {
    // One get per provider per call, so sharing of instances across activities follows the
    // binding's scope. The parent-class members are set before this class's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Static, so it can assign the field without building an injector. The factory passed in is
   * stored as is, with no null check.
   */
  public static void injectFactory(PointsDetailActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
