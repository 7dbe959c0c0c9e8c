/*
 * Dagger factory for SubMainComponentsUseCase: get asks the stored HomeRepository provider for a
 * repository and hands it to newInstance, which calls the constructor.
 */
package com.draravio.module.main.home;

import com.draravio.data.repo.HomeRepository;

import javax.inject.Provider;

public final class SubMainComponentsUseCase_Factory implements dagger.internal.Factory<SubMainComponentsUseCase> {
  private final dagger.internal.Provider<HomeRepository> repoProvider;

  public SubMainComponentsUseCase_Factory(dagger.internal.Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubMainComponentsUseCase get() {
    // The provider is queried on every call, so each use case gets a freshly resolved repository.
    return newInstance(repoProvider.get());
  }

  /**
   * This overload goes through Providers.asDaggerProvider; the dagger.internal overload passes the provider through
   * unchanged.
   */
  public static SubMainComponentsUseCase_Factory create(Provider<HomeRepository> repoProvider) {
    return new SubMainComponentsUseCase_Factory(dagger.internal.Providers.asDaggerProvider(repoProvider));
  }

  public static SubMainComponentsUseCase_Factory create(
      dagger.internal.Provider<HomeRepository> repoProvider) {
    return new SubMainComponentsUseCase_Factory(repoProvider);
  }

  /**
   * Usable without a factory instance when a repository is already at hand; get also goes through
   * it, so a constructor change needs only this line.
   */
  public static SubMainComponentsUseCase newInstance(HomeRepository repo) {
    return new SubMainComponentsUseCase(repo);
  }
}
