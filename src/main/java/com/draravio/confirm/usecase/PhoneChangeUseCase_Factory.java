/*
 * Supplies PhoneChangeUseCase to Dagger from an AuthRepository provider and an SmsRepository
 * provider held in final fields. get resolves both providers on every call and forwards the pair
 * to newInstance, which runs the constructor.
 */
package com.draravio.confirm.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.AuthRepository;
import com.draravio.data.repo.SmsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhoneChangeUseCase_Factory implements Factory<PhoneChangeUseCase> {
  private final Provider<AuthRepository> repoProvider;

  private final Provider<SmsRepository> smsRepoProvider;

  public PhoneChangeUseCase_Factory(Provider<AuthRepository> repoProvider,
      Provider<SmsRepository> smsRepoProvider) {
    this.repoProvider = repoProvider;
    this.smsRepoProvider = smsRepoProvider;
  }

  @Override
  public PhoneChangeUseCase get() {
    // Argument order matters: the AuthRepository goes first and the SmsRepository second, matching
    // newInstance and the constructor.
    return newInstance(repoProvider.get(), smsRepoProvider.get());
  }

  public static PhoneChangeUseCase_Factory create(javax.inject.Provider<AuthRepository> repoProvider,
      javax.inject.Provider<SmsRepository> smsRepoProvider) {
    // Both javax.inject providers go through Providers.asDaggerProvider. The overload below stores its providers
    // unchanged.
    return new PhoneChangeUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(smsRepoProvider));
  }

  public static PhoneChangeUseCase_Factory create(Provider<AuthRepository> repoProvider,
      Provider<SmsRepository> smsRepoProvider) {
    return new PhoneChangeUseCase_Factory(repoProvider, smsRepoProvider);
  }

  /**
   * Lets callers build the use case from repositories they already hold, without any provider.
   */
  public static PhoneChangeUseCase newInstance(AuthRepository repo, SmsRepository smsRepo) {
    return new PhoneChangeUseCase(repo, smsRepo);
  }
}
