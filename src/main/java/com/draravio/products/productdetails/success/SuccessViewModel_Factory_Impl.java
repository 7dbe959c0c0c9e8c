/*
 * Adapts SuccessViewModel_Factory to SuccessViewModel.Factory. Create's two runtime arguments, a
 * list of totals and an optional list of products, are handed to the delegate's get. The static
 * helpers wrap a single adapter in an InstanceFactory, so the resulting provider returns that one
 * adapter every time.
 */
package com.draravio.products.productdetails.success;

import com.draravio.model.Product;
import com.draravio.model.response.Total;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class SuccessViewModel_Factory_Impl implements SuccessViewModel.Factory {
  private final SuccessViewModel_Factory delegateFactory;

  public SuccessViewModel_Factory_Impl(SuccessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SuccessViewModel create(List<Total> totals, @Nullable List<Product> products) {
    // A null products list is allowed by the annotation and forwarded as is; totals is forwarded
    // unchanged as well.
    return delegateFactory.get(totals, products);
  }

  public static Provider<SuccessViewModel.Factory> create(SuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SuccessViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create(SuccessViewModel_Factory), but typed as dagger.internal.Provider to match the injector constructors.
   */
  public static dagger.internal.Provider createFactoryProvider(SuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SuccessViewModel_Factory_Impl(delegateFactory));
  }
}
