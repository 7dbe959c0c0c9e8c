/*
 * Defines a contract whose id and enName are required and whose name may be null; implementers
 * must be Serializable.
 */
package com.draravio.model

import java.io.Serializable

interface ListingType : Serializable {
    val name: String?
    val id: String
    val enName: String
}
