/*
 * Sets the androidInjector field of a NiceBaseMvRxBottomSheet from a Dagger provider. A create
 * method builds the injector around the provider, and injectMembers reads the provider once per
 * call. It hands the result to the static injectAndroidInjector, which only assigns the field.
 */
package com.draravio.base.ui.widget.base.mvrx;

import androidx.viewbinding.ViewBinding;

import dagger.internal.Providers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NiceBaseMvRxBottomSheet_MembersInjector<VB extends ViewBinding> implements MembersInjector<NiceBaseMvRxBottomSheet<VB>> {
  private final dagger.internal.Provider androidInjectorProvider;

  public NiceBaseMvRxBottomSheet_MembersInjector(dagger.internal.Provider androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<NiceBaseMvRxBottomSheet<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the field always holds a
    // Dagger provider.
    return new NiceBaseMvRxBottomSheet_MembersInjector<>(Providers.asDaggerProvider(androidInjectorProvider));
  }

  public static <VB extends ViewBinding> MembersInjector<NiceBaseMvRxBottomSheet<VB>> create(
      dagger.internal.Provider androidInjectorProvider) {
    return new NiceBaseMvRxBottomSheet_MembersInjector<>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(NiceBaseMvRxBottomSheet<VB> instance) {
    // The cast to the raw DispatchingAndroidInjector is unchecked, because the field is a raw
    // dagger.internal.Provider.
    injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
  }

  /**
   * Public and static, so the field can be set directly without a provider.
   */
  public static <VB extends ViewBinding> void injectAndroidInjector(
      NiceBaseMvRxBottomSheet<VB> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
