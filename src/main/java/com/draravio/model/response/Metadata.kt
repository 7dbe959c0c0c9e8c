/*
 * Groups six optional strings, each defaulting to null, so callers may supply any subset.
 */
package com.draravio.model.response

data class Metadata(val platform: String?=null,
                    val language: String?=null,
                    val saveMyCard: String?=null,
                    val customerId: String?=null,
                    val sId: String?=null,
                    val paymentType: String?=null) {
}
