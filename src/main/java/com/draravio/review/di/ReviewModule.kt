/*
 * Declares the reviews list activity injector, whose subcomponent installs the review fragment
 * injectors, and includes this package's AddReviewViewModel binding.
 */
package com.draravio.review.di

import com.draravio.review.list.ReviewsListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ViewModelModule::class])
abstract class ReviewModule {
    @ContributesAndroidInjector(modules = [ReviewsFragmentsModule::class])
    abstract fun contributeReviewsListActivity(): ReviewsListActivity

}
