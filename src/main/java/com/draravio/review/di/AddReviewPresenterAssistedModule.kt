/*
 * An empty Dagger module interface; installing it adds no bindings.
 */
package com.draravio.review.di

import dagger.Module

@Module
public interface AddReviewPresenterAssistedModule {
}
