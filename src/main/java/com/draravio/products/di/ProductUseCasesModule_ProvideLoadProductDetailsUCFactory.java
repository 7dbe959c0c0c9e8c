/*
 * Supplies LoadProductDetailsUseCase to the dependency graph from the module's provide method. get
 * takes a repository from repoProvider on each call and passes it to the static
 * provideLoadProductDetailsUC. That static method can also be called directly by code that already
 * holds a repository. The two create overloads build the factory from either kind of provider.
 */
package com.draravio.products.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.data.repo.ProductCoroutinesRepository;
import com.draravio.products.productdetails.usecases.LoadProductDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductUseCasesModule_ProvideLoadProductDetailsUCFactory implements Factory<LoadProductDetailsUseCase> {
  private final ProductUseCasesModule module;

  private final dagger.internal.Provider<ProductCoroutinesRepository> repoProvider;

  public ProductUseCasesModule_ProvideLoadProductDetailsUCFactory(ProductUseCasesModule module,
      dagger.internal.Provider<ProductCoroutinesRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public LoadProductDetailsUseCase get() {
    // Calls repoProvider.get on every request, so whether callers share one repository depends on
    // how that provider is scoped.
    return provideLoadProductDetailsUC(module, repoProvider.get());
  }

  /**
   * This overload takes a javax.inject Provider. It adapts the provider with
   * Providers.asDaggerProvider, then builds the same factory as the overload below.
   */
  public static ProductUseCasesModule_ProvideLoadProductDetailsUCFactory create(
      ProductUseCasesModule module, Provider<ProductCoroutinesRepository> repoProvider) {
    return new ProductUseCasesModule_ProvideLoadProductDetailsUCFactory(module,
        Providers.asDaggerProvider(repoProvider));
  }

  public static ProductUseCasesModule_ProvideLoadProductDetailsUCFactory create(
      ProductUseCasesModule module, dagger.internal.Provider<ProductCoroutinesRepository> repoProvider) {
    // Stores the provider as is; the javax overload only adapts its provider before taking this
    // same path.
    return new ProductUseCasesModule_ProvideLoadProductDetailsUCFactory(module, repoProvider);
  }

  public static LoadProductDetailsUseCase provideLoadProductDetailsUC(
      ProductUseCasesModule instance, ProductCoroutinesRepository repo) {
    LoadProductDetailsUseCase useCase = instance.provideLoadProductDetailsUC(repo);
    // Throws if the module method returned null, so a null use case never enters the graph.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
