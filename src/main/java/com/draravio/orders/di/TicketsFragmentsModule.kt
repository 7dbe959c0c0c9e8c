/*
 * Declares injector subcomponents for the ticket screens' fragments and bottom sheets, each with
 * no extra modules, so they see only bindings of the installing component.
 */
package com.draravio.orders.di

import com.draravio.review.selectimages.SelectImageProviderBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ticket.addTicket.AddTicketFragment
import ticket.detail.TicketDetailFragment
import ticket.products.PickProductBottomSheet
import ticket.tickets.TicketsListFragment

@Module
abstract  class TicketsFragmentsModule{

    @ContributesAndroidInjector
    abstract fun contributeAddTicketFragment():AddTicketFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketsListFragment():TicketsListFragment

    @ContributesAndroidInjector
    abstract fun contributeTicketDetailFragment():TicketDetailFragment

    @ContributesAndroidInjector
    abstract fun contributePickProductBottomSheet():PickProductBottomSheet


    /**
     * The image picker sheet from the review package; a second injector for this same type in the
     * same component would make Dagger fail the build.
     */
    @ContributesAndroidInjector
    abstract fun contributeSelectImageProviderBottomSheetIntoOrder(): SelectImageProviderBottomSheet


}
