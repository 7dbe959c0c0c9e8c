/*
 * Supplies WalletRepositoryImp to Dagger from one WalletRemoteDataSource provider. get resolves
 * the provider each time and passes the value to newInstance.
 */
package com.draravio.data.repo;

import com.draravio.network.source.WalletRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletRepositoryImp_Factory implements Factory<WalletRepositoryImp> {
  /**
   * The provider is kept unresolved until get runs.
   */
  private final Provider<WalletRemoteDataSource> remoteProvider;

  public WalletRepositoryImp_Factory(Provider<WalletRemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public WalletRepositoryImp get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * javax.inject overload; Providers.asDaggerProvider adapts the argument to the constructor's provider type.
   */
  public static WalletRepositoryImp_Factory create(
      javax.inject.Provider<WalletRemoteDataSource> remoteProvider) {
    return new WalletRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(remoteProvider));
  }

  /**
   * Overload for a dagger.internal.Provider, which is stored as is.
   */
  public static WalletRepositoryImp_Factory create(
      Provider<WalletRemoteDataSource> remoteProvider) {
    return new WalletRepositoryImp_Factory(remoteProvider);
  }

  /**
   * Builds the repository straight from a remote source.
   */
  public static WalletRepositoryImp newInstance(WalletRemoteDataSource remote) {
    return new WalletRepositoryImp(remote);
  }
}
