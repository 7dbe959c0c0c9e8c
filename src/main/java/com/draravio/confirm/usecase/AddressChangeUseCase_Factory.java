/*
 * Builds AddressChangeUseCase instances for Dagger from an AddressRepository provider and an
 * SmsRepository provider. The create overloads store the providers, and get queries both on each
 * call. get passes the results to newInstance, which invokes the constructor directly.
 */
package com.draravio.confirm.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.AddressRepository;
import com.draravio.data.repo.SmsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressChangeUseCase_Factory implements Factory<AddressChangeUseCase> {
  private final Provider<AddressRepository> repoProvider;

  private final Provider<SmsRepository> smsRepoProvider;

  public AddressChangeUseCase_Factory(Provider<AddressRepository> repoProvider,
      Provider<SmsRepository> smsRepoProvider) {
    this.repoProvider = repoProvider;
    this.smsRepoProvider = smsRepoProvider;
  }

  @Override
  public AddressChangeUseCase get() {
    // The repository is requested before the SMS repository. Whether the same repository objects
    // come back across calls depends on the providers, while the use case itself is new every
    // time.
    return newInstance(repoProvider.get(), smsRepoProvider.get());
  }

  public static AddressChangeUseCase_Factory create(
      javax.inject.Provider<AddressRepository> repoProvider,
      javax.inject.Provider<SmsRepository> smsRepoProvider) {
    // This overload passes javax.inject providers through Providers.asDaggerProvider before storing them. The overload
    // below stores them as given.
    return new AddressChangeUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(smsRepoProvider));
  }

  public static AddressChangeUseCase_Factory create(
      Provider<AddressRepository> repoProvider,
      Provider<SmsRepository> smsRepoProvider) {
    return new AddressChangeUseCase_Factory(repoProvider, smsRepoProvider);
  }

  /**
   * Constructs the use case directly from repositories, with no provider involved.
   */
  public static AddressChangeUseCase newInstance(AddressRepository repo, SmsRepository smsRepo) {
    return new AddressChangeUseCase(repo, smsRepo);
  }
}
