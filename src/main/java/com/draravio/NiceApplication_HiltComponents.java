/*
 * Defines the Dagger component tree that Hilt uses to inject this app's activities, fragments,
 * views, ViewModels and one service, as nested abstract classes whose implementations Dagger
 * supplies. SingletonC is the root. Each nested builder module names one component as a
 * subcomponent and binds its Builder to the matching Hilt builder interface, so installing that
 * module in a parent makes the named component its child: SingletonC holds ActivityRetainedC and
 * ServiceC, ActivityRetainedC holds ActivityC and ViewModelC, ActivityC holds FragmentC and ViewC,
 * and FragmentC holds ViewWithFragmentC. A child is built from its parent's builder once its
 * Android object has been passed in, and it sees every binding of its ancestors. ViewModel classes
 * are registered twice: KeyModules in ActivityRetainedC mark which classes the Hilt factory
 * handles, and BindsModules in ViewModelC supply the providers that build them.
 */
package com.draravio;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.draravio.about.AboutUsActivity_GeneratedInjector;
import com.draravio.analytics.di.AnalyticsBindModule;
import com.draravio.analytics.di.AnalyticsModule;
import com.draravio.auth.AuthViewModel_HiltModules;
import com.draravio.auth.AuthenticationActivity_GeneratedInjector;
import com.draravio.auth.editprofile.EditProfileActivity_GeneratedInjector;
import com.draravio.auth.editprofile.EditProfileViewModel_HiltModules;
import com.draravio.auth.editprofile.ProfileActivity_GeneratedInjector;
import com.draravio.auth.forget.ForgetPasswordFragment_GeneratedInjector;
import com.draravio.auth.forget.ForgetPasswordWithMobile_GeneratedInjector;
import com.draravio.auth.login.LoginFragment_GeneratedInjector;
import com.draravio.auth.login.LoginWithMobileFragment_GeneratedInjector;
import com.draravio.auth.register.CompleteRegistration_GeneratedInjector;
import com.draravio.auth.register.RegisterFragment_GeneratedInjector;
import com.draravio.bankcard.addcard.AddCardBottomSheet_GeneratedInjector;
import com.draravio.base.ui.widget.utils.views.WebViewActivity_GeneratedInjector;
import com.draravio.base.ui.widget.zoom.ZoomImageActivity_GeneratedInjector;
import com.draravio.base.ui.widget.zoom.ZoomImageFragment_GeneratedInjector;
import com.draravio.checkout.checkout.di.LocationModule;
import com.draravio.checkout.checkout.ui.CheckoutActivity_GeneratedInjector;
import com.draravio.checkout.checkout.ui.CheckoutFragment_GeneratedInjector;
import com.draravio.checkout.checkout.ui.CheckoutViewModel_HiltModules;
import com.draravio.checkout.checkout.ui.LowStockCartBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.ProcessingPaymentBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.RateBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.RecipientDetailsBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.RedeemOptionsBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.RedeemPointsBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.StcPayBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.address.add.AddAddressActivity_GeneratedInjector;
import com.draravio.checkout.checkout.ui.address.add.AddAddressFragment_GeneratedInjector;
import com.draravio.checkout.checkout.ui.address.add.AddAddressViewModel_HiltModules;
import com.draravio.checkout.checkout.ui.address.list.AddressListActivity_GeneratedInjector;
import com.draravio.checkout.checkout.ui.address.list.AddressListBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.address.list.AddressListFragment_GeneratedInjector;
import com.draravio.checkout.checkout.ui.address.list.AddressListViewModel_HiltModules;
import com.draravio.checkout.checkout.ui.coupon.ApplyCouponBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.coupon.ApplyCouponViewModel_HiltModules;
import com.draravio.checkout.checkout.ui.mokafaa.MokafaaBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.mokafaa.MokafaaViewModel_HiltModules;
import com.draravio.checkout.checkout.ui.qitaf.QitafViewModel_HiltModules;
import com.draravio.checkout.checkout.ui.qitaf.TamayozBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.qitafpoints.QitafPointsBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.qitafpoints.QitafPointsViewModel_HiltModules;
import com.draravio.checkout.checkout.ui.success.CheckoutSuccessActivity_GeneratedInjector;
import com.draravio.checkout.checkout.ui.success.CheckoutSuccessFragment_GeneratedInjector;
import com.draravio.checkout.checkout.ui.success.CheckoutSuccessViewModel_HiltModules;
import com.draravio.checkout.checkout.ui.walaplus.WalaPlusBottomSheet_GeneratedInjector;
import com.draravio.checkout.checkout.ui.walaplus.WalaPlusViewModel_HiltModules;
import com.draravio.confirm.ConfirmCodeViewModel_HiltModules;
import com.draravio.confirm.ConfirmationCodeActivity_GeneratedInjector;
import com.draravio.data.DataModule;
import com.draravio.di.AppModule;
import com.draravio.di.AppModuleBinds;
import com.draravio.di.FlavorModuleBinds;
import com.draravio.di.NavigationModule;
import com.draravio.di.UseCasesModule;
import com.draravio.module.barcode.BarcodeBottomSheet_GeneratedInjector;
import com.draravio.module.barcode.BarcodeViewModel_HiltModules;
import com.draravio.module.loyalty.InvoiceDetailActivity_GeneratedInjector;
import com.draravio.module.loyalty.LoyaltyProgramViewModel_HiltModules;
import com.draravio.module.loyalty.MemberShipTypeFragment_GeneratedInjector;
import com.draravio.module.loyalty.MyLoyaltyPointsActivity_GeneratedInjector;
import com.draravio.module.loyalty.MySubscriptionActivity_GeneratedInjector;
import com.draravio.module.loyalty.MySubscriptionsFragment_GeneratedInjector;
import com.draravio.module.loyalty.PointsDetailActivity_GeneratedInjector;
import com.draravio.module.loyalty.PointsPagerFragment_GeneratedInjector;
import com.draravio.module.loyalty.PremiumPlansActivity_GeneratedInjector;
import com.draravio.module.loyalty.PremiumPlansFragment_GeneratedInjector;
import com.draravio.module.loyalty.PremiumPlansViewModel_HiltModules;
import com.draravio.module.loyalty.SelectCardPremiumBottomSheet_GeneratedInjector;
import com.draravio.module.main.MainActivity_GeneratedInjector;
import com.draravio.module.main.MainFragment_GeneratedInjector;
import com.draravio.module.main.MainViewModel_HiltModules;
import com.draravio.module.main.brand.BrandsFragment_GeneratedInjector;
import com.draravio.module.main.brand.BrandsViewModel_HiltModules;
import com.draravio.module.main.cart.CartFragment_GeneratedInjector;
import com.draravio.module.main.cart.CartViewModel_HiltModules;
import com.draravio.module.main.cart.CouponListingActivity_GeneratedInjector;
import com.draravio.module.main.cart.ShareCartViewModel_HiltModules;
import com.draravio.module.main.cart.SharedCartFragment_GeneratedInjector;
import com.draravio.module.main.cart.giftwrapping.GiftWrappingBottomSheet_GeneratedInjector;
import com.draravio.module.main.cart.giftwrapping.GiftWrappingViewModel_HiltModules;
import com.draravio.module.main.categories.CategoriesFragment_GeneratedInjector;
import com.draravio.module.main.categories.CategoriesViewModel_HiltModules;
import com.draravio.module.main.home.CartBottomActivity_GeneratedInjector;
import com.draravio.module.main.home.HomeActivity_GeneratedInjector;
import com.draravio.module.main.home.HomeFragment_GeneratedInjector;
import com.draravio.module.main.home.HomeViewModel_HiltModules;
import com.draravio.module.main.home.RewardsCodeDialog_GeneratedInjector;
import com.draravio.module.main.home.UserValidationBottomSheet_GeneratedInjector;
import com.draravio.module.main.home.adapter.PlayVideoFragment_GeneratedInjector;
import com.draravio.module.main.home.adapter.VideoViewModel_HiltModules;
import com.draravio.module.main.home.content.HomeContentFragment_GeneratedInjector;
import com.draravio.module.main.home.content.HomeContentViewModel_HiltModules;
import com.draravio.module.main.luckywheel.InfoBottomDialog_GeneratedInjector;
import com.draravio.module.main.luckywheel.WheelActivity_GeneratedInjector;
import com.draravio.module.main.luckywheel.WheelGiftBottomDialog_GeneratedInjector;
import com.draravio.module.main.luckywheel.WheelsViewModel_HiltModules;
import com.draravio.module.main.notificationcenter.NotificationCenterFragment_GeneratedInjector;
import com.draravio.module.main.notificationcenter.NotificationsCenterActivity_GeneratedInjector;
import com.draravio.module.main.notificationcenter.NotificationsListFragment_GeneratedInjector;
import com.draravio.module.main.notificationcenter.NotificationsOffersFragment_GeneratedInjector;
import com.draravio.module.main.notificationcenter.NotificationsViewModel_HiltModules;
import com.draravio.module.main.notificationcenter.OffersViewModel_HiltModules;
import com.draravio.module.main.offers.OffersFragment_GeneratedInjector;
import com.draravio.module.main.profile.ProfileFragment_GeneratedInjector;
import com.draravio.module.main.profile.ProfileViewModel_HiltModules;
import com.draravio.module.main.referal.ReferralPopUpBottomSheet_GeneratedInjector;
import com.draravio.module.main.video.VideoActivity_GeneratedInjector;
import com.draravio.module.main.video.VideoFragment_GeneratedInjector;
import com.draravio.module.main.video.VideoHolderActivity_GeneratedInjector;
import com.draravio.module.products.ProductsListingPageActivity_GeneratedInjector;
import com.draravio.module.products.ProductsListingPageFragment_GeneratedInjector;
import com.draravio.module.products.ProductsListingPageViewModel_HiltModules;
import com.draravio.module.products.SimilarProductsBottomSheet_GeneratedInjector;
import com.draravio.module.products.SimilarProductsViewModel_HiltModules;
import com.draravio.module.rewards.MyRewardsActivity_GeneratedInjector;
import com.draravio.module.rewards.MyRewardsProgramFragment_GeneratedInjector;
import com.draravio.module.rewards.MyRewardsViewModel_HiltModules;
import com.draravio.module.rewards.RewardsApplicationFragment_GeneratedInjector;
import com.draravio.module.rewards.RewardsBannerActivity_GeneratedInjector;
import com.draravio.module.rewards.RewardsConfirmationBottomSheet_GeneratedInjector;
import com.draravio.module.rewards.RewardsTermsBottomSheet_GeneratedInjector;
import com.draravio.module.rewards.RewardsTermsWebView_GeneratedInjector;
import com.draravio.module.rewards.history.RewardsHistoryActivity_GeneratedInjector;
import com.draravio.module.rewards.history.RewardsHistoryFragment_GeneratedInjector;
import com.draravio.module.rewards.history.RewardsHistoryViewModel_HiltModules;
import com.draravio.module.rewards.redeem.RedeemRewardBottomSheet_GeneratedInjector;
import com.draravio.module.rewards.redeem.RedeemRewardsViewModel_HiltModules;
import com.draravio.module.rewards.redeem.RedeemToStcWalletBottomSheet_GeneratedInjector;
import com.draravio.module.rewards.redeem.RewardsTermsViewModel_HiltModules;
import com.draravio.module.splash.SplashActivity_GeneratedInjector;
import com.draravio.module.splash.SplashFragment_GeneratedInjector;
import com.draravio.module.splash.SplashViewModel_HiltModules;
import com.draravio.module.wishlist.FavoritesViewModel_HiltModules;
import com.draravio.module.wishlist.FavouritesActivity_GeneratedInjector;
import com.draravio.module.wishlist.FavouritesFragment_GeneratedInjector;
import com.draravio.network.NetworkModule;
import com.draravio.network.source.RemoteDataSourceModule;
import com.draravio.orders.list.OrdersListActivity_GeneratedInjector;
import com.draravio.orders.list.OrdersListViewModel_HiltModules;
import com.draravio.orders.order.OrderDetailsActivity_GeneratedInjector;
import com.draravio.orders.order.OrderDetailsViewModel_HiltModules;
import com.draravio.orders.order.details.OrderDetailsFragment_GeneratedInjector;
import com.draravio.orders.order.tracking.OrderTrackingFragment_GeneratedInjector;
import com.draravio.orders.review.OrderReviewFragment_GeneratedInjector;
import com.draravio.orders.review.OrderReviewViewModel_HiltModules;
import com.draravio.orders.review.ProductReviewFragment_GeneratedInjector;
import com.draravio.popup.CompleteUserDataBottomSheet_GeneratedInjector;
import com.draravio.popup.CompleteUserDataViewModel_HiltModules;
import com.draravio.popup.PopupFailedBottomSheet_GeneratedInjector;
import com.draravio.popup.PopupFragment_GeneratedInjector;
import com.draravio.popup.PopupSuccessBottomSheet_GeneratedInjector;
import com.draravio.popup.PopupViewModel_HiltModules;
import com.draravio.popup.shake.ShakePopUpFragment_GeneratedInjector;
import com.draravio.popup.shake.ShakePopupViewModel_HiltModules;
import com.draravio.products.di.ProductUseCasesModule;
import com.draravio.products.productdetails.InstallmentWebViewDialog_GeneratedInjector;
import com.draravio.products.productdetails.ProductDetailsActivity_GeneratedInjector;
import com.draravio.products.productdetails.ProductDetailsViewModel_HiltModules;
import com.draravio.products.productdetails.View360Activity_GeneratedInjector;
import com.draravio.products.productdetails.city.SelectCityBottomSheet_GeneratedInjector;
import com.draravio.products.productdetails.city.SelectCityViewModel_HiltModules;
import com.draravio.products.productdetails.leens.LensesBeforeAndAfterBottomSheet_GeneratedInjector;
import com.draravio.products.productdetails.success.SuccessBottomSheet_GeneratedInjector;
import com.draravio.products.productdetails.success.SuccessViewModel_HiltModules;
import com.draravio.push.FCMService_GeneratedInjector;
import com.draravio.referral.ui.ReferralActivity_GeneratedInjector;
import com.draravio.referral.ui.ReferralFragment_GeneratedInjector;
import com.draravio.referral.ui.ReferralViewModel_HiltModules;
import com.draravio.review.addrevview.AddReviewBottomSheet_GeneratedInjector;
import com.draravio.review.addrevview.AddReviewViewModel_HiltModules;
import com.draravio.review.list.ReviewsFragment_GeneratedInjector;
import com.draravio.review.list.ReviewsListActivity_GeneratedInjector;
import com.draravio.review.list.ReviewsListViewModel_HiltModules;
import com.draravio.settings.SettingsModule;
import com.draravio.support.SupportActivity_GeneratedInjector;
import com.draravio.support.csutomerreview.CustomerReviewActivity_GeneratedInjector;
import com.draravio.support.csutomerreview.CustomerReviewViewModel_HiltModules;
import com.draravio.ui_settings.ui.SettingsActivity_GeneratedInjector;
import com.draravio.ui_settings.ui.SettingsViewModel_HiltModules;
import com.draravio.voucher.VoucherActivity_GeneratedInjector;
import com.draravio.voucher.VoucherFragment_GeneratedInjector;
import com.draravio.voucher.create.CreateNewVoucherFragment_GeneratedInjector;
import com.draravio.voucher.create.CreateVoucherFragment_GeneratedInjector;
import com.draravio.voucher.create.CreateVoucherViewModel_HiltModules;
import com.draravio.voucher.create.SuggestionMessageFragment_GeneratedInjector;
import com.draravio.voucher.create.SuggestionVoucherActivity_GeneratedInjector;
import com.draravio.voucher.create.VideoRecorderActivity_GeneratedInjector;
import com.draravio.voucher.create.VoucherViewModel_HiltModules;
import com.draravio.voucher.details.VoucherDetailsFragment_GeneratedInjector;
import com.draravio.voucher.details.VoucherDetailsViewModel_HiltModules;
import com.draravio.voucher.list.VoucherListFragment_GeneratedInjector;
import com.draravio.voucher.list.VoucherListViewModel_HiltModules;
import com.draravio.voucher.payment.StcPayVoucherBottomSheet_GeneratedInjector;
import com.draravio.voucher.payment.VoucherCheckoutFragment_GeneratedInjector;
import com.draravio.voucher.payment.VoucherCheckoutViewModel_HiltModules;
import com.draravio.voucher.success.SuccessFragment_GeneratedInjector;
import com.draravio.wallet.balance.WalletActivity_GeneratedInjector;
import com.draravio.wallet.balance.WalletFragment_GeneratedInjector;
import com.draravio.wallet.balance.WalletViewModel_HiltModules;
import com.draravio.wallet.balance.credit.WithdrawActivity_GeneratedInjector;
import com.draravio.wallet.balance.credit.WithdrawFragment_GeneratedInjector;
import com.draravio.wallet.charge.ChargeActivity_GeneratedInjector;
import com.draravio.wallet.charge.ChargeViewModel_HiltModules;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

