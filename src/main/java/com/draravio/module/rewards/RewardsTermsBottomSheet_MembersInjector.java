package com.draravio.module.rewards;

import com.google.android.material.internal.ProviderHelper;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InternalProvider;

import javax.inject.Provider;

/**
 * Injects RewardsTermsBottomSheet. Only the androidInjector, navigator provider and factory are
 * set; there is no logger.
 */
public final class RewardsTermsBottomSheet_MembersInjector implements MembersInjector<RewardsTermsBottomSheet> {
  private final InternalProvider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final InternalProvider<NavigatorProvider> navigatorProvider;

  private final InternalProvider<DraraVioViewModelFactory> factoryProvider;

  public RewardsTermsBottomSheet_MembersInjector(
      InternalProvider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      InternalProvider<NavigatorProvider> navigatorProvider,
      InternalProvider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RewardsTermsBottomSheet instance) {
    // The base fields are set through NiceBaseBottomSheet's injector before the sheet's own
    // factory.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // This overwrites any earlier value. Each provider is queried once per injectMembers call.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<RewardsTermsBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    // Adapts javax.inject Providers with ProviderHelper, in the same order as the constructor
    // parameters.
    return new RewardsTermsBottomSheet_MembersInjector(ProviderHelper.<DispatchingAndroidInjector<Object>>toInternalProvider(androidInjectorProvider),
                                                       ProviderHelper.<NavigatorProvider>toInternalProvider(navigatorProvider),
                                                       ProviderHelper.<DraraVioViewModelFactory>toInternalProvider(factoryProvider));
  }

  public static MembersInjector<RewardsTermsBottomSheet> create(
      InternalProvider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      InternalProvider<NavigatorProvider> navigatorProvider,
      InternalProvider<DraraVioViewModelFactory> factoryProvider) {
    return new RewardsTermsBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Writes the field directly, so factory must stay non-private and visible from this package. A
   * null factory is stored unchanged.
   */
  public static void injectFactory(RewardsTermsBottomSheet instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
