/*
 * Builds VideoRepositoryImp for Dagger from one VideoRemoteDataSource provider. The stored
 * provider is read each time get runs, and the value is given to newInstance, so each call
 * produces its own repository.
 */
package com.draravio.data.repo;

import com.draravio.network.source.VideoRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoRepositoryImp_Factory implements Factory<VideoRepositoryImp> {
  /**
   * The provider is held unresolved until get.
   */
  private final Provider<VideoRemoteDataSource> videoRemoteDataSourceProvider;

  public VideoRepositoryImp_Factory(
      Provider<VideoRemoteDataSource> videoRemoteDataSourceProvider) {
    this.videoRemoteDataSourceProvider = videoRemoteDataSourceProvider;
  }

  @Override
  public VideoRepositoryImp get() {
    return newInstance(videoRemoteDataSourceProvider.get());
  }

  /**
   * Overload taking a javax.inject provider, which Providers.asDaggerProvider adapts to the constructor's type.
   */
  public static VideoRepositoryImp_Factory create(
      javax.inject.Provider<VideoRemoteDataSource> videoRemoteDataSourceProvider) {
    return new VideoRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(videoRemoteDataSourceProvider));
  }

  /**
   * Overload that stores a dagger.internal.Provider as given.
   */
  public static VideoRepositoryImp_Factory create(
      Provider<VideoRemoteDataSource> videoRemoteDataSourceProvider) {
    return new VideoRepositoryImp_Factory(videoRemoteDataSourceProvider);
  }

  /**
   * Constructs the repository from a remote source already in hand.
   */
  public static VideoRepositoryImp newInstance(VideoRemoteDataSource videoRemoteDataSource) {
    return new VideoRepositoryImp(videoRemoteDataSource);
  }
}
