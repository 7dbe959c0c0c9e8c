package com.draravio.popup.usecase;

import androidx.camera.camera2.internal.compat.b_2;

import com.draravio.data.repo.CompetitionRepository;

import dagger.internal.c_2;
import dagger.internal.f_2;

import javax.inject.Provider;

/**
 * A fresh UnsubscribeUseCase on every get(). The repository is requested from the provider each
 * time.
 */
public final class UnsubscribeUseCase_Factory implements c_2 {
  private final f_2 repoProvider;

  public UnsubscribeUseCase_Factory(f_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UnsubscribeUseCase get() {
    return newInstance((CompetitionRepository) repoProvider.get());
  }

  /**
   * Adapts a javax Provider before using the same constructor as the other overload.
   */
  public static UnsubscribeUseCase_Factory create(Provider<CompetitionRepository> repoProvider) {
    return new UnsubscribeUseCase_Factory(b_2.d(repoProvider));
  }

  public static UnsubscribeUseCase_Factory create(f_2 repoProvider) {
    return new UnsubscribeUseCase_Factory(repoProvider);
  }

  public static UnsubscribeUseCase newInstance(CompetitionRepository repo) {
    return new UnsubscribeUseCase(repo);
  }
}
