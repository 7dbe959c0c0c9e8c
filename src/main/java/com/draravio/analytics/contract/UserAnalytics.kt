/*
 * Provides optional user-profile setters for analytics, each with an empty default body. An
 * implementer overrides only the attributes it tracks, and calls to the rest do nothing.
 */
package com.draravio.analytics.contract

import com.draravio.model.User
import com.pelteno.insider.InsiderGender

import java.util.Date

import javax.inject.Singleton

@Singleton
interface UserAnalytics {

    fun setLogout() {}

    fun setLogin(user: User) {}

    /**
     * Both parameters default to null, so setUser() with no arguments is a valid call.
     */
    fun setUser(user: User? = null, sessionId: String? = null) {}

    fun setRegister(user: User) {}

    fun setPaymentCard(cardType: String) {}

    fun setWalletBalance(balance: Double) {}

    /**
     * The parameter shares the method's name; inside the body it refers to the Boolean argument.
     */
    fun hasPurchased(hasPurchased: Boolean ) {}

    fun setPaymentAdded(added: Boolean) {}

    fun setLastPurchasedAmount(amount: Double) {}

    fun setLastOrderDate(lastOrderDate: Date) {}

    fun setLastBasketAmount(amount: Double) {}

    fun setLastAddedToCart(item: String) {}

    fun setLastAddedToFav(item: String) {}

    fun setLastVisitedProduct(item: String) {}

    fun setLastVisitedProductId(item: String) {}

    fun setLastVisitedMainCategory(cat: String) {}

    fun setLastVisitedMainCategoryId(cat: String) {}

    fun setLastVisitedSubCategory(cat: String) {}

    fun setLastVisitedSubCategoryId(cat: String) {}

    fun setBasketItemQuantity(quantity: Int) {}

    /**
     * Like every other member, this has an empty body despite spanning several lines.
     */
    fun setLanguage(lang: String) {

    }

    fun setEmail(email: String) {}
    fun setName(name: String) {}
    fun setSurname(name: String) {}
    fun setBirthday(date: Date) {}
    fun setAge(age: Int) {}
    fun setCountry(country: String) {}
    fun setAddress(address: String) {}
    fun setPhoneNumber(phone: String) {}
    fun setGenderInsider(gender: InsiderGender) {}
    fun setSearched(text: String) {}

}
