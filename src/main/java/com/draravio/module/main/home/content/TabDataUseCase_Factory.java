/*
 * Creates a TabDataUseCase from a HomeRepository provider, mirroring the HomeUseCase factory.
 * get() asks the provider for a repository each time and passes it through newInstance to the
 * TabDataUseCase constructor, so each call yields a separate use case.
 */
package com.draravio.module.main.home.content;

import com.draravio.data.repo.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabDataUseCase_Factory implements Factory<TabDataUseCase> {
  private final dagger.internal.Provider<HomeRepository> repoProvider;

  public TabDataUseCase_Factory(dagger.internal.Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static TabDataUseCase_Factory create(dagger.internal.Provider<HomeRepository> repoProvider) {
    return new TabDataUseCase_Factory(repoProvider);
  }

  public static TabDataUseCase_Factory create(Provider<HomeRepository> repoProvider) {
    // The javax.inject provider goes through Providers.asDaggerProvider because the constructor takes a
    // dagger.internal.Provider.
    return new TabDataUseCase_Factory(dagger.internal.Providers.asDaggerProvider(repoProvider));
  }

  @Override
  public TabDataUseCase get() {
    // The provider is consulted on every call; a provider that throws means no use case is built.
    return newInstance(repoProvider.get());
  }

  /**
   * Static entry for callers that already hold a repository and need no provider.
   */
  public static TabDataUseCase newInstance(HomeRepository repository) {
    return new TabDataUseCase(repository);
  }
}
