package com.draravio.popup.usecase;

import androidx.camera.camera2.internal.compat.b_2;

import com.draravio.data.repo.CompetitionRepository;

import dagger.internal.c_2;
import dagger.internal.f_2;

import javax.inject.Provider;

/**
 * Each get() creates a new CheckSubscriptionUseCase over the repository the provider yields. No
 * instance is kept.
 */
public final class CheckSubscriptionUseCase_Factory implements c_2 {
  private final f_2 repoProvider;

  public CheckSubscriptionUseCase_Factory(f_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckSubscriptionUseCase get() {
    return newInstance((CompetitionRepository) repoProvider.get());
  }

  /**
   * The javax Provider overload adapts its argument, then constructs exactly like create(f_2).
   */
  public static CheckSubscriptionUseCase_Factory create(
      Provider<CompetitionRepository> repoProvider) {
    return new CheckSubscriptionUseCase_Factory(b_2.d(repoProvider));
  }

  public static CheckSubscriptionUseCase_Factory create(f_2 repoProvider) {
    return new CheckSubscriptionUseCase_Factory(repoProvider);
  }

  public static CheckSubscriptionUseCase newInstance(CompetitionRepository repo) {
    return new CheckSubscriptionUseCase(repo);
  }
}
