/*
 * An empty Dagger module that TicketsActivitiesModule includes; it contributes no bindings.
 */
package com.draravio.orders.di

import dagger.Module

@Module
abstract class TicketsViewModelsModule
