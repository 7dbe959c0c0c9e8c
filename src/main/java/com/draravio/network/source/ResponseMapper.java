/*
 * Maps a single result object through one of twenty static conversion calls spread over the cart,
 * checkout, favorites, reviews, tickets, video, voucher, competition, product, search and user
 * data source classes. An instance holds no state besides index. invoke casts the argument to the
 * type the chosen method takes and returns that method's result unchanged. Most cases take a
 * response model, but case 14 and the default take a Throwable.
 */
package com.draravio.network.source;

import com.draravio.model.FavouriteResponse;
import com.draravio.model.LoyaltyDetailsResponse;
import com.draravio.model.ProductOfferResponse;
import com.draravio.model.response.AddCommentResponse;
import com.draravio.model.response.CheckCompetitionSubscriptionResponse;
import com.draravio.model.response.CompleteProductsNamesResponse;
import com.draravio.model.response.GetCustomerOrderTicketsResponse;
import com.draravio.model.response.GroupedProductsResponse;
import com.draravio.model.response.MessageResponse;
import com.draravio.model.response.RecommendedProductsResponse;
import com.draravio.model.response.VerifyStcPayOtpResponse;
import com.draravio.model.response.VoucherTabResponse;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ResponseMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 18 each have their own case, and 19 or any other value
     * falls through to ignoreProfileError.
     */
    public final int index;

    public ResponseMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return CartRemoteDataSourceImp$getRecommended$2.toSuccessResult((RecommendedProductsResponse) obj);
            case 1:
                return CheckoutRemoteDataSourceImp$applyTamayoz$2.toSuccessResult((MessageResponse) obj);
            case 2:
                // This branch has no cast: the argument reaches toEmptySuccess as a plain Object,
                // so no type check happens here.
                return CheckoutRemoteDataSourceImp$deleteCoupon$2.toEmptySuccess(obj);
            case 3:
                return CheckoutRemoteDataSourceImp$deleteQitafPoints$2.toEmptySuccess((MessageResponse) obj);
            case 4:
                return CheckoutRemoteDataSourceImp$deleteTamayoz$2.toMessageSuccess((MessageResponse) obj);
            case 5:
                return CheckoutRemoteDataSourceImp$sendQitafOtp$2.mapMessageToSuccess((MessageResponse) obj);
            case 6:
                return FavoritesRemoteDataSourceImp$fetchWishList$2.toSuccess((FavouriteResponse) obj);
            case 7:
                return ReviewsRemoteDataSourceImp$addReviewComment$2.toSuccessResult((AddCommentResponse) obj);
            case 8:
                // Raw Map: the cast checks only that the argument is a Map, not the types of its
                // keys or values.
                return ReviewsRemoteDataSourceImp$likeReview$2.toSuccessResult((Map) obj);
            case 9:
                return TicketsRemoteDataSourceImp$getCustomerOrderTickets$2.toTicketsResult((GetCustomerOrderTicketsResponse) obj);
            case 10:
                // Expects a VerifyStcPayOtpResponse; any other argument type fails the cast with
                // ClassCastException before discardResponse runs.
                return VideoRemoteDataSourceImpl$likeUnlikeVideo$2.discardResponse((VerifyStcPayOtpResponse) obj);
            case 11:
                return VoucherRemoteDataSourceImp$getVoucherTabs$2.toUnit((VoucherTabResponse) obj);
            case 12:
                // Raw List, so the types of its elements are not checked by this cast.
                return VoucherRemoteDataSourceImp$voucherDetails$2.toFirstSuccess((List) obj);
            case 13:
                return CompetitionRemoteDataSourceImp.mapSubscriptionResponse((CheckCompetitionSubscriptionResponse) obj);
            case 14:
                // Unlike the neighbouring cases, this one takes a Throwable, so the same class is
                // also used on the failure path.
                return CompetitionRemoteDataSourceImp.mapSubscriptionError((Throwable) obj);
            case 15:
                return ProductCoroutinesRemoteDataSourceImp.onLoyaltyDetailsResponse((LoyaltyDetailsResponse) obj);
            case 16:
                return ProductCoroutinesRemoteDataSourceImp.onProductOffersResponse((ProductOfferResponse) obj);
            case 17:
                return SearchRemoteDataSourceImp.toProductListResult((GroupedProductsResponse) obj);
            case 18:
                return SearchRemoteDataSourceImp.toNamesResult((CompleteProductsNamesResponse) obj);
            default:
                // The default also expects a Throwable, so an out-of-range index such as 20 that
                // is paired with a response object fails this cast.
                return UserRemoteDataSourceImp.ignoreProfileError((Throwable) obj);
        }
    }
}
