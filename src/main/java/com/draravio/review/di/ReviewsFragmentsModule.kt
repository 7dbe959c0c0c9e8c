/*
 * Declares injector subcomponents for the add-review sheet, the spinner dialog and the reviews
 * fragment, each installing AddReviewPresenterAssistedModule. Several activity subcomponents
 * install this module, so each of them gets its own copy of these fragment injectors.
 */
package com.draravio.review.di

import com.draravio.review.addrevview.AddReviewBottomSheet
import com.draravio.review.list.BottomSheetSpinnerDialog
import com.draravio.review.list.ReviewsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReviewsFragmentsModule {
    @ContributesAndroidInjector(modules = [AddReviewPresenterAssistedModule::class])
    abstract fun contributeAddReviewBottomSheet(): AddReviewBottomSheet

    @ContributesAndroidInjector(modules = [AddReviewPresenterAssistedModule::class])
    abstract fun contributeBottomSheetSpinnerDialog(): BottomSheetSpinnerDialog

    @ContributesAndroidInjector(modules = [AddReviewPresenterAssistedModule::class])
    abstract fun contributeReviewsFragment(): com.draravio.review.list.ReviewsFragment
}