import ticket.TicketsActivity_GeneratedInjector;
import ticket.addTicket.AddTicketActivity_GeneratedInjector;
import ticket.addTicket.AddTicketFragment_GeneratedInjector;
import ticket.addTicket.AddTicketViewModel_HiltModules;
import ticket.detail.TicketDetailFragment_GeneratedInjector;
import ticket.detail.TicketDetailViewModel_HiltModules;
import ticket.tickets.TicketsListFragment_GeneratedInjector;
import ticket.tickets.TicketsViewModel_HiltModules;

/**
 * Only a namespace for the nested components and modules below. Dagger reads the annotations on
 * the nested types and never needs an instance of this class. The names ending in C are used as
 * they stand. Each component is created only through its nested Builder, and that builder is
 * always obtained from an instance of the component's parent, which is how the parent's bindings
 * reach the child.
 */
public final class NiceApplication_HiltComponents {
  /**
   * Private because nothing should create this holder; every member is a static nested type.
   */
  private NiceApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AnalyticsBindModule.class,
          AnalyticsModule.class,
          AppModule.class,
          AppModuleBinds.class,
          ApplicationContextModule.class,
          DataModule.class,
          FlavorModuleBinds.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocationModule.class,
          NavigationModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ProductUseCasesModule.class,
          RemoteDataSourceModule.class,
          SettingsModule.class,
          UseCasesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements NiceApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    // Returns a new ActivityRetainedC builder each time it is called, resolved through the @Binds
    // in ActivityRetainedCBuilderModule. Hilt's activity-retained manager reaches this method
    // through the entry-point interface this class implements, so every call starts a separate
    // retained component and nothing is cached at this level. The caller must supply the
    // SavedStateHandleHolder before calling build().
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Same pattern for services: each call yields a new ServiceC builder, resolved through
    // ServiceCBuilderModule, and ServiceComponentBuilderEntryPoint is how Hilt's service manager
    // reaches it from the root. The Service has to be set on the builder before build() is called.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.KeyModule.class,
          AddReviewViewModel_HiltModules.KeyModule.class,
          AddTicketViewModel_HiltModules.KeyModule.class,
          AddressListViewModel_HiltModules.KeyModule.class,
          ApplyCouponViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BarcodeViewModel_HiltModules.KeyModule.class,
          BrandsViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          ChargeViewModel_HiltModules.KeyModule.class,
          CheckoutSuccessViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          CompleteUserDataViewModel_HiltModules.KeyModule.class,
          ConfirmCodeViewModel_HiltModules.KeyModule.class,
          CreateVoucherViewModel_HiltModules.KeyModule.class,
          CustomerReviewViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          GiftWrappingViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeContentViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoyaltyProgramViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MokafaaViewModel_HiltModules.KeyModule.class,
          MyRewardsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OffersViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          OrderReviewViewModel_HiltModules.KeyModule.class,
          OrdersListViewModel_HiltModules.KeyModule.class,
          PopupViewModel_HiltModules.KeyModule.class,
          PremiumPlansViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProductsListingPageViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QitafPointsViewModel_HiltModules.KeyModule.class,
          QitafViewModel_HiltModules.KeyModule.class,
          RedeemRewardsViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          ReviewsListViewModel_HiltModules.KeyModule.class,
          RewardsHistoryViewModel_HiltModules.KeyModule.class,
          RewardsTermsViewModel_HiltModules.KeyModule.class,
          SelectCityViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShakePopupViewModel_HiltModules.KeyModule.class,
          ShareCartViewModel_HiltModules.KeyModule.class,
          SimilarProductsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SuccessViewModel_HiltModules.KeyModule.class,
          TicketDetailViewModel_HiltModules.KeyModule.class,
          TicketsViewModel_HiltModules.KeyModule.class,
          VideoViewModel_HiltModules.KeyModule.class,
          VoucherCheckoutViewModel_HiltModules.KeyModule.class,
          VoucherDetailsViewModel_HiltModules.KeyModule.class,
          VoucherListViewModel_HiltModules.KeyModule.class,
          VoucherViewModel_HiltModules.KeyModule.class,
          WalaPlusViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WheelsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Entry point the activity component manager uses to start an ActivityC for an activity
    // instance. This component outlives configuration changes, so a rotated activity gets a new
    // ActivityC whose parent is still this same retained component. @ActivityRetainedScoped
    // objects therefore carry over to the new activity, while @ActivityScoped ones are built
    // again.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Exposes the ActivityRetainedLifecycle bound through
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleModule. Hilt's manager uses it to tell
    // listeners registered on it that this retained component is being discarded.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // Hilt's retained manager fills this builder by calling savedStateHandleHolder first and then
    // build(). The holder becomes a binding inside this component and in all of its descendants.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Declared with the Hilt interface ActivityRetainedComponent as the return type, to match
       * the overridden signature; the object actually built is an ActivityRetainedC, so it also
       * satisfies the entry-point interfaces listed on that class.
       */
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          @BindsInstance SavedStateHandleHolder holder);
    }
  }

  @Subcomponent(
      modules = {
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AboutUsActivity_GeneratedInjector,
      AuthenticationActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ZoomImageActivity_GeneratedInjector,
      CheckoutActivity_GeneratedInjector,
      AddAddressActivity_GeneratedInjector,
      AddressListActivity_GeneratedInjector,
      CheckoutSuccessActivity_GeneratedInjector,
      ConfirmationCodeActivity_GeneratedInjector,
      InvoiceDetailActivity_GeneratedInjector,
      MyLoyaltyPointsActivity_GeneratedInjector,
      MySubscriptionActivity_GeneratedInjector,
      PointsDetailActivity_GeneratedInjector,
      PremiumPlansActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      CouponListingActivity_GeneratedInjector,
      CartBottomActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      WheelActivity_GeneratedInjector,
      NotificationsCenterActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      VideoHolderActivity_GeneratedInjector,
      ProductsListingPageActivity_GeneratedInjector,
      MyRewardsActivity_GeneratedInjector,
      RewardsBannerActivity_GeneratedInjector,
      RewardsHistoryActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      FavouritesActivity_GeneratedInjector,
      OrdersListActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      ProductDetailsActivity_GeneratedInjector,
      View360Activity_GeneratedInjector,
      ReferralActivity_GeneratedInjector,
      ReviewsListActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      CustomerReviewActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      VoucherActivity_GeneratedInjector,
      SuggestionVoucherActivity_GeneratedInjector,
      VideoRecorderActivity_GeneratedInjector,
      WalletActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector,
      ChargeActivity_GeneratedInjector,
      ActivityComponent,
      ActivityEntryPoint,
      FragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      TicketsActivity_GeneratedInjector,
      AddTicketActivity_GeneratedInjector {
    // Gives each fragment hosted by this activity a new FragmentC builder. Because FragmentC is a
    // child of this component, a fragment can inject anything that the activity, retained and
    // singleton components bind, including the Activity instance itself.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Required by ActivityEntryPoint. Hilt's default-factory code calls it to wrap the activity's
    // ViewModel factory: classes listed in getViewModelKeys are created through a new ViewModelC,
    // and other classes are left to the non-Hilt factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // ViewModelCBuilderModule is installed in ActivityRetainedC rather than here, but this
    // component can still return the builder because children inherit their parent's bindings.
    // Each call starts a new ViewModelC, and one is built for each ViewModel that Hilt creates.
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Collects the entries contributed by the KeyModules in ActivityRetainedC into one map keyed
    // by ViewModel class. The Hilt factory checks whether the requested class is a key here to
    // decide between the Hilt path and the default factory.
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    // Builder for ViewC, used for views injected with this activity as their context and no
    // fragment. Such views can reach activity bindings but not fragment ones.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Called by the activity component manager with the Activity, followed by build(). After that,
    // the Activity is injectable in this component and in FragmentC, ViewC and ViewWithFragmentC
    // below it.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Declared with the Hilt ActivityComponent return type; the object built is an ActivityC,
       * which is why it also satisfies every activity injector interface listed on that class.
       */
      @Override
      ActivityComponent build();

      /**
       * The passed Activity becomes this component's Activity binding. A null argument is
       * rejected, since the parameter carries no nullable annotation, and calling build() before
       * this setter fails.
       */
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }
  }

  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.BindsModule.class,
          AddReviewViewModel_HiltModules.BindsModule.class,
          AddTicketViewModel_HiltModules.BindsModule.class,
          AddressListViewModel_HiltModules.BindsModule.class,
          ApplyCouponViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BarcodeViewModel_HiltModules.BindsModule.class,
          BrandsViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          ChargeViewModel_HiltModules.BindsModule.class,
          CheckoutSuccessViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          CompleteUserDataViewModel_HiltModules.BindsModule.class,
          ConfirmCodeViewModel_HiltModules.BindsModule.class,
          CreateVoucherViewModel_HiltModules.BindsModule.class,
          CustomerReviewViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          GiftWrappingViewModel_HiltModules.BindsModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeContentViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoyaltyProgramViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MokafaaViewModel_HiltModules.BindsModule.class,
          MyRewardsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OffersViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          OrderReviewViewModel_HiltModules.BindsModule.class,
          OrdersListViewModel_HiltModules.BindsModule.class,
          PopupViewModel_HiltModules.BindsModule.class,
          PremiumPlansViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProductsListingPageViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QitafPointsViewModel_HiltModules.BindsModule.class,
          QitafViewModel_HiltModules.BindsModule.class,
          RedeemRewardsViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          ReviewsListViewModel_HiltModules.BindsModule.class,
          RewardsHistoryViewModel_HiltModules.BindsModule.class,
          RewardsTermsViewModel_HiltModules.BindsModule.class,
          SelectCityViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShakePopupViewModel_HiltModules.BindsModule.class,
          ShareCartViewModel_HiltModules.BindsModule.class,
          SimilarProductsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SuccessViewModel_HiltModules.BindsModule.class,
          TicketDetailViewModel_HiltModules.BindsModule.class,
          TicketsViewModel_HiltModules.BindsModule.class,
          VideoViewModel_HiltModules.BindsModule.class,
          VoucherCheckoutViewModel_HiltModules.BindsModule.class,
          VoucherDetailsViewModel_HiltModules.BindsModule.class,
          VoucherListViewModel_HiltModules.BindsModule.class,
          VoucherViewModel_HiltModules.BindsModule.class,
          WalaPlusViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WheelsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Companion to the provider map, for ViewModels that are created with runtime arguments. Its
    // values are factory objects typed as Object, so the Hilt factory takes a class either from
    // this map or from the provider map.
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // Holds one Provider per ViewModel class rather than an instance, so nothing is constructed
    // until the factory calls get() for the class the screen asked for. That ViewModel's
    // dependencies are resolved inside this component, where the SavedStateHandle and
    // ViewModelLifecycle from the Builder are available.
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    // The Hilt factory sets both bound values before build(): the SavedStateHandle of the
    // ViewModel being created and that ViewModel's lifecycle.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Returns the Hilt ViewModelComponent type; the object built is a ViewModelC, so the factory
       * can read its maps through ViewModelFactoriesEntryPoint.
       */
      @Override
      ViewModelComponent build();

      /**
       * Binding the handle per component gives each ViewModel its own SavedStateHandle. The
       * instance is required and non-nullable, so leaving it unset makes build() fail.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained from FragmentC.viewWithFragmentComponentBuilder; view() must be called before
     * build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Returns the Hilt interface type; the object built is a ViewWithFragmentC.
       */
      @Override
      ViewWithFragmentComponent build();

      /**
       * The View bound here is available only inside this component. It is required and must not
       * be null.
       */
      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements ForgetPasswordFragment_GeneratedInjector,
      ForgetPasswordWithMobile_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginWithMobileFragment_GeneratedInjector,
      CompleteRegistration_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      AddCardBottomSheet_GeneratedInjector,
      ZoomImageFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      LowStockCartBottomSheet_GeneratedInjector,
      ProcessingPaymentBottomSheet_GeneratedInjector,
      RateBottomSheet_GeneratedInjector,
      RecipientDetailsBottomSheet_GeneratedInjector,
      RedeemOptionsBottomSheet_GeneratedInjector,
      RedeemPointsBottomSheet_GeneratedInjector,
      StcPayBottomSheet_GeneratedInjector,
      AddAddressFragment_GeneratedInjector,
      AddressListBottomSheet_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      ApplyCouponBottomSheet_GeneratedInjector,
      MokafaaBottomSheet_GeneratedInjector,
      TamayozBottomSheet_GeneratedInjector,
      QitafPointsBottomSheet_GeneratedInjector,
      CheckoutSuccessFragment_GeneratedInjector,
      WalaPlusBottomSheet_GeneratedInjector,
      BarcodeBottomSheet_GeneratedInjector,
      MemberShipTypeFragment_GeneratedInjector,
      MySubscriptionsFragment_GeneratedInjector,
      PointsPagerFragment_GeneratedInjector,
      PremiumPlansFragment_GeneratedInjector,
      com.draravio.module.loyalty.RedeemPointsBottomSheet_GeneratedInjector,
      SelectCardPremiumBottomSheet_GeneratedInjector,
      MainFragment_GeneratedInjector,
      BrandsFragment_GeneratedInjector,
      CartFragment_GeneratedInjector,
      SharedCartFragment_GeneratedInjector,
      GiftWrappingBottomSheet_GeneratedInjector,
      CategoriesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      RewardsCodeDialog_GeneratedInjector,
      UserValidationBottomSheet_GeneratedInjector,
      PlayVideoFragment_GeneratedInjector,
      HomeContentFragment_GeneratedInjector,
      InfoBottomDialog_GeneratedInjector,
      WheelGiftBottomDialog_GeneratedInjector,
      NotificationCenterFragment_GeneratedInjector,
      NotificationsListFragment_GeneratedInjector,
      NotificationsOffersFragment_GeneratedInjector,
      OffersFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ReferralPopUpBottomSheet_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      ProductsListingPageFragment_GeneratedInjector,
      SimilarProductsBottomSheet_GeneratedInjector,
      MyRewardsProgramFragment_GeneratedInjector,
      RewardsApplicationFragment_GeneratedInjector,
      RewardsConfirmationBottomSheet_GeneratedInjector,
      RewardsTermsBottomSheet_GeneratedInjector,
      RewardsTermsWebView_GeneratedInjector,
      RewardsHistoryFragment_GeneratedInjector,
      RedeemRewardBottomSheet_GeneratedInjector,
      RedeemToStcWalletBottomSheet_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FavouritesFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrderTrackingFragment_GeneratedInjector,
      OrderReviewFragment_GeneratedInjector,
      ProductReviewFragment_GeneratedInjector,
      CompleteUserDataBottomSheet_GeneratedInjector,
      PopupFailedBottomSheet_GeneratedInjector,
      PopupFragment_GeneratedInjector,
      PopupSuccessBottomSheet_GeneratedInjector,
      ShakePopUpFragment_GeneratedInjector,
      InstallmentWebViewDialog_GeneratedInjector,
      SelectCityBottomSheet_GeneratedInjector,
      LensesBeforeAndAfterBottomSheet_GeneratedInjector,
      SuccessBottomSheet_GeneratedInjector,
      ReferralFragment_GeneratedInjector,
      AddReviewBottomSheet_GeneratedInjector,
      ReviewsFragment_GeneratedInjector,
      VoucherFragment_GeneratedInjector,
      CreateNewVoucherFragment_GeneratedInjector,
      CreateVoucherFragment_GeneratedInjector,
      SuggestionMessageFragment_GeneratedInjector,
      VoucherDetailsFragment_GeneratedInjector,
      VoucherListFragment_GeneratedInjector,
      StcPayVoucherBottomSheet_GeneratedInjector,
      VoucherCheckoutFragment_GeneratedInjector,
      SuccessFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      WithdrawFragment_GeneratedInjector,
      FragmentComponent,
      FragmentEntryPoint,
      GeneratedComponent,
      AddTicketFragment_GeneratedInjector,
      TicketDetailFragment_GeneratedInjector,
      TicketsListFragment_GeneratedInjector {
    // Fragment counterpart of the activity method. It resolves in this component, so it uses the
    // ViewModel keys and the ViewModelC builder inherited from ActivityC and ActivityRetainedC. A
    // fragment's ViewModels are therefore built under the same retained component as its host
    // activity's.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Starts a ViewWithFragmentC for a view created under this fragment, so that the view can
    // inject fragment-scoped objects as well as activity ones.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // The fragment component manager passes the Fragment and then calls build(). The Fragment then
    // becomes injectable here and in ViewWithFragmentC.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Returns the Hilt FragmentComponent type; the object built is a FragmentC, so it satisfies
       * every fragment injector interface listed on that class.
       */
      @Override
      FragmentComponent build();

      /**
       * A required, non-nullable binding; build() fails if it was not set.
       */
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule. With no modules of its own, it only adds the
   * bound View to the activity's bindings, so views injected this way cannot reach anything
   * fragment-scoped.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Obtained from ActivityC.viewComponentBuilder; call view() first, then build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
      /**
       * Returns the Hilt ViewComponent type; the object built is a ViewC.
       */
      @Override
      ViewComponent build();

      /**
       * Required, non-nullable View binding, visible only within this ViewC.
       */
      @Override
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FCMService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Reached from SingletonC.serviceComponentBuilder; the Service must be set before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Returns the Hilt ServiceComponent type; the object built is a ServiceC, so it satisfies
       * FCMService_GeneratedInjector.
       */
      @Override
      ServiceComponent build();

      /**
       * The passed Service becomes a binding in this component. It is required and is rejected if
       * null.
       */
      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  @Module(
      subcomponents = NiceApplication_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC a child of the retained component rather
   * than of the root. The retained bindings are the ones that persist when ActivityC is built
   * again after a configuration change.
   */
  @Module(
      subcomponents = NiceApplication_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Lets ActivityRetainedC.activityComponentBuilder return ActivityC.Builder under the Hilt
     * interface type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment's component hangs off its host activity's component
   * and can inject the Activity.
   */
  @Module(
      subcomponents = NiceApplication_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Lets ActivityC.fragmentComponentBuilder return FragmentC.Builder as a
     * FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits under a fragment's component and inherits
   * the Fragment binding.
   */
  @Module(
      subcomponents = NiceApplication_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Lets FragmentC.viewWithFragmentComponentBuilder return ViewWithFragmentC.Builder under the
     * Hilt interface type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, placing ViewC beside FragmentC rather than under it; views built
   * through ViewC see no Fragment binding.
   */
  @Module(
      subcomponents = NiceApplication_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Lets ActivityC.viewComponentBuilder return ViewC.Builder as a ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so ViewModelC is a sibling of ActivityC and
   * cannot inject the Activity, which is rebuilt on configuration changes while ViewModels
   * persist.
   */
  @Module(
      subcomponents = NiceApplication_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Lets ActivityC.getViewModelComponentBuilder, through inheritance from ActivityRetainedC,
     * return ViewModelC.Builder under the Hilt interface type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root with no activity
   * component in between.
   */
  @Module(
      subcomponents = NiceApplication_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Lets SingletonC.serviceComponentBuilder return ServiceC.Builder as a
     * ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
