/*
 * Adds AddReviewViewModel to the ViewModel map under its own class key; ReviewModule includes it,
 * so the entry lives in that module's installing component.
 */
package com.draravio.review.di

import androidx.lifecycle.ViewModel

import com.draravio.android.common.ViewModelKey
import com.draravio.review.addrevview.AddReviewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddReviewViewModel::class)
    abstract fun provideAddReviewViewModel(vm: AddReviewViewModel):ViewModel
}
