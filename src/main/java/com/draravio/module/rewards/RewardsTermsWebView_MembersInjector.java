/*
 * Fills the injected fields of a RewardsTermsWebView. Its base-class fields are set through the
 * bottom-sheet helpers in NiceBaseBottomSheet_MembersInjector, so the instance must be assignable
 * to the type those helpers accept. injectMembers pulls the android injector, navigator provider
 * and view-model factory from their providers and writes them in that order. The create overloads
 * differ only in provider type.
 */
package com.draravio.module.rewards;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RewardsTermsWebView_MembersInjector implements MembersInjector<RewardsTermsWebView> {
  /**
   * Provides the DispatchingAndroidInjector<Object> passed to the base helper; queried on every
   * injection.
   */
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public RewardsTermsWebView_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RewardsTermsWebView instance) {
    // Order is android injector, navigator provider, then the view's own factory. An exception
    // from a provider leaves later fields unset.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<RewardsTermsWebView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    // Adapts javax.inject Providers with Providers, in the same order as the constructor
    // parameters.
    return new RewardsTermsWebView_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>asDaggerProvider(androidInjectorProvider),
                                                   Providers.<NavigatorProvider>asDaggerProvider(navigatorProvider),
                                                   Providers.<DraraVioViewModelFactory>asDaggerProvider(factoryProvider));
  }

  /**
   * Stores the providers unchanged, in constructor order.
   */
  public static MembersInjector<RewardsTermsWebView> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new RewardsTermsWebView_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Sets factory by direct assignment, so the field must be visible from this package.
   */
  public static void injectFactory(RewardsTermsWebView instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
