/*
 * Creates VoucherRepositoryImp for Dagger from a single VoucherRemoteDataSource provider, which
 * get reads on every call before calling newInstance.
 */
package com.draravio.data.repo;

import com.draravio.network.source.VoucherRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoucherRepositoryImp_Factory implements Factory<VoucherRepositoryImp> {
  /**
   * The provider is stored rather than its value, so resolution happens per get.
   */
  private final Provider<VoucherRemoteDataSource> remoteProvider;

  public VoucherRepositoryImp_Factory(
      Provider<VoucherRemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public VoucherRepositoryImp get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * For javax.inject callers; Providers.asDaggerProvider yields the dagger.internal.Provider the constructor takes.
   */
  public static VoucherRepositoryImp_Factory create(
      javax.inject.Provider<VoucherRemoteDataSource> remoteProvider) {
    return new VoucherRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(remoteProvider));
  }

  /**
   * Stores a dagger.internal.Provider unchanged.
   */
  public static VoucherRepositoryImp_Factory create(
      Provider<VoucherRemoteDataSource> remoteProvider) {
    return new VoucherRepositoryImp_Factory(remoteProvider);
  }

  /**
   * Constructs the repository without going through a provider.
   */
  public static VoucherRepositoryImp newInstance(VoucherRemoteDataSource remote) {
    return new VoucherRepositoryImp(remote);
  }
}
