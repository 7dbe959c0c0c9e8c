package com.draravio.analytics.di

import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.DefaultAnalytics
import com.draravio.analytics.contract.InsiderUser
import com.draravio.analytics.contract.PageVisitingAnalytics
import com.draravio.analytics.providers.AdjustAnalytics
import com.draravio.analytics.providers.AlgoliaAnalytics
import com.draravio.analytics.providers.AmplitudeAnalytics
import com.draravio.analytics.providers.FirebaseAnalyticsImp
import com.draravio.analytics.providers.InsiderAnalytics
import com.draravio.analytics.providers.InsiderPageVisitingImp
import com.draravio.analytics.providers.InsiderUserAnalytics
import com.draravio.analytics.providers.SnapChatAnalyticsImp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/**
 * Analytics is DefaultAnalytics, which forwards every event to each provider in the set.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsBindModule {

    @Binds
    @Singleton
    abstract fun bindAnalytics(analytics: DefaultAnalytics): Analytics

    @Binds
    @IntoSet
    abstract fun bindAdjustAnalytics(analytics: AdjustAnalytics): Analytics

    @Binds
    @IntoSet
    abstract fun bindAlgoliaAnalytics(analytics: AlgoliaAnalytics): Analytics

    @Binds
    @IntoSet
    abstract fun bindAmplitudeAnalytics(analytics: AmplitudeAnalytics): Analytics

    @Binds
    @IntoSet
    abstract fun bindFirebaseAnalytics(analytics: FirebaseAnalyticsImp): Analytics

    @Binds
    @IntoSet
    abstract fun bindInsiderAnalytics(analytics: InsiderAnalytics): Analytics

    @Binds
    @IntoSet
    abstract fun bindSnapChatAnalytics(analytics: SnapChatAnalyticsImp): Analytics

    @Binds
    @Singleton
    abstract fun bindInsiderUser(user: InsiderUserAnalytics): InsiderUser

    @Binds
    @Singleton
    abstract fun bindPageVisitingAnalytics(analytics: InsiderPageVisitingImp): PageVisitingAnalytics
}
