/*
 * Supplies a GetProductUseCase, built by the module's provideBarcodeSearchUseCase from a
 * SearchRepository that get() resolves from the stored provider. The static method holds the
 * module call and the null check, and get() only gathers its argument.
 */
package com.draravio.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.data.repo.SearchRepository;
import com.draravio.module.barcode.GetProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasesModule_ProvideBarcodeSearchUseCaseFactory implements Factory<GetProductUseCase> {
  private final UseCasesModule module;

  /**
   * Queried afresh on each get(); this class holds no repository of its own.
   */
  private final dagger.internal.Provider<SearchRepository> repoProvider;

  public UseCasesModule_ProvideBarcodeSearchUseCaseFactory(UseCasesModule module,
      dagger.internal.Provider<SearchRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetProductUseCase get() {
    return provideBarcodeSearchUseCase(module, repoProvider.get());
  }

  public static UseCasesModule_ProvideBarcodeSearchUseCaseFactory create(UseCasesModule module,
      Provider<SearchRepository> repoProvider) {
    // Wraps the javax provider as a Dagger provider
    return new UseCasesModule_ProvideBarcodeSearchUseCaseFactory(module, Providers.asDaggerProvider(repoProvider));
  }

  /**
   * Used when the caller already has a Dagger provider, skipping the wrapping step of the javax
   * overload.
   */
  public static UseCasesModule_ProvideBarcodeSearchUseCaseFactory create(UseCasesModule module,
      dagger.internal.Provider<SearchRepository> repoProvider) {
    return new UseCasesModule_ProvideBarcodeSearchUseCaseFactory(module, repoProvider);
  }

  /**
   * Can be called without a factory instance when the repository is already at hand; it throws
   * rather than return null.
   */
  public static GetProductUseCase provideBarcodeSearchUseCase(UseCasesModule instance,
      SearchRepository repo) {
    GetProductUseCase useCase = instance.provideBarcodeSearchUseCase(repo);
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
