/*
 * A RelativeLayout that shows one title label from view_mark and keeps its text and tint in step
 * with the text and color properties. The constructor reads the MarkView XML attributes and
 * assigns them through those setters, so the label is filled in as soon as the view is built.
 */
package com.draravio.base.ui.widget.utils.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import android.widget.TextView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.tintText

class MarkView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {
    /**
     * This is declared before init, so the layout is already attached and txt_title can be found
     * when init runs the setters.
     */
    val view: View = View.inflate(context, R.layout.view_mark, this)
    var text: String = ""
        set(value) {
            view.findViewById<TextView>(R.id.txt_title)!!.text = value
            field = value
        }
    var color: Int = 0
        set(value) {
            view.findViewById<TextView>(R.id.txt_title)!!.tintText(value)
            field = value
        }

    init {
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.MarkView, 0, 0)

        try {
            // A missing text attribute becomes an empty string rather than null.
            text = typedArray.getString(R.styleable.MarkView_text) ?: ""
            color = typedArray.getColor(
                R.styleable.MarkView_color,
                ResourcesCompat.getColor(resources, R.color.mark_default, context.theme)
            )
        } finally {
            typedArray.recycle()
        }
    }
}
