/*
 * Sets the navigatorProvider field of a NiceBaseBottomSheet from one stored Dagger provider.
 * injectMembers calls get on that provider and passes the result to the static setter, which can
 * also be used directly with a value.
 */
package com.draravio.base.ui.widget.base;

import dagger.internal.Providers;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NiceBaseBottomSheet_MembersInjector<VB extends ViewBinding> implements MembersInjector<NiceBaseBottomSheet<VB>> {
  /**
   * The only provider held: bottom sheets get no logger, unlike the activity, dialog and fragment
   * injectors.
   */
  private final Provider<NavigatorProvider> navigatorProviderProvider;

  public NiceBaseBottomSheet_MembersInjector(
      Provider<NavigatorProvider> navigatorProviderProvider) {
    this.navigatorProviderProvider = navigatorProviderProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<NiceBaseBottomSheet<VB>> create(
      Provider<NavigatorProvider> navigatorProviderProvider) {
    return new NiceBaseBottomSheet_MembersInjector<VB>(navigatorProviderProvider);
  }

  public static <VB extends ViewBinding> MembersInjector<NiceBaseBottomSheet<VB>> create(
      javax.inject.Provider<NavigatorProvider> navigatorProviderProvider) {
    // Overload for a javax.inject provider. The argument goes through Providers.asDaggerProvider before it is stored.
    return new NiceBaseBottomSheet_MembersInjector<VB>(Providers.asDaggerProvider(navigatorProviderProvider));
  }

  @Override
  public void injectMembers(NiceBaseBottomSheet<VB> instance) {
    // A fresh get call per injection, so the stored value is whatever the provider yields right
    // now.
    injectNavigatorProvider(instance, navigatorProviderProvider.get());
  }

  public static <VB extends ViewBinding> void injectNavigatorProvider(
      NiceBaseBottomSheet<VB> instance, NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }
}
