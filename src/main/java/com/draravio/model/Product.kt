/*
 * Models a store product read by Gson from JSON. Raw API values sit in private, mostly nullable
 * fields and are exposed through computed getters that supply fallbacks such as 0.0, false or "".
 * Price and currency are parsed from the raw price or from a space-separated formatted string.
 * Option identity comes from optionDetail first and from the first selected option otherwise, and
 * isSameAs compares products by id plus that option value id.
 */
package com.draravio.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Product(
    @SerializedName(value = "id", alternate = ["product_id"])
    private val productId: String? = "",
    @SerializedName("reference_id")
    val referenceId: String? = null,
    var key: String? = "",
    var wishlistKey: String? = "",
    @SerializedName("manufacturer_id")
    val manufacturerId: String? = "",
    @SerializedName("manufacturer_image")
    val manufacturerImage: String? = "",
    val thumb: String? = "",
    val images: ArrayList<String>? = arrayListOf(),
    val images360: ArrayList<String>? = arrayListOf(),
    @SerializedName("catalog_images")
    val catalogImages: ArrayList<CatalogImage> = arrayListOf(),
    val rating: Float? = 0f,
    @SerializedName("total_reviews")
    val totalReviews: Int? = 0,
    val name: String? = "",
    @SerializedName("en_name")
    val englishName: String? = "",
    @SerializedName("in_offer")
    val inOffer: Boolean? = false,
    val description: String? = null,
    @SerializedName("quantity")
    private var quantity: String? = "1",
    @SerializedName(value = "manufacturer_name", alternate = ["manufacturer"])
    val manufacturer: String? = "",
    val category: ArrayList<Category>? = arrayListOf(),
    @SerializedName("category_hierarchy")
    val categoryHierarchy: ArrayList<Category>? = arrayListOf(),
    @SerializedName(value = "price_formated", alternate = ["price_formatted"])
    private val priceFormatted: String? = "",
    @SerializedName("event_price")
    val eventPrice: String? = "",
    @SerializedName("price")
    private val rawPrice: String? = "",
    @SerializedName("has_option")
    private val ishasOption: Boolean? = false,
    @SerializedName("category_id")
    val categoryId: String? = "",
    @SerializedName("is_new")
    private val isItNew: Boolean? = false,
    @SerializedName("is_exclusive")
    private val isItExclusive: Boolean? = false,
    @SerializedName("video_url")
    val youtubeUrl: String? = "",
    @SerializedName("loyalty_details")
    val loyaltyDetails: LoyaltyDetailsResponse.LoyaltyDetails? = null,
    val special: List<Special>? = emptyList(),
    val reviews: ProductReview? = ProductReview(),
    @SerializedName("seo_url_ar")
    private val seoUrl: String? = "",
    @SerializedName("product_attributes")
    val productAttributes: ProductAttribute? = ProductAttribute(),
    val option: List<OptionSelected>? = emptyList(),
    val options: ArrayList<Option>? = arrayListOf(),
    var isChecked: Boolean = false,
    @SerializedName("share_url")
    val shareUrl: String? = "",
    @SerializedName("has_stock")
    private val hasStock: Boolean? = false,
    var isloading: Boolean = false,
    val descriptions: List<Description>? = emptyList(),
    val info: String? = null,
    @SerializedName("detail_info")
    val detailInfo: DetailInfo? = null,
    @SerializedName("infos")
    val infoList: List<String>? = null,
    @SerializedName("isFavorite")
    private var isItFavorite: Boolean? = false,
    val model: String? = "",
    private val totalApi: String? = "",
    @SerializedName("order_product_id")
    var orderProductId: String? = "",
    @SerializedName("tag")
    val tag: Tag? = null,
    @SerializedName("cross_discount")
    val crossDiscount: CrossDiscount? = null,
    @SerializedName("is_gift")
    val isGift: Boolean = false,
    @SerializedName("is_product_review")
    private val isProductReviewEnabled: Boolean? = false,
    val reward: String? = null,
    @SerializedName(value = "taxText", alternate = ["tax_text"])
    val taxText: String? = null,
    @SerializedName("show_tamara")
    val showTamara: Installment? = null,
    @SerializedName("show_tabby")
    val showTabby: Installment? = null,
    @SerializedName("is_cart_added")
    val isItemInYourCart : Boolean = false,
    @SerializedName("cart_added_text")
    val cartAddedText : String = "",
    @SerializedName("related_products")
    val relatedProducts: List<Product>? = null,

    var componentId: Int? = null,
    var sourceId: String? = null,
    var componentName: String? = null,
    var componentIndex: Int? = null,
    var productIndex: Int? = null,
    var tabId: String? = null,
    @SerializedName("images_after_before")
    val imagesAfterBefore: List<Map<String, String>>? = emptyList(),
    @SerializedName("has_diff_power_options")
    val hasDiffPowerOptions: Boolean? = false,
    @SerializedName("feature_images")
    val featureImages: List<FeatureImage> = emptyList(),
    var quickAdd: Boolean = false,
    var adjustQuantity: Boolean = false,
    @SerializedName("child_item")
    val childItem: Boolean = false,
    @SerializedName("option_detail")
    private val optionDetail: OptionDetail?=null,
    @SerializedName("loyalty")
    val loyalty: Loyalty?=null,
    @SerializedName("queryID")
    val algoriaQueryId: String? = null,
    @SerializedName("is_read_only")
    val isReadOnly: Boolean = false,
    @SerializedName("is_selected_gift")
    var isSelectedGift: Boolean = false,
    @SerializedName("status_tag")
    val statusTag: StatusTag?=null,
    @SerializedName("is_gift_wrap")
    var isGiftWrap: Boolean = false,
    var isIncrement: Boolean = false,
    var parentProductId: String? = null,
    ) : Serializable {

    // Evaluated on each read, so it always reflects the current totalApi.
    val total: Double get() = valueOrDefault({ totalApi?.toDouble() }, 0.0)

    //this is used to set cart quantity.
    fun cartQuantity() = quantity
    // Overwrites the string quantity that cartQuantity returns, with no parsing or range check.
    fun setCartQuantity(productInCartCount: String) {
        quantity = productInCartCount
    }

    val hasOption: Boolean get() = ishasOption ?: false
    val hasShareLink: Boolean get() = !shareLink.isNullOrEmpty()
    val id: String get() = productId ?: ""
    // When optionDetail is non-null, its productOptionId is returned even if that is null, with no
    // fallback. Otherwise the first entry of option is used, giving null for a null or empty list.
    val optionID : Int? get() {
        optionDetail?.let { return it.productOptionId }
        val option = option ?: return null
        if (option.isEmpty()) return null
        return option.first().productOptionId
    }
    // Same lookup order as optionID but for the option value id; isSameAs relies on it to tell
    // variants of one product apart.
    val optionValueID : Int? get() {
        optionDetail?.let { return it.productOptionValueId }
        val option = option ?: return null
        if (option.isEmpty()) return null
        return option.first().productOptionValueId
    }

    // Falls back to the numeric part of the formatted price when the raw price can't be parsed.
    val price: Double get() {
        val priceList: List<String>? = priceFormatted?.split(" ")

        // Order matters: rawPrice wins when it parses, then the whole formatted string if it is a
        // bare number, then its first token, then its second, and finally 0.0. For example, "USD
        // 99.50" with no raw price falls through to 99.5.
        this.rawPrice?.toDoubleOrNull()?.let { return it }
        priceFormatted?.toDoubleOrNull()?.let { return it }
        return priceList?.getOrNull(0)?.toDoubleOrNull() ?: priceList?.takeIf { it.size > 1 }?.getOrNull(1)?.toDoubleOrNull() ?: 0.0
    }

    // Returns the token beside a numeric one, so both "99 USD" and "USD 99" give "USD". With one
    // token or no numeric token, digits are stripped and the rest trimmed, so "99USD" gives "USD".
    // A null formatted price gives null.
    val priceCurrency:String? get() {
        val priceList = priceFormatted?.split(" ") ?: emptyList()
        return when {
            priceList.size > 1 -> {
                when {
                    priceList[0].toDoubleOrNull() != null ->  priceList[1]
                    priceList[1].toDoubleOrNull() != null ->  priceList[0]
                    else -> {
                        priceFormatted?.replace("[\\d]".toRegex(), "")?.trim()
                    }
                }
            }
            else ->  {
                priceFormatted?.replace("[\\d]".toRegex(), "")?.trim()
            }
        }
    }

    val formattedPrice: String? get() {
        return priceFormatted
    }

    // Reads only the first special's price string, taking its first numeric token or else its
    // second. A null or empty special list, or an unparsable price, yields 0.0.
    val salePrice: Double get() {
        val priceList: List<String>? = special?.firstOrNull()?.price?.split(" ")

        priceList?.getOrNull(0)?.toDoubleOrNull()?.let { return it }
        return priceList?.takeIf { it.size > 1 }?.getOrNull(1)?.toDoubleOrNull() ?: 0.0
    }

    val isExclusive: Boolean get() = isItExclusive ?: false
    val isFavorite: Boolean get() = isItFavorite ?: false
    val isNew: Boolean get() = isItNew ?: false
    // A null has_stock counts as in stock, so only an explicit false marks the product out of
    // stock.
    val isOutOfStock: Boolean get() = !(hasStock ?: true)
    // Unlike the other flags, a null here means reviewable.
    val isReviewable: Boolean get() = isProductReviewEnabled ?: true

    // The only way to change the favourite flag after construction, since its backing field is
    // private.
    fun setFavorite(value: Boolean) {
        isItFavorite = value
    }

    // Non-null whenever seoUrl is non-null, even an empty seoUrl, so hasShareLink is true exactly
    // in that case.
    private val shareLink: String?
        get() = this.seoUrl?.let { "https://store.example/ar/$it" }

    // Returns null without a link and the bare link without an option. Otherwise it appends a
    // hyphen and the option, so seoUrl "cream" with option 12 gives a link ending in "cream-12".
    fun shareOptionLink(option: Int?) =
        when {
            !hasShareLink -> null
            option == null -> shareLink
            else -> "$shareLink-$option"
        }
}

