/*
 * Dagger factory that builds a new CheckCompetitionUseCase on every get call. Each time, it reads
 * the CompetitionRepository from its provider at that moment.
 */
package com.draravio.module.main;

import com.draravio.data.repo.CompetitionRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCompetitionUseCase_Factory implements Factory<CheckCompetitionUseCase> {
    private final dagger.internal.Provider<CompetitionRepository> repoProvider;

    /**
     * Accepts a plain javax.inject Provider and wraps it as a Dagger provider, so both provider
     * kinds reach the same constructor.
     */
    public static CheckCompetitionUseCase_Factory create(Provider<CompetitionRepository> repoProvider) {
        return new CheckCompetitionUseCase_Factory(Providers.asDaggerProvider(repoProvider));
    }

    /**
     * Lets callers build the use case straight from a repository, without going through a
     * provider.
     */
    public static CheckCompetitionUseCase newInstance(CompetitionRepository competitionRepository) {
        return new CheckCompetitionUseCase(competitionRepository);
    }

    public static CheckCompetitionUseCase_Factory create(dagger.internal.Provider<CompetitionRepository> repoProvider) {
        return new CheckCompetitionUseCase_Factory(repoProvider);
    }

    @Override
    public CheckCompetitionUseCase get() {
        return newInstance(this.repoProvider.get());
    }

    public CheckCompetitionUseCase_Factory(dagger.internal.Provider<CompetitionRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }
}
