/*
 * Creates SmsRepositoryImp for Dagger from one SmsRemoteDataSource provider. The provider is
 * stored at construction and read on every get, and the value goes to newInstance.
 */
package com.draravio.data.repo;

import com.draravio.network.source.SmsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmsRepositoryImp_Factory implements Factory<SmsRepositoryImp> {
  /**
   * The provider is held unresolved, so each get may see a different data source if the provider
   * hands out new ones.
   */
  private final Provider<SmsRemoteDataSource> smsRemoteDataSourceProvider;

  public SmsRepositoryImp_Factory(
      Provider<SmsRemoteDataSource> smsRemoteDataSourceProvider) {
    this.smsRemoteDataSourceProvider = smsRemoteDataSourceProvider;
  }

  @Override
  public SmsRepositoryImp get() {
    return newInstance(smsRemoteDataSourceProvider.get());
  }

  /**
   * Accepts a javax.inject provider; Providers.asDaggerProvider yields the dagger.internal.Provider the constructor
   * needs.
   */
  public static SmsRepositoryImp_Factory create(
      javax.inject.Provider<SmsRemoteDataSource> smsRemoteDataSourceProvider) {
    return new SmsRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(smsRemoteDataSourceProvider));
  }

  /**
   * Overload that accepts a dagger.internal.Provider and stores it unchanged.
   */
  public static SmsRepositoryImp_Factory create(
      Provider<SmsRemoteDataSource> smsRemoteDataSourceProvider) {
    return new SmsRepositoryImp_Factory(smsRemoteDataSourceProvider);
  }

  /**
   * Builds the repository from a data source the caller already has.
   */
  public static SmsRepositoryImp newInstance(SmsRemoteDataSource smsRemoteDataSource) {
    return new SmsRepositoryImp(smsRemoteDataSource);
  }
}
