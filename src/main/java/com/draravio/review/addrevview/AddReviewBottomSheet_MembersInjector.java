/*
 * Sets an AddReviewBottomSheet's android injector, navigator provider and factory from three
 * providers stored at construction. injectMembers reads each provider once per call, in
 * constructor order. It routes the first two through NiceBaseBottomSheet_MembersInjector and
 * assigns the factory through injectFactory. The javax.inject overload of create wraps its
 * arguments before construction, and the dagger.internal overload passes them straight through.
 */
package com.draravio.review.addrevview;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Unlike the other sheets, its factory field is the shared DraraVioViewModelFactory, not a
 * per-ViewModel factory.
 */
public final class AddReviewBottomSheet_MembersInjector implements MembersInjector<AddReviewBottomSheet> {
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  /**
   * All three providers are dagger.internal.Provider. Swapping two compiles and breaks only at the casts in
   * injectMembers.
   */
  public AddReviewBottomSheet_MembersInjector(dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddReviewBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    // Providers.asDaggerProvider adapts each argument to the dagger.internal.Provider type the
    // constructor requires, keeping the positions unchanged.
    return new AddReviewBottomSheet_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  public static MembersInjector<AddReviewBottomSheet> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    return new AddReviewBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddReviewBottomSheet instance) {
    // get is called on every injection, so sheets share a value only if the provider itself
    // returns a shared one.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    // The value must be a DraraVioViewModelFactory, so a provider bound to a per-ViewModel factory
    // fails this cast at injection time.
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  public static void injectFactory(AddReviewBottomSheet instance, DraraVioViewModelFactory factory) {
    // The field is written directly, so factory must remain non-private in AddReviewBottomSheet
    // for this package to reach it.
    instance.factory = factory;
  }
}
