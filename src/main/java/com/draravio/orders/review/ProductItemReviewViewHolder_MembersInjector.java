/*
 * Injects the single factory dependency into an existing ProductItemReviewViewHolder. No
 * base-class injector is called, so injectMembers only sets the holder's own field.
 */
package com.draravio.orders.review;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductItemReviewViewHolder_MembersInjector implements MembersInjector<ProductItemReviewViewHolder> {
  /**
   * The factory is stored as a provider, so it is fetched on each injectMembers call and not when
   * the injector is built.
   */
  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public ProductItemReviewViewHolder_MembersInjector(dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductItemReviewViewHolder> create(
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ProductItemReviewViewHolder_MembersInjector(factoryProvider);
  }

  public static MembersInjector<ProductItemReviewViewHolder> create(
      Provider<DraraVioViewModelFactory> factoryProvider) {
    // The Provider overload converts its argument with Providers.asDaggerProvider before storing it.
    return new ProductItemReviewViewHolder_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  public static void injectFactory(ProductItemReviewViewHolder instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(ProductItemReviewViewHolder instance) {
    // Each injection makes one provider call. A holder injected twice gets whatever the provider
    // returns on each call.
    injectFactory(instance, factoryProvider.get());
  }
}