/**
 * Products match when their ids are equal and their option value ids agree. A passed optionValueId
 * replaces the other product's own value, and two products both lacking an option value id match
 * on id alone.
 */
fun Product.isSameAs(product: Product, optionValueId: Int? = null): Boolean {
    if (this.id != product.id) {
        return false
    }

    if (this.optionValueID != (optionValueId ?: product.optionValueID)) {
        return false
    }

    return true
}

/**
 * Serializes the list to a JSON array string with a default Gson instance created on each call.
 */
fun List<TikTokProduct>.serialize(): String {
    val gson = Gson()
    return gson.toJson(this)
}

/**
 * Builds a light copy with identity, display, tracking and review fields. Every other field takes
 * its constructor default, so quantity returns to "1" and option data is dropped. A null hasStock
 * becomes true through isOutOfStock.
 */
fun Product.toProductMini(): Product {
    return Product(
        productId = id,
        name = name,
        thumb = thumb,
        englishName = englishName,
        hasStock = !isOutOfStock,
        componentName = componentName,
        sourceId = sourceId,
        orderProductId = orderProductId,
        rating = rating,
        reviews = reviews,
    )
}

/**
 * Returns the block's value, or default when it returns null or throws any Exception. For total,
 * "12.5" gives 12.5, while "" or "abc" throws NumberFormatException and gives 0.0.
 */
inline fun <T>valueOrDefault(block: () -> T?, default: T): T {
    return try {
        block() ?: default
    } catch (e: Exception) {
        default
    }
}
