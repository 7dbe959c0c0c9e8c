/*
 * Registers Dagger Android injectors for the add-card and select-card bottom sheets. Each method
 * generates a subcomponent whose factory is keyed by the class it returns.
 */
package com.draravio.bankcard.di

import com.draravio.bankcard.addcard.AddCardBottomSheet
import com.draravio.bankcard.selectcard.SelectCardBottomSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BankCardsModule {
    @ContributesAndroidInjector
    abstract fun provideAddCardBottomSheet() : AddCardBottomSheet

    @ContributesAndroidInjector
    abstract fun provideSelectCardBottomSheet() : SelectCardBottomSheet
}
