/*
 * Dagger factory for CheckSubscriptionUseCase that takes a CompetitionRepository from its provider
 * on every get call, so whether instances share a repository depends on how that provider is
 * scoped.
 */
package com.draravio.popup.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.CompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSubscriptionUseCase_Factory implements Factory {
  private final dagger.internal.Provider repoProvider;

  public CheckSubscriptionUseCase_Factory(dagger.internal.Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckSubscriptionUseCase get() {
    // The provider is untyped, so the cast assumes it is bound to CompetitionRepository.
    return newInstance((CompetitionRepository) repoProvider.get());
  }

  /**
   * The javax Provider overload adapts its argument, then constructs exactly like create(dagger.internal.Provider).
   */
  public static CheckSubscriptionUseCase_Factory create(
      Provider<CompetitionRepository> repoProvider) {
    return new CheckSubscriptionUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static CheckSubscriptionUseCase_Factory create(dagger.internal.Provider repoProvider) {
    return new CheckSubscriptionUseCase_Factory(repoProvider);
  }

  /**
   * Being static, it lets a caller that already holds a repository build the use case without a
   * factory instance.
   */
  public static CheckSubscriptionUseCase newInstance(CompetitionRepository repo) {
    return new CheckSubscriptionUseCase(repo);
  }
}
