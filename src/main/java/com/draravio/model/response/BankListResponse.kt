/*
 * Gson reads the bankslist key into banks, which defaults to an empty list.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import com.draravio.model.Bank

data class BankListResponse(@SerializedName("bankslist") val banks: List<Bank>? = emptyList())
