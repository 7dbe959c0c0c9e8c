/*
 * Binds a kind code and two captured values into one Function1, so lambdas from screens, view
 * holders, repositories and use cases can share a class. Each invoke picks a target by kind and
 * passes receiver, argument and the call's value to it, returning whatever that target returns.
 * Receiver and argument are fixed at construction and only value changes per call, so one instance
 * can be invoked repeatedly with the same captured pair. The position of the owning object varies:
 * for some kinds receiver is the fragment or repository, while for others it is a state or list
 * and the owner arrives as argument.
 */
package app.dispatch3

import com.draravio.module.main.MainFragment
import com.draravio.module.main.home.content.HomeContentFragment
import com.draravio.review.adapters.SummaryAdapter

/**
 * Kind must be from 0 to 28 to reach a named branch. Every other number, negative or larger, falls
 * to the offers-fragment binding.
 */
public class ForwardingFunction1(@JvmField public val kind: Int, @JvmField public val receiver: kotlin.Any, @JvmField public val argument: kotlin.Any) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
  /**
   * Every branch except kind 6 casts value to a non-null type, so a null value throws there. A
   * kind that does not match the captured types fails with ClassCastException.
   */
  public override fun invoke(value: kotlin.Any?): kotlin.Any? = when(kind) {
    0 -> SummaryAdapter.ViewHolder.onSortOptionPicked(receiver as com.draravio.review.databinding.ViewSortSummaryReviewBinding, argument as SummaryAdapter.ViewHolder, value as kotlin.String)
    // Value must be a DisposableEffectScope, so this instance can act as an effect body whose
    // return value is the effect's dispose result.
    1 -> com.garvatro.frames.screen.paymentdetails.PaymentDetailsScreenKt.b(receiver as androidx.compose.runtime.State<*>, argument as androidx.compose.runtime.State<*>, value as androidx.compose.runtime.DisposableEffectScope)
    // Kinds 2 and 8 require the value to be a View.
    2 -> com.draravio.auth.register.RegisterFragment.onRegisterClick(this.receiver as com.draravio.auth.register.RegisterFragment, argument as com.draravio.auth.databinding.FragmentRegisterBinding, value as android.view.View)
    // Kinds 3 and 4 share a Ref.ObjectRef with the creating code, so the target sees, and can
    // change, a variable the caller captured.
    3 -> com.draravio.base.ui.widget.SelectItemBottomSheet.onItemSelected(receiver as com.draravio.base.ui.widget.SelectItemBottomSheet, argument as kotlin.jvm.internal.Ref.ObjectRef<*>, value as com.draravio.base.ui.widget.SelectableItem)
    4 -> com.draravio.base.ui.widget.SelectItemWithReasonBottomSheet.onItemSelected(receiver as com.draravio.base.ui.widget.SelectItemWithReasonBottomSheet, argument as kotlin.jvm.internal.Ref.ObjectRef<*>, value as com.draravio.base.ui.widget.SelectableItemWithReason)
    5 -> com.draravio.base.ui.widget.adapters.payment.CheckoutPaymentMethodViewHolder.handleCardSelected(receiver as com.draravio.base.ui.widget.adapters.payment.CheckoutPaymentMethodViewHolder, argument as com.draravio.model.PaymentMethod, value as com.draravio.model.request.BankCard)
    // Kind 6 forwards value uncast, so it may be null or any type the LiveData emits.
    6 -> com.draravio.base.ui.widget.ext.observeOnceCallback(receiver as androidx.lifecycle.Observer<*>, argument as androidx.lifecycle.LiveData<*>, value)
    // Kind 7 puts the view state first and the bottom sheet second, with the binding as value.
    7 -> com.draravio.checkout.checkout.ui.qitaf.TamayozBottomSheet.renderViewState(receiver as com.draravio.checkout.checkout.ui.qitaf.QitafViewState, argument as com.draravio.checkout.checkout.ui.qitaf.TamayozBottomSheet, value as com.draravio.checkout.databinding.FragmentTamayozBinding)
    8 -> com.draravio.confirm.ConfirmationCodeActivity.confirmOnClick(receiver as com.draravio.confirm.ConfirmationCodeActivity, argument as kotlin.jvm.functions.Function0<*>, value as android.view.View)
    // Kinds 9 and 10 take the address first and the repository second, with the add-address
    // response as value.
    9 -> com.draravio.data.repo.AddressRepositoryImp.appendLockerAddress(receiver as com.draravio.model.AddressV2, argument as com.draravio.data.repo.AddressRepositoryImp, value as com.draravio.model.AddAddressV2Response)
    10 -> com.draravio.data.repo.AddressRepositoryImp.appendAddedAddress(receiver as com.draravio.model.AddressV3, argument as com.draravio.data.repo.AddressRepositoryImp, value as com.draravio.model.AddAddressV2Response)
    11 -> com.draravio.data.repo.AddressRepositoryImp.markAddressVerifiedLocally(receiver as com.draravio.data.repo.AddressRepositoryImp, argument as com.draravio.model.request.VerifyAddressReqest, value as kotlin.String)
    // Value must be a java.util.ArrayList, not just any List.
    12 -> com.draravio.data.repo.AddressRepositoryImp.removeAddressLocally(receiver as com.draravio.data.repo.AddressRepositoryImp, argument as kotlin.String, value as java.util.ArrayList<*>)
    13 -> com.draravio.data.repo.FavoritesCoroutinesRepositoryImp.removeFromFavoritesResult(receiver as com.draravio.data.repo.FavoritesCoroutinesRepositoryImp, argument as kotlin.String, value as com.draravio.model.request.AddToFavoritesResponse)
    // Kind 14 expects Unit as value, so the call it follows yields no data.
    14 -> com.draravio.data.repo.OrdersRepositoryImp.reviewOrderCompleted(receiver as com.draravio.data.repo.OrdersRepositoryImp, argument as com.draravio.model.request.OrderReviewRequest, value as kotlin.Unit)
    // Kinds 15 and 16 both cast value to ChangePhoneResponse.
    15 -> com.draravio.data.repo.UserRepositoryImp.updateGenderFromResponse(receiver as com.draravio.data.repo.UserRepositoryImp, argument as com.draravio.model.Gender, value as com.draravio.model.response.ChangePhoneResponse)
    16 -> com.draravio.data.repo.UserRepositoryImp.updateSkinColorFromResponse(receiver as com.draravio.data.repo.UserRepositoryImp, argument as com.draravio.model.response.SkinColor, value as com.draravio.model.response.ChangePhoneResponse)
    // Kinds 17 and 23 to 25 take a List as receiver and the owning fragment or view holder as
    // argument.
    17 -> MainFragment.configureBottomNavigation(this.receiver as kotlin.collections.List<*>, argument as com.draravio.module.main.MainFragment, value as com.draravio.databinding.FragmentMainBinding)
    // Kind 18 receives two Uris: one captured as argument and one given per call.
    18 -> MainFragment.openDeepLinkAndFinish(this.receiver as com.draravio.module.main.MainFragment, argument as android.net.Uri, value as android.net.Uri)
    19 -> com.draravio.module.main.categories.CategoriesFragment.onBannerClick(receiver as com.draravio.module.main.categories.CategoriesFragment, argument as com.draravio.model.Category, value as com.draravio.model.Banner)
    20 -> HomeContentFragment.applyCouponAndOpen(this.receiver as com.draravio.module.main.home.content.HomeContentFragment, argument as com.draravio.model.response.Data, value as kotlin.String)
    // Kind 21, kind 28 and the default branch pass state first, owner second and the binding as
    // value.
    21 -> com.draravio.module.main.home.content.HomeContentFragment.renderHomeState(this.receiver as com.draravio.module.main.home.content.HomeContentState, argument as com.draravio.module.main.home.content.HomeContentFragment, value as com.draravio.databinding.FragmentHomeContentBinding)
    22 -> com.draravio.module.main.home.content.HomeContentViewModel.onCouponApplied(receiver as com.draravio.module.main.home.content.HomeContentViewModel, argument as kotlin.String, value as com.draravio.model.response.MessageResponse)
    23 -> com.draravio.module.main.home.viewHolders.ImageFullSliderViewHolder.onSlideItemClick(this.receiver as kotlin.collections.List<*>, argument as com.draravio.module.main.home.viewHolders.ImageFullSliderViewHolder, value as com.draravio.model.response.Data)
    24 -> com.draravio.module.main.home.viewHolders.ImageSliderViewHolder.invokeItemClick(this.receiver as kotlin.collections.List<*>, argument as com.draravio.module.main.home.viewHolders.ImageSliderViewHolder, value as com.draravio.model.response.Data)
    25 -> com.draravio.module.main.home.viewHolders.SlideBannerViewHolder.invokeComponentClick(this.receiver as kotlin.collections.List<*>, argument as com.draravio.module.main.home.viewHolders.SlideBannerViewHolder, value as com.draravio.model.response.Data)
    // Kinds 26 and 27 are error paths: value must be a Throwable, paired with the captured list
    // state.
    26 -> com.draravio.module.main.notificationcenter.GetNotificationsCenterUseCase.withError(receiver as com.draravio.module.main.notificationcenter.GetNotificationsCenterUseCase, argument as com.draravio.module.main.notificationcenter.NotificationsListState, value as kotlin.Throwable)
    27 -> com.draravio.module.main.notificationcenter.GetOfferUseCase.withError(receiver as com.draravio.module.main.notificationcenter.GetOfferUseCase, argument as com.draravio.module.main.notificationcenter.NotificationsListState, value as kotlin.Throwable)
    28 -> com.draravio.module.main.notificationcenter.NotificationsListFragment.bindState(this.receiver as com.draravio.module.main.notificationcenter.NotificationsListState, argument as com.draravio.module.main.notificationcenter.NotificationsListFragment, value as com.draravio.databinding.FragmentNotificationsListBinding)
    else -> com.draravio.module.main.notificationcenter.NotificationsOffersFragment.bindState(this.receiver as com.draravio.module.main.notificationcenter.NotificationsListState, argument as com.draravio.module.main.notificationcenter.NotificationsOffersFragment, value as com.draravio.databinding.FragmentNotificationsOffersBinding)
  }
}
