/*
 * Field-injects a RewardsConfirmationBottomSheet from three providers. The android injector and
 * navigator provider are written through NiceBaseBottomSheet_MembersInjector's helpers, then the
 * sheet's own factory field is set. Unlike the activity and fragment injectors, no logger is
 * injected here. Every injectMembers call resolves each provider again.
 */
package com.draravio.module.rewards;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RewardsConfirmationBottomSheet_MembersInjector implements MembersInjector<RewardsConfirmationBottomSheet> {
  /**
   * Source of the DispatchingAndroidInjector<Object> that injectMembers passes to the bottom-sheet
   * base helper.
   */
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public RewardsConfirmationBottomSheet_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RewardsConfirmationBottomSheet instance) {
    // Base-class fields first, subclass field last. An exception from any get() leaves the
    // remaining fields unset.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<RewardsConfirmationBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    // Adapts javax.inject Providers with Providers, in the same order as the constructor
    // parameters.
    return new RewardsConfirmationBottomSheet_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>asDaggerProvider(androidInjectorProvider),
                                                              Providers.<NavigatorProvider>asDaggerProvider(navigatorProvider),
                                                              Providers.<DraraVioViewModelFactory>asDaggerProvider(factoryProvider));
  }

  /**
   * Uses the given providers without adapting them.
   */
  public static MembersInjector<RewardsConfirmationBottomSheet> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new RewardsConfirmationBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Plain field assignment, so factory must not be private. Passing null stores null without a
   * check.
   */
  public static void injectFactory(RewardsConfirmationBottomSheet instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
