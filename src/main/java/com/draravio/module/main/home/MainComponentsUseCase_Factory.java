/*
 * Dagger factory that builds a new MainComponentsUseCase from a HomeRepository each time get is
 * called. It pulls the repository from the stored provider at that moment, not when the factory is
 * built.
 */
package com.draravio.module.main.home;

import com.draravio.data.repo.HomeRepository;

import javax.inject.Provider;

public final class MainComponentsUseCase_Factory implements dagger.internal.Factory<MainComponentsUseCase> {
  private final dagger.internal.Provider<HomeRepository> repoProvider;

  public MainComponentsUseCase_Factory(dagger.internal.Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MainComponentsUseCase get() {
    // No caching here: two get calls make two use case instances, each with whatever repository
    // the provider returns at that time.
    return newInstance(repoProvider.get());
  }

  /**
   * The javax Provider overload sends its argument through Providers.asDaggerProvider before the constructor, unlike
   * the dagger overload below.
   */
  public static MainComponentsUseCase_Factory create(Provider<HomeRepository> repoProvider) {
    return new MainComponentsUseCase_Factory(dagger.internal.Providers.asDaggerProvider(repoProvider));
  }

  public static MainComponentsUseCase_Factory create(
      dagger.internal.Provider<HomeRepository> repoProvider) {
    return new MainComponentsUseCase_Factory(repoProvider);
  }

  /**
   * get routes through this too, so a change to the constructor only needs this line.
   */
  public static MainComponentsUseCase newInstance(HomeRepository repo) {
    return new MainComponentsUseCase(repo);
  }
}
