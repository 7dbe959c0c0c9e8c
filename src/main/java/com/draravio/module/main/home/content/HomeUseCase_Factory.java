/*
 * Creates a HomeUseCase from a HomeRepository provider. Each get() fetches a repository and hands
 * it to newInstance, which calls the HomeUseCase constructor. Nothing is cached, so every get()
 * returns a new use case.
 */
package com.draravio.module.main.home.content;

import com.draravio.data.repo.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
  private final dagger.internal.Provider<HomeRepository> repoProvider;

  public HomeUseCase_Factory(dagger.internal.Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static HomeUseCase_Factory create(dagger.internal.Provider<HomeRepository> repoProvider) {
    return new HomeUseCase_Factory(repoProvider);
  }

  public static HomeUseCase_Factory create(Provider<HomeRepository> repoProvider) {
    // The javax.inject provider goes through Providers.asDaggerProvider because the constructor takes a
    // dagger.internal.Provider.
    return new HomeUseCase_Factory(dagger.internal.Providers.asDaggerProvider(repoProvider));
  }

  @Override
  public HomeUseCase get() {
    // The repository is fetched per call; whether it is the same object each time depends on the
    // provider's binding.
    return newInstance(repoProvider.get());
  }

  /**
   * Static, so a caller that already has a repository can build the use case without a provider.
   */
  public static HomeUseCase newInstance(HomeRepository repository) {
    return new HomeUseCase(repository);
  }
}
