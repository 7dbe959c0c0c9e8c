/*
 * Holds a discount's amount and title as nullable strings; not Serializable.
 */
package com.draravio.model.response

data class Discount(val amount: String? = null,
                    val title: String? = null)
