/*
 * Builds VideoViewModel instances for Dagger from providers of the repository, analytics and user
 * settings. get pulls one value from each provider and passes them to newInstance, so every call
 * yields a new view model. The static create overloads accept either provider type. newInstance
 * can also be called with ready values, which bypasses the providers.
 */
package com.draravio.module.main.home.adapter;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.VideoRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public VideoViewModel_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public VideoViewModel get() {
    return newInstance(videoRepositoryProvider.get(), analyticsProvider.get(), userSettingsProvider.get());
  }

  public static VideoViewModel_Factory create(
      javax.inject.Provider<VideoRepository> videoRepositoryProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // This overload is for javax.inject providers, each passed through Providers.asDaggerProvider to match the stored
    // Provider type.
    return new VideoViewModel_Factory(Providers.asDaggerProvider(videoRepositoryProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  public static VideoViewModel_Factory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new VideoViewModel_Factory(videoRepositoryProvider, analyticsProvider, userSettingsProvider);
  }

  /**
   * The argument order must match the VideoViewModel constructor: repository, then analytics, then
   * settings.
   */
  public static VideoViewModel newInstance(VideoRepository videoRepository, Analytics analytics,
      UserSettings userSettings) {
    return new VideoViewModel(videoRepository, analytics, userSettings);
  }
}
