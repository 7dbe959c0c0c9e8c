/*
 * Empty Dagger module with no bindings, included by other checkout modules and subcomponents.
 */
package com.draravio.checkout.checkout.di

import dagger.Module

@Module
abstract class CheckoutAssistedModule
