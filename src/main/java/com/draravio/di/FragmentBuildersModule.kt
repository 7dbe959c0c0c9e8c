/*
 * Registers each listed fragment, dialog and bottom sheet with dagger-android so that it can
 * receive member injection. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent for its return type and bind that subcomponent's factory into an injector map keyed
 * by the class. At runtime a fragment asks the dispatching injector for its own class and gets its
 * @Inject members filled. No code calls these methods; only their return types and annotation
 * arguments matter. Five entries also install AssistedViewModelBuilderModule into their own
 * subcomponent.
 */
package com.draravio.di

import com.draravio.base.ui.widget.SelectItemBottomSheet
import com.draravio.module.barcode.BarcodeBottomSheet
import com.draravio.module.loyalty.MemberShipTypeFragment
import com.draravio.module.loyalty.MySubscriptionsFragment
import com.draravio.module.loyalty.PointsPagerFragment
import com.draravio.module.loyalty.PremiumPlansFragment
import com.draravio.module.loyalty.RedeemPointsBottomSheet
import com.draravio.module.loyalty.SelectCardPremiumBottomSheet
import com.draravio.module.main.MainFragment
import com.draravio.module.main.brand.BrandsFragment
import com.draravio.module.main.cart.CartFragment
import com.draravio.module.main.cart.SharedCartFragment
import com.draravio.module.main.cart.giftwrapping.GiftWrappingBottomSheet
import com.draravio.module.main.categories.CategoriesFragment
import com.draravio.module.main.home.HomeFragment
import com.draravio.module.main.home.OutOfZoneBottomSheet
import com.draravio.module.main.home.RewardsCodeDialog
import com.draravio.module.main.home.UserValidationBottomSheet
import com.draravio.module.main.home.adapter.PlayVideoFragment
import com.draravio.module.main.home.content.HomeContentFragment
import com.draravio.module.main.luckywheel.WheelGiftBottomDialog
import com.draravio.module.main.notificationcenter.NotificationCenterFragment
import com.draravio.module.main.notificationcenter.NotificationsListFragment
import com.draravio.module.main.notificationcenter.NotificationsOffersFragment
import com.draravio.module.main.profile.ProfileFragment
import com.draravio.module.main.referal.ReferralPopUpBottomSheet
import com.draravio.module.main.video.VideoFragment
import com.draravio.module.products.SimilarProductsBottomSheet
import com.draravio.module.products.filter.FilterBottomSheet
import com.draravio.module.search.SearchFragment
import com.draravio.module.splash.SplashFragment
import com.draravio.module.wishlist.FavouritesFragment
import com.draravio.orders.review.OrderReviewFragment
import com.draravio.orders.review.ProductReviewFragment
import com.draravio.products.productdetails.leens.LensesBeforeAndAfterBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module takes effect only once a component includes it. Its generated bindings are
 * multibindings into the class-keyed injector factory map, so listing the same type in two methods
 * fails at compile time with a duplicate key.
 */
@Module
@Suppress("unused")
abstract class FragmentBuildersModule {

    /**
     * With no modules argument, the generated subcomponent sees only bindings from its parent
     * component plus the fragment instance itself.
     */
    @ContributesAndroidInjector
    abstract fun contributeRedeemPointsBottomSheet(): RedeemPointsBottomSheet

    /**
     * Bindings from AssistedViewModelBuilderModule exist only in this fragment's subcomponent, so
     * other fragments in this list cannot resolve them. A fragment added later that needs them
     * must carry the same modules argument on its own entry.
     */
    @ContributesAndroidInjector(modules = [AssistedViewModelBuilderModule::class])
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector(modules = [AssistedViewModelBuilderModule::class])
    abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoritesFragment(): FavouritesFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * Splash, main, notifications list, notifications offers and home content each get a separate
     * subcomponent, and a new one is created on every injection call, so the module's bindings are
     * not shared between these fragments.
     */
    @ContributesAndroidInjector(modules = [AssistedViewModelBuilderModule::class])
    abstract fun contributeNotificationsListFragment(): NotificationsListFragment

    @ContributesAndroidInjector
    abstract fun contributeCartFragment(): CartFragment

    @ContributesAndroidInjector
    abstract fun contributeBarcodeBottomSheet(): BarcodeBottomSheet

    @ContributesAndroidInjector
    abstract fun contributePremiumPlansFragment(): PremiumPlansFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoriesFragment(): CategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeBrandsFragment(): BrandsFragment

    @ContributesAndroidInjector(modules = [AssistedViewModelBuilderModule::class])
    abstract fun contributeNotificationsOffersFragment(): NotificationsOffersFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectCardPremiumBottomSheet(): SelectCardPremiumBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeMemberShipTypeFragment(): MemberShipTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributePointsPagerFragment(): PointsPagerFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationCenterFragment(): NotificationCenterFragment

    @ContributesAndroidInjector(modules = [AssistedViewModelBuilderModule::class])
    abstract fun contributeHomeContentFragment(): HomeContentFragment

    @ContributesAndroidInjector
    abstract fun contributeRewardsCodeDialog(): RewardsCodeDialog

    @ContributesAndroidInjector
    abstract fun contributeSelectItemBottomSheet(): SelectItemBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeVideoFragment(): VideoFragment

    @ContributesAndroidInjector
    abstract fun contributeUserValidationBottomSheet(): UserValidationBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeOutOfZoneBottomSheet(): OutOfZoneBottomSheet

    @ContributesAndroidInjector
    abstract fun contributePlayVideoFragment(): PlayVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeSharedCartFragment(): SharedCartFragment

    /**
     * The method name does not have to match the type; the return type OrderReviewFragment alone
     * decides the map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderReviewDialogFragment(): OrderReviewFragment

    @ContributesAndroidInjector
    abstract fun contributeProductReviewFragment(): ProductReviewFragment

    @ContributesAndroidInjector
    abstract fun contributeMySubscriptionsFragment(): MySubscriptionsFragment

    @ContributesAndroidInjector
    abstract fun contributeGiftWrappingBottomSheet(): GiftWrappingBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeSimilarProductsBottomSheet(): SimilarProductsBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeLensesBeforeAndAfterBottomSheet(): LensesBeforeAndAfterBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeFilterBottomSheet(): FilterBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeReferralPopUpBottomSheet(): ReferralPopUpBottomSheet

    /**
     * The return type must be a concrete class with no type parameters, because dagger-android
     * looks up the factory by the instance's exact class. A subclass of WheelGiftBottomDialog
     * would therefore need its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeWheelBottom(): WheelGiftBottomDialog
}
