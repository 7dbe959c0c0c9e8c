/*
 * Wires the voucher screens into dagger-android: each of the three activities gets a generated
 * subcomponent containing FragmentsModule, while ViewModelModule's map bindings sit in the
 * enclosing component and all three inherit them.
 */
package com.draravio.voucher.di

import com.draravio.bankcard.di.BankCardsModule
import com.draravio.voucher.VoucherActivity
import com.draravio.voucher.create.SuggestionVoucherActivity
import com.draravio.voucher.create.VideoRecorderActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        ViewModelModule::class]
)
abstract class VoucherModule {

    @ContributesAndroidInjector(modules = [FragmentsModule::class])
    abstract fun contributeSuggestionVideoRecorderActivity(): VideoRecorderActivity

    @ContributesAndroidInjector(modules = [FragmentsModule::class])
    abstract fun contributeSuggestionVoucherActivity(): SuggestionVoucherActivity

    /**
     * Only this activity's subcomponent adds BankCardsModule, so its bindings reach fragments
     * hosted here but not those under the other two activities.
     */
    @ContributesAndroidInjector(
        modules = [FragmentsModule::class, BankCardsModule::class]
    )
    abstract fun contributeVoucherActivity(): VoucherActivity


}
