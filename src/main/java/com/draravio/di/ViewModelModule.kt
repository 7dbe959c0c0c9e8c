/*
 * Collects the app's ViewModel classes into one Dagger map keyed by class and names
 * DraraVioViewModelFactory as the graph's ViewModelProvider.Factory. Each @Binds @IntoMap method
 * adds one entry: its key comes from @ViewModelKey, and its value is obtained through the concrete
 * ViewModel's own binding. Every listed class therefore needs an @Inject constructor or another
 * binding reachable from the component that includes this module. No code calls these methods;
 * Dagger reads them at compile time to generate the map and its providers.
 */
package com.draravio.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.draravio.android.common.ViewModelKey
import com.draravio.auth.AuthViewModel
import com.draravio.auth.editprofile.EditProfileViewModel
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory
import com.draravio.confirm.ConfirmCodeViewModel
import com.draravio.module.barcode.BarcodeViewModel
import com.draravio.module.loyalty.LoyaltyProgramViewModel
import com.draravio.module.loyalty.PremiumPlansViewModel
import com.draravio.module.main.brand.BrandsViewModel
import com.draravio.module.main.cart.CartViewModel
import com.draravio.module.main.cart.ShareCartViewModel
import com.draravio.module.main.cart.giftwrapping.GiftWrappingViewModel
import com.draravio.module.main.categories.CategoriesViewModel
import com.draravio.module.main.home.HomeViewModel
import com.draravio.module.main.home.adapter.VideoViewModel
import com.draravio.module.main.luckywheel.WheelsViewModel
import com.draravio.module.main.profile.ProfileViewModel
import com.draravio.module.rewards.MyRewardsViewModel
import com.draravio.module.rewards.history.RewardsHistoryViewModel
import com.draravio.module.rewards.redeem.RedeemRewardsViewModel
import com.draravio.module.rewards.redeem.RewardsTermsViewModel
import com.draravio.module.search.SearchViewModel
import com.draravio.module.wishlist.FavoritesViewModel
import com.draravio.orders.list.OrdersListViewModel
import com.draravio.orders.review.OrderReviewViewModel
import com.draravio.support.csutomerreview.CustomerReviewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Define @Binds method for every [ViewModel] subclass and multibinding it in dagger map according to
 * [ViewModelKey] annotation. That will allow using Dagger to inject ViewModels in other classes.
 */
@Suppress("unused")
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * The key class must match the parameter type; with a mismatched key, a lookup for that class
     * would return an instance of a different ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    abstract fun bindCartViewModel(viewModel: CartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmCodeViewModel::class)
    abstract fun bindConfirmCodeViewModel(viewModel: ConfirmCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PremiumPlansViewModel::class)
    abstract fun bindPremiumPlansViewModel(viewModel: PremiumPlansViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyProgramViewModel::class)
    abstract fun bindLoyaltyProgramViewModel(viewModel: LoyaltyProgramViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    /**
     * Names without the bind prefix, such as brandsViewModel, make no difference; only the key and
     * the parameter type count.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrandsViewModel::class)
    abstract fun brandsViewModel(viewModel: BrandsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoritesViewModel::class)
    abstract fun bindFavoritesViewModel(viewModel: FavoritesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoriesViewModel::class)
    abstract fun categoriesViewModel(viewModel: CategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrdersListViewModel::class)
    abstract fun bindOrdersListViewModel(viewModel: OrdersListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BarcodeViewModel::class)
    abstract fun bindBarcodeViewModel(viewModel: BarcodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun editProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun profileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderReviewViewModel::class)
    abstract fun bindOrderReviewViewModel(viewModel: OrderReviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomerReviewViewModel::class)
    abstract fun bindCustomerReviewViewModel(viewModel: CustomerReviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RewardsTermsViewModel::class)
    abstract fun bindRewardsTermsViewModel(viewModel: RewardsTermsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedeemRewardsViewModel::class)
    abstract fun bindRedeemRewardsViewModel(viewModel: RedeemRewardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RewardsHistoryViewModel::class)
    abstract fun bindRewardsHistoryViewModel(viewModel: RewardsHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyRewardsViewModel::class)
    abstract fun bindMyRewardsViewModel(viewModel: MyRewardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GiftWrappingViewModel::class)
    abstract fun bindGiftWrappingViewModel(viewModel: GiftWrappingViewModel): ViewModel

    /**
     * Adding a ViewModel means adding one such method. Putting the same class under two keys fails
     * the build with a duplicate map key error, and a ViewModel left out gets no entry in this
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShareCartViewModel::class)
    abstract fun bindShareCartViewModel(viewModel: ShareCartViewModel): ViewModel


    /**
     * The map is built in whichever component includes this module, so VideoViewModel's
     * dependencies must be resolvable there and not only inside a fragment subcomponent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel::class)
    abstract fun bindVideoViewModel(viewModel: VideoViewModel): ViewModel

    /**
     * The map's value type is ViewModel, so code that reads an entry must cast it back to
     * WheelsViewModel itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WheelsViewModel::class)
    abstract fun bindWheelsWheelsViewModel(viewModel: WheelsViewModel): ViewModel

    /**
     * This binds the one ViewModelProvider.Factory for the graph to DraraVioViewModelFactory.
     * Another binding of ViewModelProvider.Factory in the same component would be a duplicate
     * binding error. Only ViewModel classes bound above are in the map this module contributes.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: DraraVioViewModelFactory): ViewModelProvider.Factory
}
