/*
 * Abstract base over UserAnalytics that makes a subclass implement every user-attribute setter,
 * covering profile fields, login state, last-visited items, basket, wallet and purchase values. A
 * subclass must also expose the library's user object through user. It keeps no state itself, and
 * each setter is re-declared abstract override.
 */
package com.draravio.analytics.contract

import com.draravio.model.User
import com.pelteno.insider.InsiderGender
import java.util.Date

abstract class InsiderUser : UserAnalytics {

    /**
     * Written fully qualified because the simple name InsiderUser here means this class itself.
     * The property is nullable, so callers must allow for no library user being available.
     */
    abstract val user: com.pelteno.insider.InsiderUser?

    abstract override fun setSearched(text: String)

    abstract override fun setLastBasketAmount(amount: Double)

    abstract override fun setLastOrderDate(lastOrderDate: Date)

    abstract override fun setLastVisitedProduct(item: String)

    abstract override fun setLastVisitedProductId(item: String)

    abstract override fun setLastVisitedMainCategory(cat: String)

    abstract override fun setLastVisitedMainCategoryId(cat: String)

    abstract override fun setLastVisitedSubCategory(cat: String)

    abstract override fun setLastVisitedSubCategoryId(cat: String)

    abstract override fun setBasketItemQuantity(quantity: Int)

    abstract override fun setLastAddedToCart(item: String)

    abstract override fun setLastAddedToFav(item: String)

    abstract override fun setWalletBalance(balance: Double)

    abstract override fun setRegister(user: User)

    abstract override fun setLogin(user: User)

    abstract override fun setLogout()

    abstract override fun hasPurchased(hasPurchased: Boolean)

    abstract override fun setPaymentAdded(added: Boolean)

    abstract override fun setPaymentCard(cardType: String)

    abstract override fun setLastPurchasedAmount(amount: Double)

    /**
     * Both arguments are nullable, so an implementation must accept a call with no user, no
     * session id, or neither.
     */
    abstract override fun setUser(user: User?,
                                  sessionId: String?)

    abstract override fun setEmail(email: String)

    abstract override fun setName(name: String)

    abstract override fun setSurname(name: String)

    abstract override fun setAge(age: Int)

    abstract override fun setPhoneNumber(phone: String)

    abstract override fun setGenderInsider(gender: InsiderGender)

    abstract override fun setBirthday(date: Date)

    abstract override fun setLanguage(lang: String)

    abstract override fun setCountry(country: String)

    abstract override fun setAddress(address: String)
}
