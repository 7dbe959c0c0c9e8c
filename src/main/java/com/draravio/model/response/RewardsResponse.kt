/*
 * Holds the shape of a rewards payload that Gson parses from JSON. The top-level RewardsResponse
 * groups optional sections, each a nested data class: status, coupon, earnings, onboarding,
 * banners, offers, terms, transaction history and a WhatsApp channel. Every class implements
 * Serializable, so the whole tree can be passed on as one serializable object. The only logic is
 * OffersBanner.toBannerData, which turns a nullable offer banner into the non-null BannerData held
 * by Banners.data, so offer banners and regular banners end up as one type.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every section except totalTransactions is nullable, so callers must handle any section being
 * absent. termsConditions and howItWorks share the TermsCondition shape. totalTransactions binds
 * to the key spelled "total_transections", so the annotation must keep that exact spelling to
 * match the payload.
 */
data class RewardsResponse(
    @SerializedName("status")
    val status: Status?,
    @SerializedName("coupon")
    val coupon: Coupon?,
    @SerializedName("earning")
    val earning: Earning?,
    @SerializedName("onboarding")
    val onboarding: Onboarding?,
    @SerializedName("banners")
    val banner: Banners?,
    @SerializedName("questions")
    val questions: List<Question>?,
    @SerializedName("has_agreed_to_terms")
    val isTermAccepted: Boolean? = true,
    @SerializedName("terms_conditions")
    val termsConditions: List<TermsCondition>?,
    @SerializedName("how_it_works")
    val howItWorks: List<TermsCondition>?,
    @SerializedName("transactions")
    val transactions: Transactions?,
    @SerializedName("total_transections")
    val totalTransactions: Int,
    @SerializedName("whatsapp_channel")
    val whatsappChannel: WhatsAppChannel?,
    @SerializedName("offers")
    val offers: RewardsOffers? = null
) : Serializable {

    /**
     * Offers card: background image, title, description, a badge and brand icons, plus its own
     * banner list. totalBrands is read from the payload on its own and is not computed from the
     * brandsIcons list.
     */
    data class RewardsOffers(
        @SerializedName("bg_image")
        val bgImage: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("badge")
        val badge: Badge?,
        @SerializedName("brands_icons")
        val brandsIcons: List<String>?,
        @SerializedName("total_brands")
        val totalBrands: Int?,
        @SerializedName("banners")
        val banners: OffersBanners?
    ) : Serializable {

        /**
         * bgColors is a list, so several background colors can be supplied, while text and border
         * take one color each; all colors stay as strings for the display layer.
         */
        data class Badge(
            @SerializedName("text")
            val text: String?,
            @SerializedName("text_color")
            val textColor: String?,
            @SerializedName("bg_colors")
            val bgColors: List<String>?,
            @SerializedName("border_color")
            val borderColor: String?
        ) : Serializable

        /**
         * totalBanners comes from the payload, not from the size of data.
         */
        data class OffersBanners(
            @SerializedName("description")
            val description: String?,
            @SerializedName("total_banners")
            val totalBanners: Int?,
            @SerializedName("data")
            val data: List<OffersBanner>?
        ) : Serializable

        /**
         * One offer banner as received; bannerId is its only non-null field. openInApp, dataId and
         * dataSort have no counterpart in BannerData.
         */
        data class OffersBanner(
            @SerializedName("banner_id")
            val bannerId: Int,
            @SerializedName("image_url")
            val imageUrl: String?,
            @SerializedName("type")
            val type: Int?,
            @SerializedName("width")
            val width: Int?,
            @SerializedName("height")
            val height: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("en_name")
            val enName: String?,
            @SerializedName("share_text")
            val shareText: String?,
            @SerializedName("share_title")
            val shareTitle: String?,
            @SerializedName("open_in_app")
            val openInApp: Int?,
            @SerializedName("share_url")
            val shareUrl: String?,
            @SerializedName("seo_url")
            val seoUrl: String?,
            @SerializedName("data_id")
            val dataId: String?,
            @SerializedName("data_sort")
            val dataSort: String?
        ) : Serializable {
            /**
             * Copies bannerId and replaces each null with a fallback: strings become "", type
             * becomes 1, and width and height become 100. For example, id 7 with type null, width
             * 320 and height null yields type 1, width 320 and height 100. openInApp, dataId and
             * dataSort are dropped.
             */
            fun toBannerData(): BannerData {
                return BannerData(
                    bannerId = bannerId,
                    imageUrl = imageUrl ?: "",
                    type = type ?: 1,
                    width = width ?: 100,
                    height = height ?: 100,
                    name = name ?: "",
                    enName = enName ?: "",
                    shareText = shareText ?: "",
                    shareTitle = shareTitle ?: "",
                    shareUrl = shareUrl ?: "",
                    seoUrl = seoUrl ?: ""
                )
            }
        }
    }

    /**
     * code is a non-null Int used as received; details carries the icon and text shown for that
     * status.
     */
    data class Status(
        @SerializedName("code")
        val code: Int,
        @SerializedName("details")
        val details: StatusDetails?
    ) : Serializable

    data class StatusDetails(
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("title_color")
        val titleColor: String?,
        @SerializedName("description")
        val description: String?
    ) : Serializable

    /**
     * Every field defaults to null, so Coupon() with no arguments is valid in Kotlin code.
     */
    data class Coupon(
        @SerializedName("coupon_code")
        val couponCode: String? = null,
        @SerializedName("coupon_url")
        val couponUrl: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("share_text")
        val shareText: String? = null
    ) : Serializable

    data class Earning(
        @SerializedName("amount")
        val amount: Double? = null,
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("title")
        val title: String? = null,
        val pendingAmount: PendingAmount? = null,
        @SerializedName("lifetime_text")
        val totalRewards: String? = null,
        @SerializedName("reward_wallets_amount")
        val rewardsWalletAmount: List<RewardWalletsAmount>? = null,
        @SerializedName("withdraw_status")
        val withdrawStatus: Boolean? = true,
        @SerializedName("violation_text")
        val violationText: ViolationText?,
        @SerializedName("violation_terms_conditions")
        val violationTermsConditions: ViolationTermsCondition?,
        @SerializedName("suspended_popup_details")
        val suspendedPopupDetails: SuspendedPopupDetails? = null
    ) : Serializable

    /**
     * A suspension popup: one overall status plus a list of detail groups, and each group nests
     * its own list of icon-and-text lines.
     */
    data class SuspendedPopupDetails(
        @SerializedName("status")
        val status : SuspendedPopupStatus?,

        @SerializedName("status_details")
        val statusDetails : List<SuspendedPopupStatusDetail>?
    ) : Serializable

    data class SuspendedPopupStatus(
        val bgColor : String?,
        val icon : String?,
        val title : String?,
        val description : String?
    ) : Serializable
    data class SuspendedPopupStatusDetail(
        val bgColor : String?,
        val icon : String?,
        val title : String?,
        val description : String?,
        val details : List<SuspendedPopupDetail>?
    ) : Serializable

    data class SuspendedPopupDetail(
        val icon : String?,
        val text : String?
    ) : Serializable

    /**
     * description binds to the key spelled "descrption", which must stay as written to match the
     * payload; the other fields bind to their Kotlin names.
     */
    data class PendingAmount(
        val bgColor: String? = null,
        val textColor: String? = null,
        val text: String? = null,
        @SerializedName("descrption")
        val description: String? = null,
        val title: String? = null
    ) : Serializable

    /**
     * The textColor annotation names the same key as the property, so it binds just like the
     * unannotated bgColor and text.
     */
    data class ViolationText(
        val bgColor: String?,
        val text: String?,
        @SerializedName("textColor")
        val textColor: String?,
    ) : Serializable

    data class ViolationTermsCondition(
        val title: String?,
        val description: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        val link: String?
    ) : Serializable

    /**
     * Onboarding copy and a list of offers, where each offer gives earn and give texts, a label
     * and a background color.
     */
    data class Onboarding(
        @SerializedName("description")
        val description: String,
        @SerializedName("offers")
        val offers: List<Offer>,
        @SerializedName("title")
        val title: String
    ) : Serializable {
        data class Offer(
            @SerializedName("earn")
            val earn: String,
            @SerializedName("give")
            val give: String,
            @SerializedName("text")
            val text: String,
            @SerializedName("bg_color")
            val bgColor: String
        ) : Serializable
    }

    /**
     * data is the only var in the file and is an ArrayList, so it can be replaced or added to
     * after parsing; its elements are BannerData, the same type toBannerData produces.
     */
    data class Banners(
        @SerializedName("description")
        val description: String?,
        @SerializedName("data")
        var data: ArrayList<BannerData>? = null
    ) : Serializable

    /**
     * Non-null banner shape. Its keys mirror those of OffersBanner, so both classes read the same
     * JSON field names.
     */
    data class BannerData(
        @SerializedName("banner_id")
        val bannerId: Int,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("width")
        val width: Int,
        @SerializedName("height")
        val height: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("en_name")
        val enName: String,
        @SerializedName("share_text")
        val shareText: String,
        @SerializedName("share_title")
        val shareTitle: String,
        @SerializedName("share_url")
        val shareUrl: String,
        @SerializedName("seo_url")
        val seoUrl: String
    ) : Serializable

    data class Question(
        @SerializedName("description")
        val description: String,
        @SerializedName("title")
        val title: String
    ) : Serializable

    /**
     * Used by both termsConditions and howItWorks; link is the only nullable field.
     */
    data class TermsCondition(
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("link")
        val link: String?,
        @SerializedName("title")
        val title: String
    ) : Serializable

    /**
     * history defaults to null when a Transactions is built in Kotlin without it.
     */
    data class Transactions(
        @SerializedName("title")
        val title: String,
        @SerializedName("history")
        val history: List<RewardsHistoryItem>? = null
    ) : Serializable

    data class WhatsAppChannel(
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("button_title")
        val buttonTitle: String?,
        @SerializedName("channel_link")
        val channelLink: String?
    ) : Serializable
}
