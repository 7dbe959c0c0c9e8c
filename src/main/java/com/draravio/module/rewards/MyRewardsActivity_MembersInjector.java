package com.draravio.module.rewards;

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
 * Fills the injectable fields of MyRewardsActivity from four providers kept as given.
 */
public final class MyRewardsActivity_MembersInjector implements MembersInjector<MyRewardsActivity> {
  private final j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final j_2<Logger> loggerProvider;

  private final j_2<NavigatorProvider> navigatorProvider;

  private final j_2<DraraVioViewModelFactory> factoryProvider;

  public MyRewardsActivity_MembersInjector(j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, j_2<Logger> loggerProvider, j_2<NavigatorProvider> navigatorProvider, j_2<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyRewardsActivity> create(j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, j_2<Logger> loggerProvider, j_2<NavigatorProvider> navigatorProvider, j_2<DraraVioViewModelFactory> factoryProvider) {
    return new MyRewardsActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for javax Provider arguments: each is passed through a_2.d before reaching the same
   * constructor as the j_2 overload.
   */
  public static MembersInjector<MyRewardsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<DraraVioViewModelFactory> factoryProvider) {
    return  new MyRewardsActivity_MembersInjector(com.algolia.search.model.internal.request.a_2.d(androidInjectorProvider), com.algolia.search.model.internal.request.a_2.d(loggerProvider), com.algolia.search.model.internal.request.a_2.d(navigatorProvider), com.algolia.search.model.internal.request.a_2.d(factoryProvider));
  }

  @Override
  public void injectMembers(MyRewardsActivity instance) {
    // Base-class fields are set first, DaggerAppCompatActivity then NiceBaseActivity, and this
    // activity's factory last; each provider's get() is called once per injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay non-private and reachable from this package.
   */
  public static void injectFactory(MyRewardsActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
