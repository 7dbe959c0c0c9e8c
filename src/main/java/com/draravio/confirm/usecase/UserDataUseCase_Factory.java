/*
 * Builds UserDataUseCase for Dagger from three providers: authentication, product and cart
 * repositories. create fixes the providers in final fields, and get resolves all three on every
 * call and passes them to newInstance in that order. newInstance then invokes the constructor.
 */
package com.draravio.confirm.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.AuthRepository;
import com.draravio.data.repo.CartRepository;
import com.draravio.data.repo.ProductCoroutinesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDataUseCase_Factory implements Factory<UserDataUseCase> {
  /**
   * Source of the auth repository, resolved first in get.
   */
  private final Provider<AuthRepository> repoProvider;

  /**
   * Typed as ProductCoroutinesRepository, the type the constructor takes; resolved second in get.
   */
  private final Provider<ProductCoroutinesRepository> productRepositoryProvider;

  /**
   * Source of the cart repository, resolved last in get.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  public UserDataUseCase_Factory(Provider<AuthRepository> repoProvider,
      Provider<ProductCoroutinesRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public UserDataUseCase get() {
    // Providers are queried in field order; if one throws, the later ones are not queried and no
    // use case is built.
    return newInstance(repoProvider.get(), productRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static UserDataUseCase_Factory create(javax.inject.Provider<AuthRepository> repoProvider,
      javax.inject.Provider<ProductCoroutinesRepository> productRepositoryProvider,
      javax.inject.Provider<CartRepository> cartRepositoryProvider) {
    // Each javax.inject provider goes through Providers.asDaggerProvider before storage. The other create overload
    // takes dagger providers unchanged.
    return new UserDataUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(productRepositoryProvider), Providers.asDaggerProvider(cartRepositoryProvider));
  }

  public static UserDataUseCase_Factory create(Provider<AuthRepository> repoProvider,
      Provider<ProductCoroutinesRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new UserDataUseCase_Factory(repoProvider, productRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Usable without Dagger when all three repositories are at hand; the argument order must match
   * the constructor.
   */
  public static UserDataUseCase newInstance(AuthRepository repo,
      ProductCoroutinesRepository productRepository, CartRepository cartRepository) {
    return new UserDataUseCase(repo, productRepository, cartRepository);
  }
}
