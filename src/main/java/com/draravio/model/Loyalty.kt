/*
 * Serializable record with a required title, while name and the Int type may each be null.
 */
package com.draravio.model

import java.io.Serializable

data class Loyalty(val title: String, val name: String?, val type: Int?) : Serializable
