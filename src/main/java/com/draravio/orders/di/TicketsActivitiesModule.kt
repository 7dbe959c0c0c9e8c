/*
 * Declares injector subcomponents for the ticket list and add-ticket activities, and brings in the
 * ticket fragment injectors and the ticket view-model module next to them.
 */
package com.draravio.orders.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ticket.TicketsActivity
import ticket.addTicket.AddTicketActivity

@Module(includes = [TicketsFragmentsModule::class, TicketsViewModelsModule::class])
abstract class TicketsActivitiesModule {

    @ContributesAndroidInjector
    abstract fun contributeTicketsActivity(): TicketsActivity
    @ContributesAndroidInjector
    abstract fun contributeAddTicketActivity():AddTicketActivity


}
