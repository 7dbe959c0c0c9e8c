package com.draravio.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import kotlin.jvm.JvmOverloads

/**
 * An AutoCompleteTextView that never replaces its text when a suggestion is chosen.
 */
class AutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs) {
    /**
     * With this body empty, picking a suggestion no longer writes it into the field, and the typed
     * text stays.
     */
    override fun replaceText(text: CharSequence?) { /** In this case, we trap the undesirable replacement */
    }
}
