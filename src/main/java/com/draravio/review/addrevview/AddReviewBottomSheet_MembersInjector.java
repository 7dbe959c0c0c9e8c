package com.draravio.review.addrevview;

import com.google.android.material.internal.o_2;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Unlike the other sheets, its factory field is the shared DraraVioViewModelFactory, not a
 * per-ViewModel factory.
 */
public final class AddReviewBottomSheet_MembersInjector implements MembersInjector<AddReviewBottomSheet> {
  private final j_2 androidInjectorProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  /**
   * All three providers are j_2. Swapping two compiles and breaks only at the casts in
   * injectMembers.
   */
  public AddReviewBottomSheet_MembersInjector(j_2 androidInjectorProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddReviewBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new AddReviewBottomSheet_MembersInjector(o_2.d(androidInjectorProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));
  }

  public static MembersInjector<AddReviewBottomSheet> create(
      j_2 androidInjectorProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    return new AddReviewBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddReviewBottomSheet instance) {
    // Inherited NiceBaseBottomSheet fields are set first, then the sheet's own. Each get() runs on
    // every call.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Writes the field directly, so it must not become private.
   */
  public static void injectFactory(AddReviewBottomSheet instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
