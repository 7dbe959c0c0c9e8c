/*
 * Models one tab read from JSON by Gson, including its component list; Serializable allows it to
 * be stored with Java serialization.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use, keeping
 * these defaults for absent keys.
 */
data class Tab(
    @SerializedName("tab_id")
    val tabId: String = "",
    val title: String? = "",
    @SerializedName("en_name")
    val tabEnName: String = "",
    val description: String? = "",
    @SerializedName("default_selected")
    val defaultSelected: String? = "",
    val components: List<ComponentItem>? = listOf()
):Serializable
