package com.draravio.products.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.draravio.model.Manufacturer
import com.draravio.products.databinding.ViewAttributesBinding

/**
 * Maps each lowercase first letter to the index of its first manufacturer, e.g. Apple, avon, Bio
 * gives a→0, b→2. A null or empty name is keyed "null".
 */
fun calculateIndexesForName(items: List<Manufacturer>): HashMap<String, Int> {
    val hashMap = linkedMapOf<String, Int>()
    items.map {
        it.name?.firstOrNull()?.lowercase().toString()
    }.forEachIndexed { index, alpha ->
        if (!hashMap.containsKey(alpha)) {
            hashMap[alpha] = index
        }
    }
    return hashMap
}

fun getAttributesView(
    context: Context,
    view: ViewGroup
): ViewAttributesBinding {
    val layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    layoutParams.setMargins(0, 0, 0, 10)
    // Not attached to view, so the caller adds root itself. The bottom margin is 10 px and text
    // sizes are 12 sp.
    val binding = ViewAttributesBinding.inflate(LayoutInflater.from(context), view, false)
    binding.apply {
        tvKey.setTextSize(12f)
        tvValue.setTextSize(12f)
        root.layoutParams = layoutParams
    }
    return binding
}
