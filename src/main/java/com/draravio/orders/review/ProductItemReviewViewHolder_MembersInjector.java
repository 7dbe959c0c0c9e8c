package com.draravio.orders.review;

import com.google.android.material.internal.o_2;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Sets only the factory field. No base-class injector is called for this view holder.
 */
public final class ProductItemReviewViewHolder_MembersInjector implements MembersInjector<ProductItemReviewViewHolder> {
  private final j_2<DraraVioViewModelFactory> factoryProvider;

  public ProductItemReviewViewHolder_MembersInjector(j_2<DraraVioViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductItemReviewViewHolder> create(
      j_2<DraraVioViewModelFactory> factoryProvider) {
    return new ProductItemReviewViewHolder_MembersInjector(factoryProvider);
  }

  public static MembersInjector<ProductItemReviewViewHolder> create(
      Provider<DraraVioViewModelFactory> factoryProvider) {
    // The Provider overload converts its argument with o_2.d before storing it.
    return new ProductItemReviewViewHolder_MembersInjector(o_2.d(factoryProvider));
  }

  public static void injectFactory(ProductItemReviewViewHolder instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(ProductItemReviewViewHolder instance) {
    // The provider is asked again on every call, so injecting the same holder twice replaces the
    // field.
    injectFactory(instance, factoryProvider.get());
  }
}
