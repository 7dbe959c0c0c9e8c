/*
 * Writes profile data for the SDK's current user. Each setter maps one app value either to a
 * built-in field, such as age, gender or birthday, or to a named custom attribute. setUser spreads
 * a whole User across those setters, converting dates, wallet balance and gender along the way.
 * setLogin and setLogout pass identity changes to the SDK user. No state is kept here; each write
 * acts on whatever currentUser the SDK holds at the time of the call.
 */
package com.draravio.analytics.providers

import com.draravio.analytics.contract.InsiderUser
import com.draravio.base.ui.widget.ext.toDate
import com.draravio.model.Gender
import com.draravio.model.User
import com.pelteno.insider.InsiderGender
import com.pelteno.insider.InsiderIdentifiers
import com.pelteno.insider.Insider

import java.util.Date

import javax.inject.Inject

class InsiderUserAnalytics @Inject constructor(private val insider: Insider) : InsiderUser() {

    /**
     * Returns the SDK's current user directly, typed as nullable.
     */
    override val user: com.pelteno.insider.InsiderUser?
        get() = insider.currentUser

    override fun hasPurchased(hasPurchased: Boolean) {
        insider.currentUser.setCustomAttributeWithBoolean(
            "has_puchased",
            hasPurchased
        )
    }

    /**
     * Goes through the Insider.Instance singleton rather than the injected insider, as setCountry
     * also does.
     */
    override fun setAddress(address: String) {
        Insider.Instance.currentUser.setCustomAttributeWithString(
            "address_1",
            address
        )
    }

    override fun setAge(age: Int) {
        insider.currentUser.setAge(age)
    }

    override fun setBasketItemQuantity(quantity: Int) {
        insider.currentUser.setCustomAttributeWithInt(
            "basket_item_quantity",
            quantity
        )
    }

    override fun setBirthday(date: Date) {
        insider.currentUser.setBirthday(date)
    }

    override fun setCountry(country: String) {
        Insider.Instance.currentUser.setCustomAttributeWithString(
            "country",
            country
        )
    }

    /**
     * Each call also sets email opt-in to true, not just the email attribute.
     */
    override fun setEmail(email: String) {
        insider.currentUser.setCustomAttributeWithString(
            "email",
            email
        )
        insider.currentUser.setEmailOptin(true)
    }

    override fun setGenderInsider(gender: InsiderGender) {
        insider.currentUser.setGender(gender)
    }

    override fun setLanguage(lang: String) {
        insider.currentUser.setLanguage(lang)
    }

    override fun setLastAddedToCart(item: String) {
        insider.currentUser.setCustomAttributeWithString(
            "last_added_to_cart",
            item
        )

    }

    override fun setLastAddedToFav(item: String) {
        insider.currentUser.setCustomAttributeWithString(
            "last_added_to_fav",
            item
        )
    }

    /**
     * The amount is truncated by toInt before storing, so 49.90 is stored as 49.
     */
    override fun setLastBasketAmount(amount: Double) {
        insider.currentUser.setCustomAttributeWithInt(
            "last_basket_amount",
            amount.toInt()
        )
    }

    override fun setLastOrderDate(lastOrderDate: Date) {
        insider.currentUser.setCustomAttributeWithDate(
            "last_order_date", lastOrderDate
        )
    }

    override fun setLastPurchasedAmount(amount: Double) {
        insider.currentUser.setCustomAttributeWithDouble(
            "last_purchased_amount",
            amount
        )
    }

    override fun setLastVisitedMainCategory(cat: String) {
        insider.currentUser.setCustomAttributeWithString(
            "last_visited_main_category",
            cat
        )
    }

    override fun setLastVisitedMainCategoryId(cat_id: String) {
        insider.currentUser.setCustomAttributeWithString(
            "last_visited_main_category_id",
            cat_id
        )
    }

    override fun setLastVisitedProduct(item: String) {
        insider.currentUser.setCustomAttributeWithString(
            "last_visited_product",
            item
        )
    }

    override fun setLastVisitedProductId(item: String) {
        insider.currentUser.setCustomAttributeWithString(
            "last_visited_product_id",
            item
        )
    }

    override fun setLastVisitedSubCategory(cat: String) {
        insider.currentUser.setCustomAttributeWithString(
            "last_visited_sub_category",
            cat
        )
    }

    override fun setLastVisitedSubCategoryId(cat: String) {
        insider.currentUser.setCustomAttributeWithString(
            "last_visited_sub_category_id",
            cat
        )
    }

    /**
     * Identifies the user to the SDK by email, id and international phone number together in one
     * identifiers object.
     */
    override fun setLogin(user: User) {
        insider.currentUser.login(
            InsiderIdentifiers().addEmail(user.email).addUserID(user.id)
                .addPhoneNumber(user.internationalPhoneNumber)
        )
    }

    override fun setLogout() {
        insider.currentUser.logout()
    }

    /**
     * The name goes both to the built-in name field and to a custom "name" attribute.
     */
    override fun setName(name: String) {
        insider.currentUser.setName(name)
        insider.currentUser.setCustomAttributeWithString(
            "name",
            name
        )
    }

    override fun setPaymentAdded(added: Boolean) {
        insider.currentUser.setCustomAttributeWithBoolean(
            "payment_added",
            added
        )
    }

    override fun setPaymentCard(cardType: String) {
        insider.currentUser.setCustomAttributeWithString(
            "payment_card",
            cardType
        )
    }

    override fun setPhoneNumber(phone: String) {
        insider.currentUser.setCustomAttributeWithString(
            "phone_number",
            phone
        )
    }

    /**
     * The user argument is unused; only a true register flag is stored.
     */
    override fun setRegister(user: User) {
        insider.currentUser.setCustomAttributeWithBoolean(
            "register",
            true
        )
    }

    override fun setSearched(text: String) {
        insider.currentUser.setCustomAttributeWithString(
            "searched",
            text
        )
    }

    override fun setSurname(name: String) {
        insider.currentUser.setSurname(name)
    }

    /**
     * Does nothing for a null user; sessionId is never used.
     */
    override fun setUser(user: User?, sessionId: String?) {
        user?.let {
            setName(it.name)
            setEmail(it.email)
            setSurname(it.lastname.orEmpty())
            // If toDate returns null, return@let leaves the lambda and the attribute is skipped
            // instead of being set.
            user.lastOrderDate?.let { x -> setLastOrderDate(x.toDate() ?: return@let) }
            // A null order count is treated as 0, so the flag is true only when totalOrders is at
            // least 1.
            hasPurchased((it.totalOrders ?: 0) > 0)
            val walletAmount = it.rawBalance?.replace(",", "")
            setWalletBalance(walletAmount?.toDouble() ?: 0.0)
            user.birthDate?.let { x -> setBirthday(x.toDate() ?: return@let) }
            // Both NON and NULL map to OTHER; a null gender leaves the attribute untouched.
            user.gender?.let { g ->
                setGenderInsider(
                    when (g) {
                        Gender.Male -> InsiderGender.MALE
                        Gender.Female -> InsiderGender.FEMALE
                        Gender.NON -> InsiderGender.OTHER
                        Gender.NULL -> InsiderGender.OTHER
                    }
                )
            }
            setPhoneNumber(it.internationalPhoneNumber)
            // The address attribute receives addressId, and only when it is not null.
            it.addressId?.let { a -> setAddress(a) }
        }
    }

    override fun setWalletBalance(balance: Double) {
        insider.currentUser.setCustomAttributeWithDouble(
            "wallet_balance",
            balance
        )
    }
}
