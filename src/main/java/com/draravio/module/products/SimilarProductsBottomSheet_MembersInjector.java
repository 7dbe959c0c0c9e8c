/*
 * Sets the three injectable fields of an existing SimilarProductsBottomSheet, asking each provider
 * stored at construction for a value on every injectMembers call. The Android injector and
 * navigator are written through NiceBaseBottomSheet_MembersInjector, and the view-model factory
 * field is written directly.
 */
package com.draravio.module.products;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Unlike the other screens, this sheet gets SimilarProductsViewModel.Factory instead of
 * DraraVioViewModelFactory, and no logger.
 */
public final class SimilarProductsBottomSheet_MembersInjector implements MembersInjector<SimilarProductsBottomSheet> {
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  /**
   * The value is a SimilarProductsViewModel.Factory, whose create takes a Bundle on each call, so
   * the sheet receives a builder rather than a ready ViewModel.
   * SimilarProductsViewModel_Factory_Impl implements that interface.
   */
  private final dagger.internal.Provider<SimilarProductsViewModel.Factory> viewModelFactoryProvider;

  public SimilarProductsBottomSheet_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<SimilarProductsViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SimilarProductsBottomSheet> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<SimilarProductsViewModel.Factory> viewModelFactoryProvider) {
    return new SimilarProductsBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Each javax.inject.Provider is adapted with Providers.asDaggerProvider, in the order android
   * injector, navigator, view-model factory.
   */
  public static MembersInjector<SimilarProductsBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<SimilarProductsViewModel.Factory> viewModelFactoryProvider) {
    return new SimilarProductsBottomSheet_MembersInjector(Providers.asDaggerProvider(
        androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(SimilarProductsBottomSheet instance) {
    // Base fields are set first, then the sheet's own. Each get() comes just before its
    // assignment, so if the view-model factory provider throws, the two base fields are already
    // set.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SimilarProductsBottomSheet instance,
      SimilarProductsViewModel.Factory viewModelFactory) {
    // The field must be non-private on the sheet for this direct write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
