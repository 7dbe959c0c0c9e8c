/*
 * Registers twelve voucher fragments and bottom sheets with dagger-android so each can be
 * field-injected. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent and
 * an injector factory for its return type, keyed by that class. VoucherModule installs this module
 * in the subcomponent of each of the three voucher activities, so every fragment here gets a child
 * subcomponent under whichever of those activities hosts it.
 */
package com.draravio.voucher.di

import com.draravio.voucher.VoucherFragment
import com.draravio.voucher.create.AudioRecordBottomSheet
import com.draravio.voucher.create.CreateNewVoucherFragment
import com.draravio.voucher.create.CreateVoucherFragment
import com.draravio.voucher.create.SuggestionFragment
import com.draravio.voucher.create.SuggestionMessageFragment
import com.draravio.voucher.create.VideoRecordBottomSheet
import com.draravio.voucher.details.VoucherDetailsFragment
import com.draravio.voucher.list.VoucherListFragment
import com.draravio.voucher.payment.StcPayVoucherBottomSheet
import com.draravio.voucher.payment.VoucherCheckoutFragment
import com.draravio.voucher.success.SuccessFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentsModule {
    /**
     * These methods are never called, and only the return type matters; listing one type twice
     * would produce a duplicate injector key and fail the build.
     */
    @ContributesAndroidInjector
    abstract fun contributeVoucherListFragment(): VoucherListFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateNewVoucherFragment(): CreateNewVoucherFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateVoucherFragment(): CreateVoucherFragment

    @ContributesAndroidInjector
    abstract fun contributeVoucherFragment(): VoucherFragment

    @ContributesAndroidInjector
    abstract fun contributeVoucherSuccessFragment(): SuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeVoucherCheckoutFragment(): VoucherCheckoutFragment

    @ContributesAndroidInjector
    abstract fun contributeVoucherDetailsFragment(): VoucherDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeSuggestionFragment(): SuggestionFragment

    @ContributesAndroidInjector
    abstract fun contributeSuggestionMessageFragment(): SuggestionMessageFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoRecordBottomSheet(): VideoRecordBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeAudioRecordBottomSheet(): AudioRecordBottomSheet

    /**
     * These subcomponents also sit under activities without BankCardsModule, so every dependency
     * of these types must resolve in each host activity's graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeStcPayVoucherBottomSheet(): StcPayVoucherBottomSheet
}
