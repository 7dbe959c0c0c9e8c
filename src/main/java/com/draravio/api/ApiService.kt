/*
 * Declares the Retrofit interface through which the app reaches its shop backend, where each
 * method maps to one HTTP request. Almost every path starts with "?route=", so Retrofit resolves
 * it against the configured base URL: it keeps that URL's scheme, host and path, puts the route
 * selector in the query string, and then appends the annotated @Query parameters. Suspend methods
 * return the decoded body directly, so a non-2xx status surfaces as an HttpException and a
 * transport failure as an IOException, and callers must catch both. Many routes are shared by
 * several methods that differ only in HTTP method, body type or query keys, so the server tells
 * them apart by those, not by the path. Nearly every reply is decoded into BaseResponse of a model
 * type chosen per method, and getContent alone returns a Call that does nothing until it is run.
 */
package com.draravio.api

import com.draravio.model.AddAddressV2Response
import com.draravio.model.AddressV2
import com.draravio.model.AddressV3
import com.draravio.model.AutoCompleteResponse
import com.draravio.model.Cities
import com.draravio.model.EstimateTime
import com.draravio.model.FavouriteResponse
import com.draravio.model.LoyaltyDetailsResponse
import com.draravio.model.Order
import com.draravio.model.PlaceGeocodeData
import com.draravio.model.PlaceLocationResponse
import com.draravio.model.Product
import com.draravio.model.ProductOfferResponse
import com.draravio.model.Review
import com.draravio.model.SampleOrder
import com.draravio.model.SessionModel
import com.draravio.model.User
import com.draravio.model.request.AccountUpdateRequest
import com.draravio.model.request.AccountUpdateResponse
import com.draravio.model.request.AddCommentRequest
import com.draravio.model.request.AddGiftAddressRequest
import com.draravio.model.request.AddGiftWrapRequest
import com.draravio.model.request.AddMultipleToCartRequest
import com.draravio.model.request.AddRewardPhoneReq
import com.draravio.model.request.AddToCartRequest
import com.draravio.model.request.AddToFavoritesRequest
import com.draravio.model.request.AddToFavoritesResponse
import com.draravio.model.request.AutoCompleteSearchReqest
import com.draravio.model.request.CancelOrderRequest
import com.draravio.model.request.ChangeBirthDateRequest
import com.draravio.model.request.ChangeEmailRequest
import com.draravio.model.request.ChangeGenderAndBirthDateRequest
import com.draravio.model.request.ChangeGenderRequest
import com.draravio.model.request.ChangeNameRequest
import com.draravio.model.request.ChangePasswordRequest
import com.draravio.model.request.ChangePhoneRequest
import com.draravio.model.request.ChangeSkinColorRequest
import com.draravio.model.request.ChargeVoucherRequest
import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.request.CheckoutRequest
import com.draravio.model.request.CheckoutTamaraRequest
import com.draravio.model.request.CouponRequest
import com.draravio.model.request.FinishOrderRequest
import com.draravio.model.request.FirstTimeRefreshTokenRequest
import com.draravio.model.request.ForgetPasswordMobileRequest
import com.draravio.model.request.ForgetPasswordRequest
import com.draravio.model.request.GooglePayRequest
import com.draravio.model.request.LikeReviewRequest
import com.draravio.model.request.LoginRequest
import com.draravio.model.request.LoginWithMobileRequest
import com.draravio.model.request.OrderReviewRequest
import com.draravio.model.request.PlaceDetailsReqest
import com.draravio.model.request.PlaceLocationReqest
import com.draravio.model.request.PreRegisterRequest
import com.draravio.model.request.RefreshTokenRequest
import com.draravio.model.request.RegisterRequest
import com.draravio.model.request.RegisterTokenRequest
import com.draravio.model.request.RemoveBankCardRequest
import com.draravio.model.request.RemoveFromCartRequest
import com.draravio.model.request.RemoveFromFavoriteRequest
import com.draravio.model.request.RemoveMultipleFromCartRequest
import com.draravio.model.request.ResendLoginCodeRequest
import com.draravio.model.request.ResendRegisterCodeRequest
import com.draravio.model.request.RewardsApplicationData
import com.draravio.model.request.SaveAddressRequest
import com.draravio.model.request.SendSMSRequest
import com.draravio.model.request.UpdateItemCountRequest
import com.draravio.model.request.VerifyAddressReqest
import com.draravio.model.request.VerifyPhoneRequest
import com.draravio.model.request.WalaDiscountRequest
import com.draravio.model.request.WalaOtpRequest
import com.draravio.model.request.WithdrawRequest
import com.draravio.model.response.AddCommentResponse
import com.draravio.model.response.AddGiftAddressResponse
import com.draravio.model.response.AddReviewResponse
import com.draravio.model.response.AddTicketActionResponse
import com.draravio.model.response.AddTicketResponse
import com.draravio.model.response.AddressListResponse
import com.draravio.model.response.AllowanceResponse
import com.draravio.model.response.BankListResponse
import com.draravio.model.response.BaseResponse
import com.draravio.model.response.BaseStringResponse
import com.draravio.model.response.CancelPointResponse
import com.draravio.model.response.Cart
import com.draravio.model.response.CartResponse
import com.draravio.model.response.ChangePhoneResponse
import com.draravio.model.response.CheckCompetitionSubscriptionResponse
import com.draravio.model.response.CheckoutGooglePayResponse
import com.draravio.model.response.CheckoutPAYResponse
import com.draravio.model.response.CheckoutResponse
import com.draravio.model.response.CheckoutTabbyResponse
import com.draravio.model.response.CheckoutTamaraResponse
import com.draravio.model.response.CheckoutWithTapResponse
import com.draravio.model.response.CommentResponse
import com.draravio.model.response.CompetitionSubscriptionResponse
import com.draravio.model.response.CompleteProductsNamesResponse
import com.draravio.model.response.ComponentResponse
import com.draravio.model.response.ConfirmResponse
import com.draravio.model.response.ContentResponse
import com.draravio.model.response.CouponListResponse
import com.draravio.model.response.CurrentMemberShipResponse
import com.draravio.model.response.DistanceResponse
import com.draravio.model.response.GetCustomerOrderTicketsResponse
import com.draravio.model.response.GetTicketDetailsResponse
import com.draravio.model.response.GetTicketTopicsResponse
import com.draravio.model.response.GiftTypeResponse
import com.draravio.model.response.GiftWonResponse
import com.draravio.model.response.GiftWrapperResponse
import com.draravio.model.response.GiftsData
import com.draravio.model.response.GroupedProductsResponse
import com.draravio.model.response.GuestLocationResponse
import com.draravio.model.response.HomeResponse
import com.draravio.model.response.InitiateStcPayResponse
import com.draravio.model.response.InvoiceDetailResponse
import com.draravio.model.response.LikeUnlikeRequest
import com.draravio.model.response.LockersListResponse
import com.draravio.model.response.LowStockCartResponse
import com.draravio.model.response.MemberShipTypeResponse
import com.draravio.model.response.MembershipDetailResponse
import com.draravio.model.response.MessageResponse
import com.draravio.model.response.NotificationsListResponse
import com.draravio.model.response.OffersListResponse
import com.draravio.model.response.OrderInfoResponse
import com.draravio.model.response.OrderPendingReviewResponse
import com.draravio.model.response.PremiumBannerResponse
import com.draravio.model.response.PremiumPlansResponse
import com.draravio.model.response.ProceedToPaymentRequest
import com.draravio.model.response.ProceedToPaymentResponse
import com.draravio.model.response.ProductsComponentsResponse
import com.draravio.model.response.ProductsResponse
import com.draravio.model.response.RecipientCity
import com.draravio.model.response.RecommendedProductsResponse
import com.draravio.model.response.RedeemPointsRequest
import com.draravio.model.response.RedeemPointsResponse
import com.draravio.model.response.RedeemRewardsResponse
import com.draravio.model.response.RedeemStcRequest
import com.draravio.model.response.RedeemedRewardResponse
import com.draravio.model.response.ReferralAwardsResponse
import com.draravio.model.response.ReferralCodeResponse
import com.draravio.model.response.RefreshTokenResponse
import com.draravio.model.response.RegisterTokenResponse
import com.draravio.model.response.ReviewResponse
import com.draravio.model.response.RewardTermsResponse
import com.draravio.model.response.RewardsApplicationResponse
import com.draravio.model.response.RewardsHistoryResponse
import com.draravio.model.response.RewardsResponse
import com.draravio.model.response.SearchProductsResponse
import com.draravio.model.response.ShakeResponse
import com.draravio.model.response.ShareCartResponse
import com.draravio.model.response.SkinColor
import com.draravio.model.response.StcPayRequest
import com.draravio.model.response.SubHomeResponse
import com.draravio.model.response.SubscribeRequest
import com.draravio.model.response.SubscribeResponse
import com.draravio.model.response.SubscriptionPlanResponse
import com.draravio.model.response.Tab
import com.draravio.model.response.Ticket
import com.draravio.model.response.TransactionsResponse
import com.draravio.model.response.TrendResponse
import com.draravio.model.response.VerifyOtpStcPayRequest
import com.draravio.model.response.VerifyOtpStcRequest
import com.draravio.model.response.VerifyPhoneResponse
import com.draravio.model.response.VerifyStcPayOtpResponse
import com.draravio.model.response.VideoListResponse
import com.draravio.model.response.VoucherCheckoutResponse
import com.draravio.model.response.VoucherDetailsResponse
import com.draravio.model.response.VoucherMessagesResponse
import com.draravio.model.response.VoucherOptionsResponse
import com.draravio.model.response.VoucherTabResponse
import com.draravio.model.response.WalaDiscountResponse
import com.draravio.model.response.WalaOtpResponse
import com.draravio.model.response.WalletResponse

