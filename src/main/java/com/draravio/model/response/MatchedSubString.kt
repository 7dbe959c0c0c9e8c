/*
 * Records a matched span as a length and an offset, serializable.
 */
package com.draravio.model.response

import java.io.Serializable

data class MatchedSubString(val length: Int,
                            val offset: Int): Serializable
