/*
 * Tells DiffUtil that manufacturers with equal ids are the same item, and that their contents
 * match only when equals holds on the whole object.
 */
package com.draravio.module.main.brand

import androidx.recyclerview.widget.DiffUtil
import com.draravio.model.Manufacturer

object ManufacturerDiff : DiffUtil.ItemCallback<Manufacturer>() {

    override fun areItemsTheSame(old: Manufacturer, current: Manufacturer): Boolean {
        return old.id == current.id
    }

    override fun areContentsTheSame(old: Manufacturer, current: Manufacturer): Boolean {
        return old == current
    }
}
