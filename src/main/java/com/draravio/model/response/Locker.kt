/*
 * Holds one locker's code, title, description and icon as serializable values.
 */
package com.draravio.model.response

import java.io.Serializable

data class Locker(
    val code: String,
    val title: String,
    val description: String,
    val icon: String
): Serializable
