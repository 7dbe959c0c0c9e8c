/*
 * Gives one Kotlin Function1 type to thirty different targets, from registration callbacks and
 * repositories to view models, fragments, view-binding setup and paging mappers. The integer fixed
 * at construction chooses the target. invoke casts its single argument to the type that target
 * expects and returns the target's result unchanged. Because the argument arrives as Object, a
 * wrong pairing of id and argument type only shows up at run time.
 */
package com.draravio.confirm.usecase;

import com.draravio.data.repo.FavoritesCoroutinesRepositoryImp;
import com.draravio.data.repo.ProductCoroutinesRepositoryImp;
import com.draravio.databinding.ActivityVideoBinding;
import com.draravio.databinding.FragmentHomeBinding;
import com.draravio.databinding.FragmentRewardsApplicationBinding;
import com.draravio.databinding.FragmentRewardsConfirmationBottomSheetBinding;
import com.draravio.databinding.FragmentVideoContainerBinding;
import com.draravio.databinding.TermsRewardsDialogBinding;
import com.draravio.model.FavouriteResponse;
import com.draravio.model.LoyaltyDetailsResponse;
import com.draravio.model.PendingOrder;
import com.draravio.model.ProductOfferResponse;
import com.draravio.model.User;
import com.draravio.model.response.DistanceResponse;
import com.draravio.model.response.RewardsResponse;
import com.draravio.module.main.MainViewModel;
import com.draravio.module.main.home.HomeFragment;
import com.draravio.module.main.home.HomeFragment$updateTimer$1;
import com.draravio.module.main.notificationcenter.NotificationsListState;
import com.draravio.module.main.notificationcenter.NotificationsViewModel;
import com.draravio.module.main.notificationcenter.OffersViewModel;
import com.draravio.module.main.offers.OffersFragment;
import com.draravio.module.main.video.VideoActivity;
import com.draravio.module.main.video.VideoFragment;
import com.draravio.module.products.adapter.SubCategoryChipAdapter;
import com.draravio.module.rewards.MyRewardsProgramFragment;
import com.draravio.module.rewards.RewardsApplicationFragment;
import com.draravio.module.rewards.RewardsConfirmationBottomSheet;
import com.draravio.module.rewards.RewardsTermsBottomSheet;
import com.draravio.network.Result;
import com.draravio.orders.list.OrdersListViewModel;
import com.draravio.paging.Listing;

import kotlin.jvm.functions.Function1;

// Shared Function1 that dispatches to one of several lambdas chosen by lambdaId.
public final class BindingAction implements Function1 {
    /**
     * Ids 0 through 28 select a numbered case; every other value, negative ones included, falls to
     * the default branch.
     */
    public final int lambdaId;

    public BindingAction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj before the call, so a mismatch throws ClassCastException. For
        // example, new BindingAction(7).invoke(distance) reaches HomeFragment.onDistanceLoaded,
        // but passing a Throwable to id 7 fails at the cast, because Throwables belong to id 8.
        switch (this.lambdaId) {
            // Ids 0 and 1 split a confirmation outcome: 0 takes the User, 1 the Throwable.
            case 0:
                return RegistrationUseCase.onConfirmSuccess((User) obj);
            case 1:
                return RegistrationUseCase.onConfirmError((Throwable) obj);
            case 2:
                return FavoritesCoroutinesRepositoryImp.onWishListChanged((FavouriteResponse) obj);
            case 3:
                return ProductCoroutinesRepositoryImp.onLoyaltyDataLoaded((LoyaltyDetailsResponse) obj);
            case 4:
                return ProductCoroutinesRepositoryImp.onOffersLoaded((ProductOfferResponse) obj);
            case 5:
                return MainViewModel.onNewOrderEvent((PendingOrder) obj);
            case 6:
                return MainViewModel.onOfferSubscribedEvent((Boolean) obj);
            case 7:
                return HomeFragment.onDistanceLoaded((DistanceResponse) obj);
            case 8:
                return HomeFragment.onDistanceError((Throwable) obj);
            case 9:
                return HomeFragment.applyBinding((FragmentHomeBinding) obj);
            // Ids 9 and 10 both take a FragmentHomeBinding but go to different targets, so the id,
            // not the argument type, decides which one runs.
            case 10:
                return HomeFragment$updateTimer$1.applyTimerBinding((FragmentHomeBinding) obj);
            case 11:
                return NotificationsViewModel.onResults((NotificationsListState) obj);
            case 12:
                return OffersViewModel.onOffersResults((NotificationsListState) obj);
            case 13:
                return OffersFragment.onBiometricsResult((Boolean) obj);
            case 14:
                return OffersFragment.onFingerPrintResult((Boolean) obj);
            // Ids 15 to 18 pair setUpBinding with updateBinding for the video activity and the
            // video fragment, each with its own binding class.
            case 15:
                return VideoActivity.setUpBinding((ActivityVideoBinding) obj);
            case 16:
                return VideoActivity.updateBinding((ActivityVideoBinding) obj);
            case 17:
                return VideoFragment.setUpBinding((FragmentVideoContainerBinding) obj);
            case 18:
                return VideoFragment.updateBinding((FragmentVideoContainerBinding) obj);
            case 19:
                // Expects a boxed Integer; a null argument reaches onChipSelected as null rather
                // than failing at the cast.
                return SubCategoryChipAdapter.onChipSelected((Integer) obj);
            case 20:
                // The only case that passes obj without a cast, so any argument type reaches
                // onItemSelected.
                return MyRewardsProgramFragment.onItemSelected(obj);
            case 21:
                return MyRewardsProgramFragment.onRewardsLoaded((RewardsResponse) obj);
            case 22:
                return RewardsApplicationFragment.setUpBinding((FragmentRewardsApplicationBinding) obj);
            case 23:
                return RewardsApplicationFragment.updateBinding((FragmentRewardsApplicationBinding) obj);
            case 24:
                return RewardsConfirmationBottomSheet.setUpBinding((FragmentRewardsConfirmationBottomSheetBinding) obj);
            case 25:
                return RewardsTermsBottomSheet.setUpBinding((TermsRewardsDialogBinding) obj);
            case 26:
                return ((Result.Companion) null).toError((Throwable) obj);
            case 27:
                return ((Result.Companion) null).toErrorFallback((Throwable) obj);
            // Id 28 and the default both cast to Listing; id 28 maps orders, and any other
            // unmatched id maps the initial network state.
            case 28:
                return OrdersListViewModel.mapOrders((Listing) obj);
            default:
                return OrdersListViewModel.mapInitialNetworkState((Listing) obj);
        }
    }
}
