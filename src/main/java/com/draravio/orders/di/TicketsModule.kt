/*
 * Groups the ticket activity module so that one inclusion installs all ticket injection.
 */
package com.draravio.orders.di

import dagger.Module

@Module(includes = [TicketsActivitiesModule::class])
class TicketsModule
