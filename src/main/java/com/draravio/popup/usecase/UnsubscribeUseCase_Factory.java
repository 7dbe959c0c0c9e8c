/*
 * Dagger factory for UnsubscribeUseCase, where each get call reads the CompetitionRepository
 * provider and returns a new use case built around that repository.
 */
package com.draravio.popup.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.CompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsubscribeUseCase_Factory implements Factory {
  private final dagger.internal.Provider repoProvider;

  public UnsubscribeUseCase_Factory(dagger.internal.Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UnsubscribeUseCase get() {
    // Nothing is cached here, so two get calls return two separate UnsubscribeUseCase objects.
    return newInstance((CompetitionRepository) repoProvider.get());
  }

  public static UnsubscribeUseCase_Factory create(Provider<CompetitionRepository> repoProvider) {
    return new UnsubscribeUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static UnsubscribeUseCase_Factory create(dagger.internal.Provider repoProvider) {
    return new UnsubscribeUseCase_Factory(repoProvider);
  }

  public static UnsubscribeUseCase newInstance(CompetitionRepository repo) {
    return new UnsubscribeUseCase(repo);
  }
}
