/*
 * Registers Dagger Android injectors for the rewards screens and bottom sheets, so each one can
 * receive its dependencies when injected. Every abstract method below makes Dagger generate a
 * subcomponent and an injector factory keyed by its return type, and the method names play no part
 * in the binding. Bindings from ViewModelModule, included here, are visible to every generated
 * subcomponent, while AssistedViewModelModule is installed only in those whose annotation lists
 * it.
 */
package com.draravio.module.rewards.di

import com.draravio.module.rewards.MyRewardsProgramFragment
import com.draravio.module.rewards.RewardsApplicationFragment
import com.draravio.module.rewards.RewardsConfirmationBottomSheet
import com.draravio.module.rewards.RewardsTermsBottomSheet
import com.draravio.module.rewards.RewardsTermsWebView
import com.draravio.module.rewards.history.DateFilterBottomSheet
import com.draravio.module.rewards.history.RewardsHistoryFragment
import com.draravio.module.rewards.redeem.PendingRewardsBottomSheet
import com.draravio.module.rewards.redeem.RedeemRewardBottomSheet
import com.draravio.module.rewards.redeem.RedeemToStcWalletBottomSheet
import com.draravio.products.di.AssistedViewModelModule
import com.draravio.voucher.di.ViewModelModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included modules add their bindings to the component that installs this module, and the
 * generated subcomponents inherit them from that parent.
 */
@Module(
    includes = [
        ViewModelModule::class
    ]
)
abstract class RewardsModule {

    /**
     * No modules are listed here or for MyRewardsProgramFragment, so these two see only inherited
     * bindings, and asking for one that only AssistedViewModelModule provides fails when Dagger
     * builds the graph.
     */
    @ContributesAndroidInjector
    abstract fun RewardsHistoryFragment(): RewardsHistoryFragment

    @ContributesAndroidInjector(modules = [AssistedViewModelModule::class])
    abstract fun contributeDateFilterBottomSheet(): DateFilterBottomSheet

    @ContributesAndroidInjector
    abstract fun rewardsMyRewardsProgramFragment(): MyRewardsProgramFragment

    @ContributesAndroidInjector(modules = [AssistedViewModelModule::class])
    abstract fun contributeRewardsApplicationFragment(): RewardsApplicationFragment

    @ContributesAndroidInjector(modules = [AssistedViewModelModule::class])
    abstract fun contributeRewardsTermsBottomSheet(): RewardsTermsBottomSheet

    @ContributesAndroidInjector(modules = [AssistedViewModelModule::class])
    abstract fun contributeRewardsConfirmationBottomSheet(): RewardsConfirmationBottomSheet

    @ContributesAndroidInjector(modules = [AssistedViewModelModule::class])
    abstract fun contributePendingRewardsBottomSheet(): PendingRewardsBottomSheet

    @ContributesAndroidInjector(modules = [AssistedViewModelModule::class])
    abstract fun contributeRedeemRewardBottomSheet(): RedeemRewardBottomSheet

    @ContributesAndroidInjector(modules = [AssistedViewModelModule::class])
    abstract fun contributeRedeemToWalletBottomSheet(): RedeemToStcWalletBottomSheet

    @ContributesAndroidInjector(modules = [AssistedViewModelModule::class])
    abstract fun contributeRewardsTermsWebView(): RewardsTermsWebView
}
