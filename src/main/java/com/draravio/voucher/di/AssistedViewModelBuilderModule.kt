/*
 * Empty Dagger module: including it in a component adds no bindings.
 */
package com.draravio.voucher.di

import dagger.Module

@Module
abstract class AssistedViewModelBuilderModule
