/*
 * Holds one bottom tab's configuration: id, title, optional remote and drawable icons for default
 * and selected states, optional size, and enName.
 */
package com.draravio.module.main

import androidx.annotation.DrawableRes

data class BottomTab(
    val id: String,
    val title: String,
    val iconUrl: String? = null,
    val activeIconUrl: String? = null,
    val size: Int? = null,
    @DrawableRes val defaultIconRes: Int? = null,
    @DrawableRes val selectedIconRes: Int? = null,
    val enName: String
)
