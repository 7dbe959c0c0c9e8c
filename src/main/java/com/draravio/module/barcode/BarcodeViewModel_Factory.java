/*
 * Builds BarcodeViewModel instances for Dagger from a GetProductUseCase provider. The provider is
 * stored at construction and resolved on each get, and the resulting use case is passed to
 * newInstance, which is the only place the view model constructor is called in this file.
 */
package com.draravio.module.barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeViewModel_Factory implements Factory<BarcodeViewModel> {
  private final dagger.internal.Provider<GetProductUseCase> barcodeSearchUseCaseProvider;

  public BarcodeViewModel_Factory(
      dagger.internal.Provider<GetProductUseCase> barcodeSearchUseCaseProvider) {
    this.barcodeSearchUseCaseProvider = barcodeSearchUseCaseProvider;
  }

  @Override
  public BarcodeViewModel get() {
    return newInstance(barcodeSearchUseCaseProvider.get());
  }

  /**
   * javax.inject overload. The provider passes through Providers.asDaggerProvider to fit the field type.
   */
  public static BarcodeViewModel_Factory create(
      Provider<GetProductUseCase> barcodeSearchUseCaseProvider) {
    return new BarcodeViewModel_Factory(
        dagger.internal.Providers.asDaggerProvider(barcodeSearchUseCaseProvider));
  }

  public static BarcodeViewModel_Factory create(
      dagger.internal.Provider<GetProductUseCase> barcodeSearchUseCaseProvider) {
    return new BarcodeViewModel_Factory(barcodeSearchUseCaseProvider);
  }

  /**
   * Takes an already resolved use case, so callers holding one can build the view model without
   * any provider.
   */
  public static BarcodeViewModel newInstance(GetProductUseCase gpuc) {
    return new BarcodeViewModel(gpuc);
  }
}
