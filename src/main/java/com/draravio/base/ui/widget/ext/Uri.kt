/*
 * Pulls a numeric id out of a slash-separated link, and opens a URL through the common browse
 * helper.
 */
package com.draravio.base.ui.widget.ext

import android.content.Context

import com.draravio.android.common.ext.browse

fun String.getIdFromLink(term:String): String? {
    val path = split("/")
    val index = path.indexOf(term)
    if (index +1 < path.size){
        var id =  path[index +1]
        if (id.trim().isNotEmpty()){
            // Cuts at the first %, e.g. "42%3F" gives "42"; a non-numeric result gives null.
            if (id.contains("%")){
                id = id.split("%").first()
            }
            return if (id.toIntOrNull() != null) id else null
        }else return null
    }else return null
}


fun Context.openWebPage(url: String) {
    browse(url)
}
