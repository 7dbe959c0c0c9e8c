/*
 * Dagger factory for SubscribeUseCase that holds a CompetitionRepository provider and builds a new
 * use case from it on every get call.
 */
package com.draravio.popup.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.CompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeUseCase_Factory implements Factory {
  private final dagger.internal.Provider repoProvider;

  public SubscribeUseCase_Factory(dagger.internal.Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubscribeUseCase get() {
    return newInstance((CompetitionRepository) repoProvider.get());
  }

  /**
   * Providers.asDaggerProvider adapts the javax Provider, so both overloads store the same
   * provider type.
   */
  public static SubscribeUseCase_Factory create(Provider<CompetitionRepository> repoProvider) {
    return new SubscribeUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static SubscribeUseCase_Factory create(dagger.internal.Provider repoProvider) {
    return new SubscribeUseCase_Factory(repoProvider);
  }

  public static SubscribeUseCase newInstance(CompetitionRepository repo) {
    return new SubscribeUseCase(repo);
  }
}
