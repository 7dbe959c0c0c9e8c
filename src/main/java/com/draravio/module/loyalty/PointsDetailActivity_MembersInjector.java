package com.draravio.module.loyalty;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Fills the members PointsDetailActivity reads after construction: Android injector, logger,
 * navigator provider and view-model factory. Only providers are held, so every injectMembers call
 * calls get() on each once more.
 */
public final class PointsDetailActivity_MembersInjector implements MembersInjector<PointsDetailActivity> {
  private final j_2 androidInjectorProvider;

  private final j_2 loggerProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  public PointsDetailActivity_MembersInjector(j_2 androidInjectorProvider,
      j_2 loggerProvider, j_2 navigatorProvider,
      j_2 factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PointsDetailActivity> create(
      j_2 androidInjectorProvider,
      j_2 loggerProvider,
      j_2 navigatorProvider,
      j_2 factoryProvider) {
    return new PointsDetailActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Each provider goes through o_2.d before construction. The other create overload passes its
   * arguments through untouched.
   */
  public static MembersInjector<PointsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new PointsDetailActivity_MembersInjector(com.google.android.material.internal.o_2.d(androidInjectorProvider), com.google.android.material.internal.o_2.d(loggerProvider), com.google.android.material.internal.o_2.d(navigatorProvider), com.google.android.material.internal.o_2.d(factoryProvider));
  }

  @Override
  public void injectMembers(PointsDetailActivity instance) {
    // Casts follow each get(). A provider yielding another type throws ClassCastException at that
    // step, after the earlier fields are already written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Direct field write, so factory needs package visibility. A null instance fails with
   * NullPointerException, and a null factory is simply stored.
   */
  public static void injectFactory(PointsDetailActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
