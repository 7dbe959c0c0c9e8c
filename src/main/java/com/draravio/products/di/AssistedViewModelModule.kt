/*
 * An empty Dagger module that product modules include; it adds no bindings.
 */
package com.draravio.products.di

import dagger.Module

@Module
abstract class AssistedViewModelModule {
}
