/*
 * Holds the balance string read from the JSON key Balance, empty by default.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

data class Wallet(@SerializedName("Balance") val balance: String = "")
