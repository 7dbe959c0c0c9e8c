/*
 * Declares injectors for the product details, 360-view and zoom-image activities, and pulls in
 * product use cases, product dialog injectors and the review presenter module wherever it is
 * installed.
 */
package com.draravio.products.di

import com.draravio.base.ui.widget.zoom.ZoomImageActivity
import com.draravio.products.productdetails.ProductDetailsActivity
import com.draravio.products.productdetails.View360Activity
import com.draravio.review.di.AddReviewPresenterAssistedModule
import com.draravio.review.di.ReviewsFragmentsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        AssistedViewModelModule::class,
        ProductUseCasesModule::class,
        FragmentsModule::class,
        AddReviewPresenterAssistedModule::class
    ]
)
abstract class ProductDetailsModule {
    /**
     * Only this activity's subcomponent gets the review fragment injectors, so review fragments
     * can be injected inside it.
     */
    @ContributesAndroidInjector(modules = [ReviewsFragmentsModule::class])
    abstract fun productDetailsActivity(): ProductDetailsActivity

    @ContributesAndroidInjector
    abstract fun view360Activity(): View360Activity

    @ContributesAndroidInjector
    abstract fun zoomImageActivity(): ZoomImageActivity
}
