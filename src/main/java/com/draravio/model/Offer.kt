/*
 * Holds one offer as read by Gson, with the snake_case JSON keys mapped onto redirectUrl and
 * openInApp.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Height and width are kept as strings, and openInApp as an integer.
 */
data class Offer(val id:String,
                 @SerializedName("redirect_url")
                 val redirectUrl:String,
                 val title:String,
                 val description:String,
                 val height:String,
                 val width:String,
                 val image:String,
                 @SerializedName("open_in_app")
                 val openInApp:Int) : Serializable
