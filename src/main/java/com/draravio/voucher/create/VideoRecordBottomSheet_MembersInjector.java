/*
 * Fills the three injected fields of a VideoRecordBottomSheet. injectMembers takes one value from
 * each provider, casts it, and hands the android injector and navigator provider to the
 * NiceBaseBottomSheet setters. It writes the view-model factory through injectFactory. No logger
 * is injected here, unlike the activities and fragments. The javax.inject create overload wraps
 * each provider with Providers.asDaggerProvider, then builds the same injector as the raw
 * overload.
 */
package com.draravio.voucher.create;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class VideoRecordBottomSheet_MembersInjector implements MembersInjector<VideoRecordBottomSheet> {
  private final Provider androidInjectorProvider;

  private final Provider navigatorProvider;

  private final Provider factoryProvider;

  /**
   * Three raw Providers in the order android injector, navigator, factory. Swapping two still
   * compiles and fails only when injectMembers casts.
   */
  public VideoRecordBottomSheet_MembersInjector(Provider androidInjectorProvider,
      Provider navigatorProvider, Provider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoRecordBottomSheet> create(
      Provider androidInjectorProvider, Provider navigatorProvider,
      Provider factoryProvider) {
    return new VideoRecordBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  public static MembersInjector<VideoRecordBottomSheet> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<NavigatorProvider> navigatorProvider,
      javax.inject.Provider<DraraVioViewModelFactory> factoryProvider) {
    // The explicit type argument on the first wrap keeps the DispatchingAndroidInjector<Object>
    // element type.
    return new VideoRecordBottomSheet_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(VideoRecordBottomSheet instance) {
    // Both inherited fields are set through the NiceBaseBottomSheet helpers before the sheet's own
    // factory, and each get() runs once per call.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>)androidInjectorProvider.get());

    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider)navigatorProvider.get());

    injectFactory(instance, (DraraVioViewModelFactory)factoryProvider.get());
  }

  /**
   * Stores the given factory directly, null included.
   */
  public static void injectFactory(VideoRecordBottomSheet instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
