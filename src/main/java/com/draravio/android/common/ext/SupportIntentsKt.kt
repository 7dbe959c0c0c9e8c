/*
 * Thin wrappers that send support actions such as calls, web pages, email, sharing and the store
 * page to Activity extension functions. Fragment versions forward to the host activity and do
 * nothing, or return null, while detached.
 */
package com.draravio.android.common.ext

import android.app.Activity
import androidx.fragment.app.Fragment

fun Activity.callSupport() {
    makeCall("+15550100000")
}

fun Activity.openWebPage(url: String) {
    browse(url)
}

fun Activity.sendEmail() {
    email("support@shop.example", "Customer Support")
}

/**
 * By default the page opens in a custom tab within the current task.
 */
fun Fragment.openWebPage(url: String, newTask: Boolean = false, customTab: Boolean = true) {
    this.activity?.browse(url, newTask, customTab)
}

fun Fragment.callSupport() {
    this.activity?.callSupport()
}

fun Fragment.callNumber(number: String) {
    this.activity?.makeCall(number)
}

fun Fragment.getAddress(lat: Double, lng: Double):String?{
    return this.activity?.getAddress(lat, lng)
}

fun Fragment.shareAPP() {
    this.activity?.shareApp()
}

fun Fragment.openPlayStorePage(){
    this.activity?.openPlayStorePage()
}
