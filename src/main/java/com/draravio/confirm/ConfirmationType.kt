/*
 * Describes what a code confirms: registration, phone change, address or login, each with the
 * phone and one more string.
 */
package com.draravio.confirm

import java.io.Serializable

sealed class ConfirmationType: Serializable {
    data class Register(val phone: String, val userId: String): ConfirmationType()
    data class ChangePhone(val phone: String, val countryCode: String): ConfirmationType()
    data class Address(val phone: String, val addressId: String): ConfirmationType()
    data class Login(val phone: String, val userId: String): ConfirmationType()
}
