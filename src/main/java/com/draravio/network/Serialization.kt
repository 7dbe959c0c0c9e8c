/*
 * Turns OkHttp cookies into Gson JSON strings and back for the cookie jar.
 */
@file:JvmName("NetworkModuleKt")

package com.draravio.network

import com.google.gson.Gson
import okhttp3.Cookie

fun Cookie.serialize(): String = Gson().toJson(this)

fun deSerialize(serializedData: String): Cookie = Gson().fromJson(serializedData, Cookie::class.java)
