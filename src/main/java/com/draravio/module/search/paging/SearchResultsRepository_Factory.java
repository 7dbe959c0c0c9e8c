/*
 * Builds SearchResultsRepository instances for Dagger from a provider of SearchRepository. The
 * stored dagger.internal.Provider is queried in get(), and its result goes to newInstance, which
 * calls the constructor directly. The create overloads differ only in which provider type they
 * accept.
 */
package com.draravio.module.search.paging;

import dagger.internal.Providers;
import com.draravio.data.repo.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsRepository_Factory implements Factory<SearchResultsRepository> {
  private final dagger.internal.Provider<SearchRepository> repositoryProvider;

  public SearchResultsRepository_Factory(dagger.internal.Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchResultsRepository get() {
    // A new repository is built and a SearchRepository fetched on every call; nothing is cached
    // here, so any reuse depends on how this factory is wrapped.
    return newInstance(repositoryProvider.get());
  }

  public static SearchResultsRepository_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    // The javax.inject provider goes through Providers.asDaggerProvider, so both overloads store a
    // dagger.internal.Provider.
    return new SearchResultsRepository_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SearchResultsRepository_Factory create(
      dagger.internal.Provider<SearchRepository> repositoryProvider) {
    return new SearchResultsRepository_Factory(repositoryProvider);
  }

  public static SearchResultsRepository newInstance(SearchRepository repository) {
    return new SearchResultsRepository(repository);
  }
}
