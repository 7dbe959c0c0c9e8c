/*
 * Produces RegistrationUseCase for Dagger. get queries the AuthRepository provider stored at
 * creation on each call and passes the result to newInstance, which invokes the constructor.
 */
package com.draravio.confirm.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationUseCase_Factory implements Factory<RegistrationUseCase> {
  private final Provider<AuthRepository> repoProvider;

  public RegistrationUseCase_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RegistrationUseCase get() {
    // Each get yields a new RegistrationUseCase; whether the repository is reused depends entirely
    // on the provider.
    return newInstance(repoProvider.get());
  }

  public static RegistrationUseCase_Factory create(javax.inject.Provider<AuthRepository> repoProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider. The dagger Provider overload stores it
    // unchanged.
    return new RegistrationUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static RegistrationUseCase_Factory create(Provider<AuthRepository> repoProvider) {
    return new RegistrationUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction path with no provider involved.
   */
  public static RegistrationUseCase newInstance(AuthRepository repo) {
    return new RegistrationUseCase(repo);
  }
}
