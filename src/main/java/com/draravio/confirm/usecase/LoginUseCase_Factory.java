/*
 * Dagger factory for LoginUseCase: get asks the stored AuthRepository provider for a repository on
 * each call and passes it to newInstance, which calls the constructor.
 */
package com.draravio.confirm.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> repoProvider;

  public LoginUseCase_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each get builds a new LoginUseCase; whether the repository is shared is left to the
    // provider.
    return newInstance(repoProvider.get());
  }

  public static LoginUseCase_Factory create(javax.inject.Provider<AuthRepository> repoProvider) {
    // javax.inject providers go through Providers.asDaggerProvider. The other overload keeps the provider unchanged.
    return new LoginUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static LoginUseCase_Factory create(Provider<AuthRepository> repoProvider) {
    return new LoginUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case directly from a repository, skipping providers.
   */
  public static LoginUseCase newInstance(AuthRepository repo) {
    return new LoginUseCase(repo);
  }
}
