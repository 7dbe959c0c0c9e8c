/*
 * Wraps an AlertDialog around an inflated layout with a heading, a text field and yes/no buttons.
 * The constructor puts the message and hint on the views, and the caller's block then sets texts,
 * click handlers, the cancel listener and cancelable. create runs last: it limits the field to a
 * centred single line of at most four digits and builds the dialog. It also stores the dialog so
 * the button handlers can dismiss it.
 */
package com.draravio.base.ui.widget.ext

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.draravio.base.ui.R

@SuppressLint("InflateParams")
class InputDialogHelper(
    val context: Context,
    message: CharSequence?,
    hint: CharSequence?
) {

    private val dialogView by lazyFast {
        LayoutInflater.from(context).inflate(R.layout.input_dialog, null)
    }
    /**
     * The view is passed to the builder here, so inflation happens when the helper is constructed.
     */
    private val builder: AlertDialog.Builder =
        AlertDialog.Builder(context).setView(dialogView)

    private val message by lazyFast { dialogView.findViewById<TextView>(R.id.tv_heading)!! }
    private val input by lazyFast { dialogView.findViewById<EditText>(R.id.et_input)!! }
    private val btYes by lazyFast { dialogView.findViewById<TextView>(R.id.tv_yes)!! }
    private val btNo by lazyFast { dialogView.findViewById<TextView>(R.id.tv_no)!! }

    /**
     * Null until create, so a click before then runs its callback but dismisses nothing.
     */
    private var dialog: AlertDialog? = null
    var cancelable = true

    private fun goneIfTextEmpty(view: TextView) {
        // Null or empty text hides the view with GONE, so it takes no space.
        view.visibility = if (view.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setNo(view: TextView, func: (() -> Unit)?) {
        view.setOnClickListener {
            func?.invoke()
            dialog?.dismiss()
        }
    }

    private fun setYes(view: TextView, func: (() -> Unit)?): String {
        view.setOnClickListener {
            func?.invoke()
            input.setText(input.text.toString())
            dialog?.dismiss()
            input.setText(input.text.toString())
        }
        return ""
    }

    init {
        this.message.text = message
        input.hint = hint
    }


    /**
     * This replaces the hint set in the constructor with the resource string.
     */
    fun etInput(@StringRes textResource: Int, func: (() -> Unit)? = null) {
        input.hint = builder.context.getString(textResource)
        input.setOnClickListener { func?.invoke() }
    }

    fun btYes(
        @StringRes textResource: Int,
        onPositiveClick: (input: String) -> Unit
    ) {
        btYes.text = builder.context.getString(textResource)
        // The callback gets the field's text at click time, before dismissal; an empty field gives
        // an empty string.
        btYes.setOnClickListener {
            onPositiveClick.invoke(input.text.toString())
            dialog?.dismiss()
        }
    }


    fun btNo(@StringRes textResource: Int, func: (() -> Unit)? = null) {
        btNo.text = builder.context.getString(textResource)
        setNo(btNo, func)
    }

    /**
     * This goes on the builder, so it only takes effect if called before create.
     */
    fun onCancel(func: () -> Unit) {
        builder.setOnCancelListener { func.invoke() }
    }

    fun create(): Dialog {
        goneIfTextEmpty(message)
        // On every focus change, gained or lost, a posted call asks the input method to show the
        // keyboard for the field.
        input.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            input.post {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    input,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
        input.requestFocus()
        //要限制几位就是几位加到变量中就可以实现限制了。
        val filters= arrayOfNulls<InputFilter>(1)
        /*InputFilter.LengthFilter 是 InputFilter 的一个内部类，
        是限制最大输入长度的过滤器。*/
        filters[0]= InputFilter.LengthFilter(4)
         // The length filter of 4 means typing 12345 leaves 1234 in the field.
         input.filters=filters
        input.isFocusableInTouchMode = true
        input.isFocusable = true
        // Focus is requested again now that the field is focusable in touch mode.
        input.requestFocus()
        input.isSingleLine = true
        input.inputType=InputType.TYPE_CLASS_PHONE
        // Set after inputType, this listener accepts only the digits 0 to 9.
        input.keyListener=DigitsKeyListener.getInstance("0123456789")
        input.imeOptions = EditorInfo.IME_ACTION_DONE
        input.gravity=Gravity.CENTER
        return builder
            .setCancelable(cancelable)
            .create()
            .also {
                dialog = it
                // cancelable is read just above, so changing it after create has no effect.
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

}
