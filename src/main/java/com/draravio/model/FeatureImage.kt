/*
 * Serializable model pairing a non-null image string with a title.
 */
package com.draravio.model

import java.io.Serializable

data class FeatureImage(val image: String, val title: String) : Serializable
