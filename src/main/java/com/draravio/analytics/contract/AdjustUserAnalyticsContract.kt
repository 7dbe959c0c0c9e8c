/*
 * Does for user attributes what the event contract above does for events. Most UserAnalytics
 * setters are overridden only to call the interface default, so subclasses inherit them unchanged.
 * setUser, setLogin and setRegister are redeclared abstract and must be written by every concrete
 * subclass. No state is kept here, and each setter passes its value to the default body untouched.
 */
package com.draravio.analytics.contract

import com.draravio.model.User
import com.pelteno.insider.InsiderGender
import java.util.Date

abstract class AdjustUserAnalyticsContract:UserAnalytics {

    override fun setBirthday(date: Date) {
        super.setBirthday(date)
    }

    override fun setLastPurchasedAmount(value: Double) {
        super.setLastPurchasedAmount(value)
    }

    override fun setWalletBalance(value: Double) {
        super.setWalletBalance(value)
    }

    override fun setBasketItemQuantity(count: Int) {
        super.setBasketItemQuantity(count)
    }

    override fun setLastOrderDate(date: Date) {
        super.setLastOrderDate(date)
    }

    override fun setLanguage(language: String) {
        super.setLanguage(language)
    }

    override fun setName(name: String) {
        super.setName(name)
    }

    override fun setSurname(surname: String) {
        super.setSurname(surname)
    }

    override fun setAge(age: Int) {
        super.setAge(age)
    }

    override fun setEmail(email: String) {
        super.setEmail(email)
    }

    override fun setPhoneNumber(phone: String) {
        super.setPhoneNumber(phone)
    }

    override fun setLastVisitedProduct(productName: String) {
        super.setLastVisitedProduct(productName)
    }

    override fun setLastVisitedMainCategory(value: String) {
        super.setLastVisitedMainCategory(value)
    }

    override fun setLastVisitedSubCategory(value: String) {
        super.setLastVisitedSubCategory(value)
    }

    override fun setLastVisitedProductId(value: String) {
        super.setLastVisitedProductId(value)
    }

    override fun setLastVisitedMainCategoryId(value: String) {
        super.setLastVisitedMainCategoryId(value)
    }

    override fun setLastVisitedSubCategoryId(value: String) {
        super.setLastVisitedSubCategoryId(value)
    }

    override fun hasPurchased(value: Boolean) {
        super.hasPurchased(value)
    }

    override fun setAddress(value: String) {
        super.setAddress(value)
    }

    override fun setCountry(value: String) {
        super.setCountry(value)
    }

    override fun setPaymentAdded(value: Boolean) {
        super.setPaymentAdded(value)
    }

    override fun setPaymentCard(value: String) {
        super.setPaymentCard(value)
    }

    override fun setLastAddedToCart(productName: String) {
        super.setLastAddedToCart(productName)
    }

    override fun setLastAddedToFav(productName: String) {
        super.setLastAddedToFav(productName)
    }

    override fun setGenderInsider(gender: InsiderGender) {
        super.setGenderInsider(gender)
    }

    /**
     * This shares its name and Double parameter with setLastBasketAmount on Analytics, so a class
     * implementing both interfaces has to resolve the two defaults explicitly.
     */
    override fun setLastBasketAmount(value: Double) {
        super.setLastBasketAmount(value)
    }

    override fun setSearched(term: String) {
        super.setSearched(term)
    }

    /**
     * Both user and sessionId may be null, so an implementation must handle a missing user and a
     * missing session independently.
     */
    abstract override fun setUser(user: User?, sessionId: String?)

    override fun setLogout() {
        super.setLogout()
    }

    /**
     * Unlike setUser, setLogin and setRegister take a non-null User, so Kotlin callers cannot pass
     * a missing user to either.
     */
    abstract override fun setLogin(user: User)

    abstract override fun setRegister(user: User)

}