import java.util.ArrayList

import kotlin.ReplaceWith
import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {
    /**
     * Takes no arguments, so the request carries only the route query.
     */
    @GET("?route=rest/product_admin/app_mainScreen_v2")
    suspend fun getMainScreen(
    ): BaseResponse<HomeResponse>

    /**
     * Parameters are appended after the route in declaration order, each value URL-encoded. For
     * example, category "12", limit 20, page 2, filterParams {"sort":"price"} and first true
     * produce
     * ?route=rest/product_admin/products&category=12&limit=20&page=2&sort=price&first=true. A key
     * in filterParams that repeats a named parameter is sent twice rather than replacing it.
     */
    @GET("?route=rest/product_admin/products")
    suspend fun getProductByCategory(
        @Query("category") category: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @QueryMap filterParams: Map<String, String>,
        @Query("first") first: Boolean
    ): BaseResponse<GroupedProductsResponse>

    /**
     * Uses the same products route as getProductByCategory, but the seoPath argument goes out
     * under the manufacturer key. The filter map and the first flag behave the same way.
     */
    @GET("?route=rest/product_admin/products")
    suspend fun getProductByManufacturer(
        @Query("manufacturer") seoPath: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @QueryMap filterParams: Map<String, String>,
        @Query("first") first: Boolean
    ): BaseResponse<GroupedProductsResponse>

    /**
     * The first=false flag is fixed inside the path string, whereas the category and manufacturer
     * variants below fix first=true. A caller that omits limit and page sends limit=0&page=1. The
     * route is the same one used for product lists, so only the declared return type makes the
     * body be read as ProductsComponentsResponse.
     */
    @GET("?route=rest/product_admin/products&first=false")
    suspend fun getSeoComponents(
        @Query("seo_url") manufacturer: String,
        @Query("limit") limit: Int = 0,
        @Query("page") page: Int = 1
    ): BaseResponse<ProductsComponentsResponse>

    /**
     * Because first=true is part of the path, callers cannot change it, and the defaults add
     * limit=0&page=1 when those arguments are omitted.
     */
    @GET("?route=rest/product_admin/products&first=true")
    suspend fun getCategoryComponents(
        @Query("category") category: String,
        @Query("limit") limit: Int = 0,
        @Query("page") page: Int = 1
    ): BaseResponse<ProductsComponentsResponse>

    /**
     * Mirrors getCategoryComponents but uses the manufacturer key. With the defaults, the full
     * query becomes
     * ?route=rest/product_admin/products&first=true&manufacturer=<value>&limit=0&page=1.
     */
    @GET("?route=rest/product_admin/products&first=true")
    suspend fun getManufacturerComponents(
        @Query("manufacturer") manufacturer: String,
        @Query("limit") limit: Int = 0,
        @Query("page") page: Int = 1
    ): BaseResponse<ProductsComponentsResponse>

    /**
     * Both ids are sent as plain integers, and first is written as the text true or false.
     */
    @GET("?route=rest/product_admin/componentData")
    suspend fun getProductByComponent(
        @Query("id") id: Int,
        @Query("innerId") innerId: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("first") first: Boolean
    ): BaseResponse<ProductsResponse>

    /**
     * The tab id is a String here, although most other component ids in this interface are Int.
     */
    @GET("?route=rest/product_admin/tabComponents")
    suspend fun getTabComponents(@Query("tab_id") id: String): BaseResponse<Tab>

    @GET("?route=rest/product_admin/get_offers_list")
    suspend fun getProductOffer(
        @Query("product_id") id: String, @Query("variant_id") variantId: String? = null,
    ): BaseResponse<ProductOfferResponse>

    /**
     * sortBy and targetId are nullable and omitted when null, while page and limit fall back to 1
     * and 50. So getComponent(7, null, null) requests componentId=7&page=1&limit=50 after the
     * route.
     */
    @GET("?route=rest/product_admin/app_component_v2")
    suspend fun getComponent(
        @Query("componentId") id: Int,
        @Query("sort") sortBy: String?,
        @Query("targetId") targetId: Int?,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 50
    ): BaseResponse<ComponentResponse>

    /**
     * Calling this method raises a deprecation warning whose quick-fix points at
     * getProductReviews. This older route decodes a bare list of Review, whereas the replacement
     * decodes ReviewResponse and also needs sort, limit and offset.
     */
    @Deprecated("Old reviews api",ReplaceWith("getProductReviews"))
    @GET("?route=rest/product_admin/reviews")
    suspend fun getProductReview(
        @Query("id") id: String
    ): BaseResponse<List<Review>>

    /**
     * Paging here is offset-based rather than page-based: the caller passes how many reviews to
     * skip, so the second page of ten is limit=10&offset=10. All four parameters are non-null, so
     * every one of them is always sent.
     */
    @GET("?route=rest/reviews/product_reviews")
    suspend fun getProductReviews(
        @Query("id") id: String,
        @Query("sort") sortBy: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): BaseResponse<ReviewResponse>

    /**
     * The reply is read as a plain string-to-string map rather than a dedicated model.
     */
    @POST("?route=rest/reviews/like")
    suspend fun likeReview(@Body request: LikeReviewRequest): BaseResponse<Map<String, String>>

    /**
     * Reads the comments for one review. addReviewComment posts to the same route, so the HTTP
     * method alone separates reading from adding.
     */
    @GET("?route=rest/reviews/comments")
    suspend fun getReviewComments(@Query("review_id") reviewId: String): BaseResponse<CommentResponse>

    @POST("?route=rest/reviews/comments")
    suspend fun addReviewComment(@Body request: AddCommentRequest): BaseResponse<AddCommentResponse>

    /**
     * The order id is sent under the generic id key, not order_id.
     */
    @GET("?route=rest/order/order_pending_products_review")
    suspend fun getPendingReview(
        @Query("id") orderId: String
    ): BaseResponse<OrderPendingReviewResponse>

    @Multipart
    @POST("?route=rest/reviews/order_reviews")
    suspend fun sendOrderProductReview(
        @Part("order_product_id") productId: RequestBody,
        @Part("rating") rating: RequestBody,
        @Part("text") text: RequestBody,
        @Part files: List<MultipartBody.Part>?
    ): BaseResponse<AddReviewResponse>

    /**
     * Differs from sendOrderProductReview in naming a product id instead of an ordered-item id and
     * in the optional variant part, which is omitted when left at its null default.
     * getProductReviews uses GET on the same route, so the POST method and multipart encoding are
     * what make this a submission.
     */
    @Multipart
    @POST("?route=rest/reviews/product_reviews")
    suspend fun sendProductReview(
        @Part("product_id") productId: RequestBody,
        @Part("rating") rating: RequestBody,
        @Part("text") text: RequestBody,
        @Part files: List<MultipartBody.Part>?,
        @Part("product_variant_id") variantId: RequestBody? = null
    ): BaseResponse<AddReviewResponse>

    /**
     * Asks the shared products route for one item by id, and the body is decoded as a single
     * Product instead of a grouped list. The same path therefore yields different body shapes
     * depending on the query keys sent.
     */
    @GET("?route=rest/product_admin/products")
    suspend fun getProductDetailsAsync(
        @Query("id") id: String
    ): BaseResponse<Product>

    /**
     * Decodes a bare list of SkinColor with no paging parameters.
     */
    @GET("?route=rest/v4/skin_colors")
    suspend fun getSkinColors(): BaseResponse<List<SkinColor>>

    /**
     * search defaults to null and is then omitted, so the SEO listing is narrowed by text only
     * when a search string is given.
     */
    @GET("?route=rest/product_admin/products")
    suspend fun getProductBySEO(
        @Query("seo_url") manufacturer: String,
        @Query("limit") limit: Int, @Query("page") page: Int,
        @Query("first") first: Boolean,
        @Query("search") search: String? = null
    ): BaseResponse<GroupedProductsResponse>

    /**
     * The Boolean header is sent on every call as its text form, true or false, because the
     * parameter is non-null. The filterParams entries are appended between limit and first in the
     * query.
     */
    @GET("?route=rest/product_admin/products")
    suspend fun searchProduct(
        @Query("search") name: String, @Query("page") page: Int, @Query("limit") limit: Int,
        @QueryMap filterParams: Map<String, String>,
        @Header("algolia-experiment") isAlgoliaEnabled: Boolean, @Query("first") first: Boolean
    ): BaseResponse<SearchProductsResponse>

    /**
     * No page or first value is sent, and the scanned code travels as the search text with only a
     * limit beside it.
     */
    @GET("?route=rest/product_admin/products")
    suspend fun barcodeSearch(
        @Query("limit") limit: Int, @Query("search") query: String
    ): BaseResponse<GroupedProductsResponse>

    /**
     * Every cart-changing call here decodes its reply as CartResponse: add, add_items, update
     * count, single removal and multiple removal.
     */
    @POST("?route=rest/cart/cart")
    suspend fun addToCartAsync(
        @Body cart: AddToCartRequest
    ): BaseResponse<CartResponse>

    @HTTP(method = "DELETE", path = "?route=rest/cart/cart", hasBody = true)
    suspend fun removeFromCart(
        @Body cart: RemoveFromCartRequest
    ): BaseResponse<CartResponse>

    /**
     * Uses the same DELETE route as removeFromCart, and only the body type differs. The server
     * therefore distinguishes single from multiple removal by the shape of the body.
     */
    @HTTP(method = "DELETE", path = "?route=rest/cart/cart", hasBody = true)
    suspend fun removeMultipleFromCart(
        @Body cart: RemoveMultipleFromCartRequest
    ): BaseResponse<CartResponse>

    /**
     * Posts to the separate add_items route rather than the POST on rest/cart/cart used by
     * addToCartAsync.
     */
    @POST("?route=rest/cart/add_items")
    suspend fun addMultipleProductsToCart(
        @Body cart: AddMultipleToCartRequest
    ): BaseResponse<CartResponse>

    /**
     * The rest/cart/cart route covers four actions by method: GET reads the cart, POST adds an
     * item, PUT changes a count and DELETE removes items.
     */
    @PUT("?route=rest/cart/cart")
    suspend fun updateItemCount(
        @Body cart: UpdateItemCountRequest
    ): BaseResponse<CartResponse>

    /**
     * This PUT sends no body and no parameters.
     */
    @PUT("?route=rest/cart_shared/share")
    suspend fun shareCart(): BaseResponse<ShareCartResponse>

    /**
     * Reads a cart by code with GET on the same share route that shareCart calls with PUT.
     */
    @GET("?route=rest/cart_shared/share")
    suspend fun getSharedCart(@Query("code") code: String): BaseResponse<Cart>

    @GET("?route=rest/product_admin/cart_recommended")
    suspend fun cartRecommended(): BaseResponse<RecommendedProductsResponse>

    @GET("?route=rest/cart/getLowStockCartProducts")
    suspend fun getLowStockCartProducts(): BaseResponse<LowStockCartResponse>

    /**
     * Plain GET on the cart route, with no parameters.
     */
    @GET("?route=rest/cart/cart")
    suspend fun getCartAsync(): BaseResponse<CartResponse>

    @GET("?route=rest/cart/promoted_coupons")
    suspend fun getPromotedCoupons(): BaseResponse<CouponListResponse>

    /**
     * Sends category, product_id, page and limit, all non-null, so all four are always present.
     */
    @GET("?route=rest/product_admin/getProductSection1Content")
    suspend fun getProductRecommendationAsync(
        @Query("category") category: String,
        @Query("product_id") productID: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResponse<ComponentResponse>

    @GET("?route=rest/wishlist/wishlist")
    suspend fun getFavoritesAsync(): BaseResponse<FavouriteResponse>

    /**
     * Identical in route, method and return type to getFavoritesAsync, so either one issues the
     * same request.
     */
    @GET("?route=rest/wishlist/wishlist")
    suspend fun getFavorites(
    ): BaseResponse<FavouriteResponse>

    /**
     * Adding is a POST with a body, and removal below is a DELETE on the same wishlist route.
     */
    @POST("?route=rest/wishlist/wishlist")
    suspend fun addToFavoritesAsync(
        @Body addToFavoritesRequest: AddToFavoritesRequest
    ): BaseResponse<AddToFavoritesResponse>

    @HTTP(method = "DELETE", path = "?route=rest/wishlist/wishlist", hasBody = true)
    suspend fun removeFromFavorites(@Body removeRequest: RemoveFromFavoriteRequest):
            BaseResponse<AddToFavoritesResponse>

    @HTTP(method = "DELETE", path = "?route=rest/wishlist/wishlist", hasBody = true)
    suspend fun removeFromFavoritesAsync(@Body removeRequest: RemoveFromFavoriteRequest):
            BaseResponse<AddToFavoritesResponse>

    /**
     * The reply decodes as a list of strings.
     */
    @GET("?route=rest/product/stats")
    suspend fun getProductStats(
        @Query("id") id: String
    ): BaseResponse<List<String>>

    @GET("?route=rest/v4/estimated_delivery/cities_list")
    suspend fun cityList(): BaseResponse<Cities>

    /**
     * A null city id drops city_id from the query, leaving only the route.
     */
    @GET("?route=rest/v4/estimated_delivery")
    suspend fun getEstimateDelivery(
        @Query("city_id") id: String?
    ): BaseResponse<EstimateTime>

    @GET("?route=rest/product_admin/app_home_videos")
    suspend fun getVideos(
        @Query("video_id") videoId: String
    ): BaseResponse<VideoListResponse>

    /**
     * videoId may be null and is then omitted, and perPageVideo goes out under the limit key.
     */
    @GET("?route=rest/product_admin/videos")
    suspend fun getVideosPaginated(
        @Query("video_id") videoId: String?, @Query("limit") perPageVideo: Int,
        @Query("page") page: Int
    ): BaseResponse<VideoListResponse>

    /**
     * Posts a LikeUnlikeRequest body and decodes the reply as VerifyStcPayOtpResponse.
     */
    @POST("?route=rest/product_admin/app_home_video_like")
    suspend fun likeUnlikeVideo(
        @Body likeUnlikeRequest: LikeUnlikeRequest
    ): BaseResponse<VerifyStcPayOtpResponse>

    /**
     * Both register_v2 here and register below decode the reply as User. The route and the request
     * body type are what separate them.
     */
    @POST("?route=rest/register/register_v2")
    suspend fun preRegister(
        @Body preRegisterRequest: PreRegisterRequest
    ): BaseResponse<User>

    @POST("?route=rest/mobile_tokenizer/register")
    suspend fun registerToken(
        @Body registerTokenRequest: RegisterTokenRequest
    ): BaseResponse<RegisterTokenResponse>

    @POST("?route=rest/register/register")
    suspend fun register(
        @Body registerRequest: RegisterRequest
    ): BaseResponse<User>

    /**
     * The reply is read as Any, so the caller receives whatever the converter builds, with no
     * typed model.
     */
    @POST("?route=rest/register/resendVerificationCode")
    suspend fun resendRegisterCode(
        @Body resendRegisterCodeRequest: ResendRegisterCodeRequest
    ): BaseResponse<Any>

    /**
     * verifyAccountPNo, verifyRegisterPhone and verifyLoginPhone all take a VerifyPhoneRequest
     * body, but each posts to its own route. This one alone decodes VerifyPhoneResponse instead of
     * User.
     */
    @POST("?route=rest/account/verifyAccountPNo")
    suspend fun verifyAccountPNo(
        @Body verifyPhoneRequest: VerifyPhoneRequest
    ): BaseResponse<VerifyPhoneResponse>

    @POST("?route=rest/register/verifyphone_v2")
    suspend fun verifyRegisterPhone(
        @Body verifyPhoneRequest: VerifyPhoneRequest
    ): BaseResponse<User>

    /**
     * Not a suspend function: it returns an unstarted Call, so nothing is sent until the caller
     * runs execute or enqueue. A Call can run only once, so a retry needs clone().
     */
    @GET("?route=rest/v2/app/getContent")
    fun getContent(
    ): Call<BaseResponse<ContentResponse>>

    @GET("?route=rest/premium_subscriptions/plans")
    suspend fun getPremiumPlans(
    ): BaseResponse<PremiumPlansResponse>

    @GET("?route=rest/premium_subscriptions/subscriptions_list")
    suspend fun getSubscription(
    ): BaseResponse<SubscriptionPlanResponse>

    @POST("?route=rest/premium_subscriptions/subscribe")
    suspend fun subscribe(
        @Body subscribeRequest: SubscribeRequest
    ): BaseResponse<SubscribeResponse>

    /**
     * A GET with no parameters whose reply is decoded as Any.
     */
    @GET("?route=rest/premium_subscriptions/stop_autorenewal")
    suspend fun stopAutoRenewal(
    ): BaseResponse<Any>

    @GET("?route=rest/premium_subscriptions/banners")
    suspend fun getPremiumBanners(
    ): BaseResponse<PremiumBannerResponse>

    /**
     * The subscription id goes out under the generic id key.
     */
    @GET("?route=rest/premium_subscriptions/invoice_details")
    suspend fun getInvoiceDetails(
        @Query("id") subscriptionId: String
    ): BaseResponse<InvoiceDetailResponse>

    /**
     * The request model is imported from the response package but is still sent as the POST body.
     */
    @POST("?route=rest/premium_subscriptions/proceed_payment")
    suspend fun proceedToPayment(@Body proceedToPaymentRequest: ProceedToPaymentRequest):
            BaseResponse<ProceedToPaymentResponse>

    /**
     * filter is nullable and dropped when null, while page is always sent.
     */
    @GET("?route=rest/v4/loyalty/membership_details")
    suspend fun getMembershipDetails(
        @Query("page") page: Int,
        @Query("filter") filter: Int?
    ): BaseResponse<MembershipDetailResponse>

    /**
     * Takes no arguments, like getCurrentMemberShip below.
     */
    @GET("?route=rest/v4/loyalty/membership_types")
    suspend fun getMemberShipTypes(): BaseResponse<MemberShipTypeResponse>

    @GET("?route=rest/v4/loyalty/current_membership")
    suspend fun getCurrentMemberShip(): BaseResponse<CurrentMemberShipResponse>

    /**
     * The address id is passed as a query value, and the reply decodes as a list of strings.
     */
    @HTTP(method = "DELETE", path = "?route=rest/account/address", hasBody = true)
    suspend fun removeAddress(
        @Query("id") id: String
    ): BaseResponse<ArrayList<String>>

    /**
     * The reply body decodes as a plain String.
     */
    @POST("?route=rest/shipping_address/saveAddress")
    suspend fun saveAddress(
        @Body saveAddressRequest: SaveAddressRequest
    ): BaseResponse<String>

    /**
     * A POST with no body, and the reply decodes as a list of strings.
     */
    @POST("?route=rest/logout/logout")
    suspend fun logout(
    ): BaseResponse<ArrayList<String>>

    /**
     * login and loginWithMobile share one route and the User reply type, so only the request body
     * type tells them apart.
     */
    @POST("?route=rest/login/login")
    suspend fun login(@Body loginRequest: LoginRequest): BaseResponse<User>

    @POST("?route=rest/login/login")
    suspend fun loginWithMobile(@Body loginWithMobileRequest: LoginWithMobileRequest):
            BaseResponse<User>

    /**
     * Takes the same VerifyPhoneRequest body as the registration and account phone checks, but
     * uses the login route.
     */
    @POST("?route=rest/login/verifyphone")
    suspend fun verifyLoginPhone(@Body verifyPhoneRequest: VerifyPhoneRequest): BaseResponse<User>

    /**
     * payVoucher and googlePAYVoucher post to the same voucher apiCheckout_PAY route with
     * different body and reply types. checkoutPAY and googlePAY do the same on the confirm route.
     */
    @POST("?route=rest/v3/voucher/apiCheckout_PAY")
    suspend fun payVoucher(@Body request: CheckoutPayRequest):
            BaseResponse<CheckoutPAYResponse>

    /**
     * initiateVoucherStcPay and verifyVoucherStcPAyOtp use the same request and reply types as
     * initiateStcPay and verifyStcPAyOtp, but on the voucher route instead of the confirm route.
     */
    @POST("?route=rest/v3/voucher/apiStc_PAY_initiate")
    suspend fun initiateVoucherStcPay(@Body stcPayRequest: StcPayRequest): BaseResponse<InitiateStcPayResponse>

    @POST("?route=rest/v3/voucher/apiStc_PAY_verify")
    suspend fun verifyVoucherStcPAyOtp(@Body verifyOtpStcPayRequest: VerifyOtpStcPayRequest): BaseResponse<VerifyStcPayOtpResponse>

    @POST("?route=rest/v3/voucher/apiCheckout_PAY")
    suspend fun googlePAYVoucher(@Body googlePayRequest: GooglePayRequest): BaseResponse<CheckoutGooglePayResponse>

    /**
     * Reuses CheckoutPayRequest like payVoucher but targets the apiTapPay_PAY route and decodes
     * CheckoutWithTapResponse, matching checkoutTap on the confirm route.
     */
    @POST("?route=rest/v3/voucher/apiTapPay_PAY")
    suspend fun payVoucherWithTap(@Body request: CheckoutPayRequest):
            BaseResponse<CheckoutWithTapResponse>

    /**
     * The country id is a String query value, and the reply is a list of RecipientCity.
     */
    @GET("?route=rest/shipping_address/get_cities")
    suspend fun getCitiesByCountry(
        @Query("country_id") countryId: String
    ): BaseResponse<ArrayList<RecipientCity>>

    /**
     * autoCompleteSearch and placeLocation post to the same googleplaces route with different body
     * types and decode different replies, so the body sent decides which result shape is expected.
     */
    @POST("?route=rest/account/googleplaces")
    suspend fun autoCompleteSearch(@Body autoCompleteSearch: AutoCompleteSearchReqest):
            BaseResponse<AutoCompleteResponse>

    /**
     * Decodes PlaceGeocodeData from the googlegeocode_v2 route.
     */
    @POST("?route=rest/account/googlegeocode_v2")
    suspend fun placeDetails(@Body placeDetails: PlaceDetailsReqest): BaseResponse<PlaceGeocodeData>

    /**
     * The reply decodes as a plain String.
     */
    @POST("?route=rest/account/verifyAddress_v2")
    suspend fun verifyAddress(@Body verifyAddressReqest: VerifyAddressReqest): BaseResponse<String>

    @POST("?route=rest/account/googleplaces")
    suspend fun placeLocation(
        @Body placeLocation: PlaceLocationReqest
    ): BaseResponse<PlaceLocationResponse>

    /**
     * Every parameter has a default, so getAddress() alone sends page=1&limit=50 and no type key.
     */
    @GET("?route=rest/account/address_v2")
    suspend fun getAddress(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 50,
        @Query("type") type: String? = null,
    ): BaseResponse<AddressListResponse>

    @GET("?route=rest/account/account")
    suspend fun getUserProfile(): BaseResponse<User>

    /**
     * editAddress and addAddress both send an AddressV3 body. Only PUT versus POST and the
     * editAddress_v3 versus addAddress_v3 route separate update from create.
     */
    @PUT("?route=rest/account/editAddress_v3")
    suspend fun editAddress(
        @Body address: AddressV3
    ): BaseResponse<AddAddressV2Response>

    @POST("?route=rest/account/addAddress_v3")
    suspend fun addAddress(
        @Body address: AddressV3
    ): BaseResponse<AddAddressV2Response>

    /**
     * Locker addresses use the address_v2 route with an AddressV2 body. getAddress uses GET on
     * that same route.
     */
    @POST("?route=rest/account/address_v2")
    suspend fun addLockerAddress(
        @Body address: AddressV2
    ): BaseResponse<AddAddressV2Response>

    /**
     * Unlike editAddress, this edit passes the address id as a query value and the new data as the
     * body.
     */
    @PUT("?route=rest/account/address_v2")
    suspend fun editLockerAddress(
        @Query("id") id: String, @Body address: AddressV2
    ): BaseResponse<AddAddressV2Response>

    /**
     * Latitude and longitude are sent as Double values under the lat and lng keys.
     */
    @GET("?route=rest/account/distance")
    suspend fun checkDistance(
        @Query("lat") latitude: Double, @Query("lng") longitude: Double
    ): BaseResponse<DistanceResponse>

    /**
     * Uses the same lat and lng keys as checkDistance but a different route and reply type.
     */
    @GET("?route=rest/account/guest")
    suspend fun getGuestLocation(@Query("lat") latitude: Double, @Query("lng") longitude: Double):
            BaseResponse<GuestLocationResponse>

    /**
     * forgetPassword and forgetPasswordMobile share the forgotten route and the Array<String>
     * reply. The request body type alone differs between them.
     */
    @POST("?route=rest/forgotten/forgotten")
    suspend fun forgetPassword(
        @Body forgetPasswordRequest: ForgetPasswordRequest
    ): BaseResponse<Array<String>>

    @POST("?route=rest/forgotten/forgotten")
    suspend fun forgetPasswordMobile(
        @Body forgetPasswordMobileRequest: ForgetPasswordMobileRequest
    ): BaseResponse<Array<String>>

    /**
     * All seven change methods send a PUT to the same account route and decode
     * ChangePhoneResponse. The body model is the only thing that differs among them.
     */
    @PUT("?route=rest/account/account")
    suspend fun changeGender(
        @Body changeGenderRequest: ChangeGenderRequest
    ): BaseResponse<ChangePhoneResponse>

    /**
     * The parameter name has no effect on the request; only the ChangeEmailRequest body is
     * serialised.
     */
    @PUT("?route=rest/account/account")
    suspend fun changeEmail(
        @Body changeGenderRequest: ChangeEmailRequest
    ): BaseResponse<ChangePhoneResponse>

    @PUT("?route=rest/account/account")
    suspend fun changeName(
        @Body changeName: ChangeNameRequest
    ): BaseResponse<ChangePhoneResponse>

    @PUT("?route=rest/account/account")
    suspend fun changeSkinColor(
        @Body changeSkinColorRequest: ChangeSkinColorRequest
    ): BaseResponse<ChangePhoneResponse>

    @PUT("?route=rest/account/account")
    suspend fun changePhone(
        @Body changePhoneRequest: ChangePhoneRequest
    ): BaseResponse<ChangePhoneResponse>

    @PUT("?route=rest/account/account")
    suspend fun changeBirthDate(
        @Body changBirthDateRequest: ChangeBirthDateRequest
    ): BaseResponse<ChangePhoneResponse>

    @PUT("?route=rest/account/account")
    suspend fun changeGenderAndBirthDate(
        @Body changeGenderAndBirthDateRequest: ChangeGenderAndBirthDateRequest
    ): BaseResponse<ChangePhoneResponse>

    /**
     * The confirm-route counterpart of payVoucherWithTap, with the same body and reply types.
     */
    @POST("?route=rest/confirm/apiTapPay_PAY")
    suspend fun checkoutTap(@Body checkoutPayRequest: CheckoutPayRequest):
            BaseResponse<CheckoutWithTapResponse>

    /**
     * The argument named coupon is the full CheckoutRequest body; modifyPaymentDetails sends the
     * same type on the voucher route.
     */
    @POST("?route=rest/v2/checkout/checkout")
    suspend fun checkout(@Body coupon: CheckoutRequest): BaseResponse<CheckoutResponse>

    /**
     * Posts a FinishOrderRequest and decodes ConfirmResponse from the confirm route.
     */
    @POST("?route=rest/confirm/finish")
    suspend fun finishOrder(@Body request: FinishOrderRequest): BaseResponse<ConfirmResponse>

    /**
     * addCoupon and deleteCoupon share the coupon route. The POST carries a CouponRequest body,
     * and the DELETE carries nothing.
     */
    @POST("?route=rest/cart/coupon")
    suspend fun addCoupon(@Body coupon: CouponRequest): BaseResponse<MessageResponse>

    @DELETE("?route=rest/cart/coupon")
    suspend fun deleteCoupon(
    ): BaseResponse<Any>

    /**
     * checkoutPAY and googlePAY post to the same confirm apiCheckout_PAY route, distinguished only
     * by body type and expected reply type.
     */
    @POST("?route=rest/confirm/apiCheckout_PAY")
    suspend fun checkoutPAY(@Body checkoutPayRequest: CheckoutPayRequest):
            BaseResponse<CheckoutPAYResponse>

    @POST("?route=rest/confirm/apiCheckout_PAY")
    suspend fun googlePAY(@Body googlePayRequest: GooglePayRequest): BaseResponse<CheckoutGooglePayResponse>

    /**
     * initiateStcPay and verifyStcPAyOtp use the confirm route, with the same request types as the
     * voucher pair.
     */
    @POST("?route=rest/confirm/apiStc_PAY_initiate")
    suspend fun initiateStcPay(@Body stcPayRequest: StcPayRequest): BaseResponse<InitiateStcPayResponse>

    @POST("?route=rest/confirm/apiStc_PAY_verify")
    suspend fun verifyStcPAyOtp(@Body verifyOtpStcPayRequest: VerifyOtpStcPayRequest): BaseResponse<VerifyStcPayOtpResponse>

    /**
     * Takes no arguments and sends no body, unlike checkoutWithTamara, which posts a request
     * model.
     */
    @POST("?route=rest/confirm/apiTabby_PAY")
    suspend fun checkoutWithTabby(
    ): BaseResponse<CheckoutTabbyResponse>

    @POST("?route=rest/confirm/apiTamara_PAY")
    suspend fun checkoutWithTamara(
        @Body checkoutTamaraRequest: CheckoutTamaraRequest
    ): BaseResponse<CheckoutTamaraResponse>

    /**
     * Posts a RemoveBankCardRequest and decodes the reply as CheckoutResponse.
     */
    @POST("?route=rest/account/removeBankCard")
    suspend fun deleteCard(
        @Body removeBankCardRequest: RemoveBankCardRequest
    ): BaseResponse<CheckoutResponse>

    /**
     * getTicketTitles and getVoucherTicketTitles use the same route, and only the query key
     * differs: order_id here, voucher_order_id there.
     */
    @GET("?route=rest/v3/helpdesk/getTicketTitles")
    suspend fun getTicketTitles(
        @Query("order_id") orderId: String
    ): BaseResponse<GetTicketTopicsResponse>
    @GET("?route=rest/v3/helpdesk/getTicketTitles")
    suspend fun getVoucherTicketTitles(
        @Query("voucher_order_id") orderId: String
    ): BaseResponse<GetTicketTopicsResponse>

    /**
     * title_id is a plain Int, which Retrofit turns into a part body through its converter. The
     * nullable RequestBody parts and the file list are dropped when null, and order_product_ids
     * travels as one single part.
     */
    @Multipart
    @POST("?route=rest/v3/helpdesk/addOrderTicket")
    suspend fun addOrderTicket(
        @Part("title_id") titleId: Int,
        @Part("order_id") orderId: RequestBody?,
        @Part("description") description: RequestBody?,
        @Part("order_product_ids") productIds: RequestBody?,
        @Part file: List<MultipartBody.Part>?,
    ): BaseResponse<AddTicketResponse>
    /**
     * Posts to the same addOrderTicket route as addOrderTicket, with voucher_order_id in place of
     * order_id and no product ids. Both title_id and voucher_order_id are non-null Int parts, so
     * they are always sent.
     */
    @Multipart
    @POST("?route=rest/v3/helpdesk/addOrderTicket")
    suspend fun addVoucherTicket(
        @Part("title_id") titleId: Int,
        @Part("voucher_order_id") voucherOrderId: Int,
        @Part("description") description: RequestBody?,
        @Part file: List<MultipartBody.Part>?,
    ): BaseResponse<AddTicketResponse>

    /**
     * ticket_id is always sent, while description and the file list are each omitted when null.
     */
    @Multipart
    @POST("?route=rest/v3/helpdesk/addOrderTicketAction")
    suspend fun addOrderTicketAction(
        @Part("ticket_id") ticketId: Int,
        @Part("description") description: RequestBody?,
        @Part file: List<MultipartBody.Part>?,
    ): BaseResponse<AddTicketActionResponse>

    @FormUrlEncoded
    @POST("?route=rest/v3/helpdesk/addCustomerFeedBack")
    suspend fun addCustomerReview(
        @Field("ticket_id") ticketId: String,
        @Field("team_behaviour") teamBehaviour: Int,
        @Field("customer_satisfaction") customerSatisfaction: Int,
        @Field("response_time") responseTime: Int,
        @Field("comment") comment: String,
        @Field("ticket_scope") ticketScope: String
    ): BaseResponse<Any>

    /**
     * The order id is sent under the generic id key.
     */
    @GET("?route=rest/order/info")
    suspend fun getOrderInfo(
        @Query("id") orderId: String
    ): BaseResponse<OrderInfoResponse>

    /**
     * Declares no return type, so success completes with Unit and the body is not decoded into a
     * model, while failure still arrives as an exception.
     */
    @POST("?route=rest/order/review_order")
    suspend fun submitReview(@Body request: OrderReviewRequest)

    @GET("?route=rest/v3/helpdesk/getTicketDetails")
    suspend fun getTicketDetails(
        @Query("ticket_id") ticketId: String
    ): BaseResponse<GetTicketDetailsResponse>

    /**
     * Looks a ticket up by code instead of by id and decodes a single Ticket rather than
     * GetTicketDetailsResponse.
     */
    @GET("?route=rest/v3/helpdesk/getTicketDetailsByCode")
    suspend fun getTicketDetailsByCode(
        @Query("code") code: String
    ): BaseResponse<Ticket>

    /**
     * page is required and limit defaults to 5. Both order ids are optional and omitted when null,
     * so getCustomerOrderTickets(1) asks for page 1 with limit 5 and no order filter.
     */
    @GET("?route=rest/v3/helpdesk/getCustomerOrderTickets")
    suspend fun getCustomerOrderTickets(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 5,
        @Query("order_id") orderId: String? = null,
        @Query("voucher_order_id") voucherOrderId: String? = null
    ): BaseResponse<GetCustomerOrderTicketsResponse>


    /**
     * getOrders and getOrderDetails share the orders route. page and limit yield a list of
     * SampleOrder, while id yields one Order.
     */
    @GET("?route=rest/order/orders")
    suspend fun getOrders(
        @Query("page") page: Int, @Query("limit") limit: Int
    ): BaseResponse<ArrayList<SampleOrder>>

    @GET("?route=rest/order/orders")
    suspend fun getOrderDetails(
        @Query("id") id: String
    ): BaseResponse<Order>

    /**
     * The reply decodes as a list of strings.
     */
    @POST("?route=rest/order/cancel_order")
    suspend fun cancelOrder(
        @Body cancelOrderRequest: CancelOrderRequest
    ): BaseResponse<ArrayList<String>>

    /**
     * getSearchTrends, completeProductsNames and getSession use the feed/rest_api prefix instead
     * of rest/, but they still travel as the route query value.
     */
    @GET("?route=feed/rest_api/search_trends")
    suspend fun getSearchTrends(): BaseResponse<TrendResponse>

    @GET("?route=feed/rest_api/completeProductsNames")
    suspend fun completeProductsNames(@Query("name") name: String): BaseResponse<CompleteProductsNamesResponse>

    @GET("?route=feed/rest_api/session")
    suspend fun getSession(): BaseResponse<SessionModel>

    /**
     * The route value carries a doubled sms segment, sent as written.
     */
    @POST("?route=rest/sms/sms/sendSms")
    suspend fun sendSMS(@Body sendSMSRequest: SendSMSRequest): BaseResponse<ArrayList<String>>
    @POST("?route=rest/login/resendVerificationCode")
    suspend fun resendLoginCode(@Body resendLoginCodeRequest: ResendLoginCodeRequest): BaseResponse<Any>

    /**
     * Its route value matches REFRESH_TOKEN_ENDPOINT in the companion object, but as a separate
     * literal, so editing one leaves the other unchanged.
     */
    @POST("?route=rest/login/refresh_token")
    suspend fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequest): BaseResponse<RefreshTokenResponse>

    /**
     * Uses the refresh_auth_token route with its own body type, but shares the
     * RefreshTokenResponse reply with refreshToken.
     */
    @POST("?route=rest/login/refresh_auth_token")
    suspend fun firstTimeRefreshToken(@Body firstTimeRefreshTokenRequest: FirstTimeRefreshTokenRequest): BaseResponse<RefreshTokenResponse>

    /**
     * getCustomerWalletTransactions and getUserBalance take no arguments.
     */
    @GET("?route=rest/v3/wallets/getCustomerTransactions")
    suspend fun getCustomerWalletTransactions(
    ): BaseResponse<TransactionsResponse>

    @GET("?route=rest/v3/wallets/getBalance")
    suspend fun getUserBalance(
    ): BaseResponse<WalletResponse>

    /**
     * A GET with no parameters, decoded as ShakeResponse.
     */
    @GET("?route=rest/giveaway/shake")
    suspend fun shake(
    ): BaseResponse<ShakeResponse>

    @GET("?route=rest/v3/wallets/getCustomerBanksList")
    suspend fun getBanks(
    ): BaseResponse<BankListResponse>

    /**
     * Declares no return type, so success completes with Unit and the reply body is not decoded.
     */
    @POST("?route=rest/v3/wallets/rechargeWalletUsingVoucher")
    suspend fun chargeVoucher(@Body voucherRequest: ChargeVoucherRequest)

    /**
     * Decoded as BaseStringResponse directly, not wrapped in BaseResponse like the other wallet
     * calls that decode a reply.
     */
    @POST("?route=rest/v3/wallets/withdrawRequest")
    suspend fun withdraw(@Body request: WithdrawRequest): BaseStringResponse

    /**
     * Returns a list of VoucherDetailsResponse, the same element type as voucherDetails.
     */
    @GET("?route=rest/v3/voucher/vouchersList")
    suspend fun voucherList(
        @Query("limit") limit: Int, @Query("page") page: Int
    ): BaseResponse<List<VoucherDetailsResponse>>

    @Multipart
    @POST("?route=rest/v3/voucher/request")
    suspend fun requestGiftVoucher(
        @PartMap data: Map<String, @JvmSuppressWildcards RequestBody?>, @Part attachments: List<MultipartBody.Part>
    ): BaseResponse<VoucherCheckoutResponse>

    /**
     * All three values are required and always sent.
     */
    @GET("?route=rest/v3/voucher/voucher_messages")
    suspend fun getVoucherMessages(
        @Query("page") page: Int, @Query("tab_id") tabId: Int, @Query("limit") limit: Int
    ): BaseResponse<VoucherMessagesResponse>

    /**
     * Even a single voucher order id decodes into a list.
     */
    @GET("?route=rest/v3/voucher/voucherDetails")
    suspend fun voucherDetails(
        @Query("id") voucherOrderId: String
    ): BaseResponse<List<VoucherDetailsResponse>>

    @GET("?route=rest/v3/voucher/types")
    suspend fun voucherTypes(): BaseResponse<VoucherOptionsResponse>

    @GET("?route=rest/v3/voucher/voucher_tabs")
    suspend fun getVoucherTabs(): BaseResponse<VoucherTabResponse>

    /**
     * Reuses the CheckoutRequest body of checkout but on the voucher route, and decodes
     * VoucherCheckoutResponse.
     */
    @POST("?route=rest/v3/voucher/modifyPaymentDetails")
    suspend fun modifyPaymentDetails(
        @Body checkoutRequest: CheckoutRequest
    ): BaseResponse<VoucherCheckoutResponse>


    /**
     * getAllowanceBalance and getAllowanceTransactions mirror the wallet getBalance and
     * getCustomerTransactions pair, and share TransactionsResponse with
     * getCustomerWalletTransactions.
     */
    @GET("?route=rest/v3/allowance/getBalance")
    suspend fun getAllowanceBalance(
    ): BaseResponse<AllowanceResponse>

    @GET("?route=rest/v3/allowance/getCustomerTransactions")
    suspend fun getAllowanceTransactions(
    ): BaseResponse<TransactionsResponse>

    /**
     * Both mobile and otp are required query values, and the reply decodes as MessageResponse,
     * like deleteTamayoz and sendQitafOtp.
     */
    @GET("?route=rest/ajax/tamayouzdiscount")
    suspend fun applyTamayoz(
        @Query("mobile") mobile: String, @Query("otp") otp: String
    ): BaseResponse<MessageResponse>

    @GET("?route=rest/ajax/unset_tamayouz")
    suspend fun deleteTamayoz(
    ): BaseResponse<MessageResponse>

    @GET("?route=rest/ajax/tamayouzOTP")
    suspend fun sendQitafOtp(
        @Query("mobile") mobile: String
    ): BaseResponse<MessageResponse>

    /**
     * amount is a Double turned into text by the string conversion, so 150.5 goes out as
     * amount=150.5. The reply is BaseResponse of Unit, with no typed payload.
     */
    @GET("?route=rest/v4/qitaf/discount")
    suspend fun applyQitafPoints(
        @Query("mobile") mobile: String, @Query("otp") otp: String, @Query("amount") amount: Double
    ): BaseResponse<Unit>


    /**
     * Unlike applyQitafPoints, it sends no mobile number, only otp and amount.
     */
    @GET("?route=rest/v4/alrajhi_mokafaa/discount")
    suspend fun applyMokafaaPoints(
        @Query("otp") otp: String, @Query("amount") amount: Double
    ): BaseResponse<Unit>


    /**
     * Both mobile and type are required, and the route value is sent exactly as written here.
     */
    @GET("?route=rest//v4/alrajhi_mokafaa/otp")
    suspend fun sendOtpMokafaaPoints(
        @Query("mobile") mobile: String, @Query("type") type: String
    ): BaseResponse<Unit>

    @GET("?route=rest/v4/qitaf/otp")
    suspend fun sendOtpQitafPoints(
        @Query("mobile") mobile: String
    ): BaseResponse<Unit>

    /**
     * Sends a PUT to accountupdate_v2 on the register route, not the account route used by the
     * change methods.
     */
    @PUT("?route=rest/register/accountupdate_v2")
    suspend fun updateAccount(
        @Body accountUpdateRequest: AccountUpdateRequest
    ): BaseResponse<AccountUpdateResponse>

    /**
     * Unlike the change methods, it uses the separate password route and decodes User.
     */
    @PUT("?route=rest/account/password")
    suspend fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest
    ): BaseResponse<User>

    @GET("?route=rest/v4/qitaf/unset_qitaf")
    suspend fun deleteQitafPoints(): BaseResponse<MessageResponse>


    /**
     * The product id goes out under the id key.
     */
    @GET("?route=rest/product_admin/loyalty_pdp")
    suspend fun getLoyaltyDetails(@Query("id") id: String): BaseResponse<LoyaltyDetailsResponse>

    /**
     * A POST with no body or parameters.
     */
    @POST("?route=rest/v4/affiliate_rewards/rewards_model")
    suspend fun getRewardsDetails(): BaseResponse<RewardsResponse>

    @POST("?route=rest/v4/affiliate_rewards/submit_affiliate_request")
    suspend fun submitAffiliateRequest(
        @Body applicationData: RewardsApplicationData
    ): BaseResponse<RewardsApplicationResponse>

    /**
     * The request model is imported from the response package but is sent as the POST body.
     */
    @POST("?route=rest/v4/loyalty/redeem_points")
    suspend fun redeemPoints(
        @Body redeemPointRequest: RedeemPointsRequest
    ): BaseResponse<RedeemPointsResponse>

    /**
     * sendWalaOtp and applyWalaDiscount POST typed bodies, whereas applyQitafPoints and
     * applyMokafaaPoints put their values in a GET query.
     */
    @POST("?route=rest/v4/walaplus/otp")
    suspend fun sendWalaOtp(@Body request: WalaOtpRequest): BaseResponse<WalaOtpResponse>
    @POST("?route=rest/v4/walaplus/discount")
    suspend fun applyWalaDiscount(@Body request: WalaDiscountRequest): BaseResponse<WalaDiscountResponse>


    /**
     * type goes out under the transaction_type key and is always sent.
     */
    @GET("?route=rest/v4/affiliate_rewards/cashout_transaction")
    suspend fun redeemRewards(
        @Query("transaction_type") type: String
    ): BaseResponse<RedeemedRewardResponse>

    @GET("?route=rest/v4/affiliate_rewards/cashout_wallets")
    suspend fun getRedeemableRewards(
    ): BaseResponse<RedeemRewardsResponse>

    /**
     * redeemRewardsViaStc and verifyStcOtp both POST a body and decode RedeemedRewardResponse, the
     * same reply type as redeemRewards.
     */
    @POST("?route=rest/v4/affiliate_rewards/otp")
    suspend fun redeemRewardsViaStc(
        @Body redeemStcRequest: RedeemStcRequest
    ): BaseResponse<RedeemedRewardResponse>

    @POST("?route=rest/v4/affiliate_rewards/verifyphone")
    suspend fun verifyStcOtp(
        @Body verifyOtpStcRequest: VerifyOtpStcRequest
    ): BaseResponse<RedeemedRewardResponse>

    /**
     * filter and limit are dropped when null, while timeFilter is always sent. So
     * rewardsHistory(null, null, 1) sends only time_filter=1 after the route.
     */
    @GET("?route=rest/v4/affiliate_rewards/transaction_details")
    suspend fun rewardsHistory(
        @Query("filter") filter: Int?, @Query("limit") limit: Int?, @Query("time_filter") timeFilter: Int
    ): BaseResponse<RewardsHistoryResponse>

    @GET("?route=rest/v4/affiliate_rewards/agree_to_terms")
    suspend fun agreeTermsRewards(
    ): BaseResponse<RewardTermsResponse>

    /**
     * The reply is a bare list of ReferralAwardsResponse.
     */
    @GET("?route=rest/account/referral_rewards")
    suspend fun referralRewards(
    ): BaseResponse<List<ReferralAwardsResponse>>

    @GET("?route=rest/account/referral")
    suspend fun referralCode(
    ): BaseResponse<ReferralCodeResponse>

    /**
     * A DELETE with no body, decoded as CancelPointResponse.
     */
    @DELETE("?route=rest/v4/loyalty/cancel_redemption")
    suspend fun removeLoyaltyPoints(
    ): BaseResponse<CancelPointResponse>

    /**
     * A DELETE with no body, and the reply is read as Any.
     */
    @DELETE("?route=rest/account/delete_account")
    suspend fun deleteAccount(
    ): BaseResponse<Any>

    /**
     * The category id is required and sent as category_id.
     */
    @GET("?route=rest/v4/home_categories/app_mainscreen")
    suspend fun getSubMainScreen(@Query("category_id") categoryId: String): BaseResponse<SubHomeResponse>


    @GET("?route=rest/v4/notification_center/getOffers")
    suspend fun getOffersList(
    ): BaseResponse<OffersListResponse>

    /**
     * An absolute URL (NOTIFICATIONS_URL) replaces the base URL completely. This call therefore
     * goes to the notification centre's host with no "route" query, and anything tied to the base
     * URL does not apply to it.
     */
    @GET
    suspend fun getNotificationsList(
        @Url url: String
    ): BaseResponse<NotificationsListResponse>

    /**
     * The annotation holds an absolute URL, which Retrofit uses in place of the base URL, just as
     * getNotificationsList does. Here, though, the URL is fixed in the annotation and the call
     * takes no parameters.
     */
    @GET("https://notification-center-test.store.example/api/notifications")
    suspend fun getNotificationsListTest(
    ): BaseResponse<NotificationsListResponse>

    @GET("?route=rest/v4/gifts/gift_types")
    suspend fun getGiftTypes(): BaseResponse<GiftTypeResponse>

    /**
     * Decoded as GiftsData, not wrapped in a dedicated response type.
     */
    @GET("?route=rest/cart/gifts")
    suspend fun getCartGifts(): BaseResponse<GiftsData>

    @GET("?route=rest/v4/gifts/gift_wrapper")
    suspend fun getGiftWrapperStyles(): BaseResponse<GiftWrapperResponse>

    /**
     * Creates a gift address with POST.
     */
    @POST("?route=rest/shipping_address/addGiftAddress")
    suspend fun addGiftAddress(@Body request: AddGiftAddressRequest): BaseResponse<AddGiftAddressResponse>

    /**
     * Uses the same addGiftAddress route as addGiftAddress, but with PUT instead of POST and the
     * same body and reply types.
     */
    @PUT("?route=rest/shipping_address/addGiftAddress")
    suspend fun editGiftAddress(@Body request: AddGiftAddressRequest): BaseResponse<AddGiftAddressResponse>

    /**
     * Posts to the gift_wrapper route, which getGiftWrapperStyles reads with GET.
     */
    @POST("?route=rest/v4/gifts/gift_wrapper")
    suspend fun addGiftWrap(@Body request: AddGiftWrapRequest): BaseResponse<MessageResponse>

    /**
     * getWongift and getGiftWon call different routes, get_won_gift and gift_won, but decode the
     * same GiftWonResponse.
     */
    @GET("?route=rest/v4/gifts/get_won_gift")
    suspend fun getWongift(): BaseResponse<GiftWonResponse>

    @GET("?route=rest/v4/gifts/gift_won")
    suspend fun getGiftWon(): BaseResponse<GiftWonResponse>

    /**
     * checkCompetitionSubscription, unsubscribeCompetition and subscribeCompetition all POST with
     * no body.
     */
    @POST("?route=rest/giveaway/check")
    suspend fun checkCompetitionSubscription(): BaseResponse<CheckCompetitionSubscriptionResponse>

    @POST("?route=rest/giveaway/unsubscribe")
    suspend fun unsubscribeCompetition(): BaseResponse<Unit>

    @POST("?route=rest/giveaway/subscribe")
    suspend fun subscribeCompetition(): BaseResponse<CompetitionSubscriptionResponse>

    /**
     * All four values are required. radius is a Long, so it goes out as a whole number such as
     * radius=5000.
     */
    @GET("?route=rest/v4/parcel_lockers/get_points")
    suspend fun getRedoxLocations(
        @Query("type") type: String,
        @Query("latitude") latitude: Double, @Query("longitude") longitude: Double, @Query("radius") radius: Long
    ): BaseResponse<LockersListResponse>

    /**
     * Posts an AddRewardPhoneReq body, and the reply is read as Any.
     */
    @POST("?route=rest/v4/rewards/addRewardPhone")
    suspend fun addRewardPhone(@Body addRewardPhoneReq: AddRewardPhoneReq): BaseResponse<Any>

    /**
     * Holds the refresh route as text without the ?route= prefix, which is exactly the value
     * refreshToken places after route=.
     */
    companion object {
        const val REFRESH_TOKEN_ENDPOINT = "rest/login/refresh_token"
    }
}
