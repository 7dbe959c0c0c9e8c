/*
 * Serializable holder for one voucherCode string, which must be supplied on construction.
 */
package com.draravio.model.request

import java.io.Serializable

data class ChargeVoucherRequest(val voucherCode: String) : Serializable
