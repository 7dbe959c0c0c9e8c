/*
 * Wraps an Offer list; as a plain class, equality compares references.
 */
package com.draravio.model.response

import com.draravio.model.Offer
import java.io.Serializable

class OffersListResponse(val offers: List<Offer>) : Serializable
