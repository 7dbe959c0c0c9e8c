/*
 * Plain Serializable notification record; none of its properties carry serialized-name
 * annotations.
 */
package com.draravio.model

import java.io.Serializable

data class NotificationModel(
    val id: String,
    val type: String,
    val reference: String,
    val title: String,
    val body: String,
    val image: String,
    val dateAdded: String,
    val seen: Int
):Serializable
