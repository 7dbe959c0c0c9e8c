/*
 * Builds and shows alert dialogs that carry either a message or a single line of text input. Every
 * show function creates the dialog, shows it and then restyles its buttons. The dialogs cannot be
 * cancelled, so only their buttons close them. Button clicks are routed through private handlers
 * that run the caller's callback and then dismiss the dialog or clear the input field.
 */
@file:JvmName("AlertKt")

package com.draravio.android.common.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.text.InputFilter
import android.text.Layout
import android.text.SpannableString
import android.text.method.DigitsKeyListener
import android.text.style.AlignmentSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputLayout

/**
 * Returns a created but not yet shown dialog. With centerContent, the title and message become
 * SpannableStrings carrying a centered AlignmentSpan across their whole length.
 */
fun Context.buildMessageDialog(
    title: String,
    message: String,
    positiveBtnText: String?,
    negativeBtnText: String?,
    @DrawableRes iconId: Int?,
    onPositiveClick: () -> Unit,
    onNegativeClick: (() -> Unit)? = null,
    centerContent: Boolean = false
): AlertDialog {
    return AlertDialog.Builder(this).apply {
        if (centerContent) {
            val spannableTitle = SpannableString(title).apply {
                setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, length, 0)
            }
            val spannableMessage = SpannableString(message).apply {
                setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, length, 0)
            }
            setTitle(spannableTitle)
            setMessage(spannableMessage)
        } else {
            setTitle(title)
            setMessage(message)
        }

        if (iconId != null) {
            setIcon(iconId)
        }

        // Back presses and taps outside the dialog do not close it; only the buttons do.
        setCancelable(false)
        setPositiveButton(positiveBtnText) { di, which ->
            onMessagePositiveClick(this@buildMessageDialog, onPositiveClick, di, which)
        }
        // The negative text goes on the neutral button, which is why styleButtons styles
        // BUTTON_NEUTRAL.
        setNeutralButton(negativeBtnText) { di, which ->
            onMessageNegativeClick(this@buildMessageDialog, onNegativeClick, di, which)
        }
    }.create()
}

/**
 * Same flow as showMessageDialog, but with the title and message centered.
 */
fun Context.showCenterMessageDialog(
    title: String,
    message: String,
    positiveBtnText: String?,
    negativeBtnText: String?,
    @DrawableRes iconId: Int?,
    onPositiveClick: () -> Unit,
    onNegativeClick: (() -> Unit)? = null
) {
    val dialogView = buildMessageDialog(
        title,
        message,
        positiveBtnText,
        negativeBtnText,
        iconId,
        onPositiveClick,
        onNegativeClick,
        true
    )
    dialogView.show()
    dialogView.styleButtons()
}

/**
 * Shows a single-line EditText wrapped in a TextInputLayout. maxLength adds a LengthFilter, and
 * digits limits the accepted characters through a DigitsKeyListener. The positive callback
 * receives the typed text as a String.
 */
fun Context.showInputDialog(
    title: String?,
    inputType: Int,
    maxLength: Int? = null,
    digits: String? = null,
    positiveBtnText: String?,
    negativeBtnText: String?,
    onPositiveClick: ((input: String) -> Unit),
    onNegativeClick: (() -> Unit)? = null
) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)

    // Set up the input
    val inputLayout = TextInputLayout(this)
    val input = EditText(this)
    if (maxLength != null) {
        input.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(maxLength)
        )
    }
    if (digits != null) {
        input.keyListener = DigitsKeyListener.getInstance(digits)
    }
    input.isFocusableInTouchMode = true
    input.isFocusable = true
    input.requestFocus()
    input.isSingleLine = true
    input.inputType = inputType
    input.imeOptions = EditorInfo.IME_ACTION_DONE
    input.gravity = Gravity.START

    val container = FrameLayout(this)
    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
    )
    // Margins are given in dp and converted to pixels: 20 on the left and right, 10 on top and 4
    // at the bottom. At density 2.0, for example, 20dp becomes 40px.
    params.setMargins(
        20f.dpToPx(resources),
        10f.dpToPx(resources),
        20f.dpToPx(resources),
        4f.dpToPx(resources)
    )
    inputLayout.layoutParams = params
    inputLayout.addView(input)

    container.addView(inputLayout)
    builder.setView(container)
    // Set up the buttons
    builder.setCancelable(false)
    builder.setPositiveButton(positiveBtnText) { di, which ->
        onInputPositiveClick(this, onPositiveClick, input, di, which)
    }
    builder.setNeutralButton(negativeBtnText) { di, which ->
        onInputNegativeClick(this, onNegativeClick, input, di, which)
    }

    val alert = builder.create()
    alert.show()
    alert.styleButtons()
}

fun Context.showMessageDialog(
    title: String,
    message: String,
    positiveBtnText: String?,
    negativeBtnText: String?,
    @DrawableRes iconId: Int?,
    onPositiveClick: () -> Unit,
    onNegativeClick: (() -> Unit)? = null
) {
    val dialogView =
        buildMessageDialog(title, message, positiveBtnText, negativeBtnText, iconId, onPositiveClick, onNegativeClick)
    dialogView.show()
    dialogView.styleButtons()
}

/**
 * Multiplies by the display density and truncates toward zero. For example, 10.5dp at density 1.5
 * gives 15.75, which returns 15.
 */
fun Float.dpToPx(resources: Resources): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this,
        resources.displayMetrics
    ).toInt()
}

/**
 * Gives the positive and neutral buttons white text on a black background. It is called after
 * show, because the buttons are read from the shown dialog.
 */
fun AlertDialog.styleButtons() {
    //Style Dialog
    getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE)
    getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(Color.BLACK)
    getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.WHITE)
    getButton(AlertDialog.BUTTON_NEUTRAL).setBackgroundColor(Color.BLACK)
}

/**
 * Runs the caller's action first and then dismisses the dialog.
 */
private fun onMessagePositiveClick(context: Context, click: () -> Unit, di: DialogInterface, which: Int) {
    click.invoke()
    di.dismiss()
}

private fun onMessageNegativeClick(context: Context, click: (() -> Unit)? = null, di: DialogInterface, which: Int) {
    click?.invoke()
    di.dismiss()
}

/**
 * Hands the current text to the callback, then empties the field.
 */
private fun onInputPositiveClick(context: Context, click: (input: String) -> Unit, text: EditText, di: DialogInterface, which: Int) {
    click.invoke(text.text.toString())
    text.setText("")
}

/**
 * The callback is optional; with null, the handler only clears the field and dismisses the dialog.
 */
private fun onInputNegativeClick(context: Context, click: (() -> Unit)? = null, text: EditText, di: DialogInterface, which: Int) {
    click?.invoke()
    text.setText("")
    di.dismiss()
}
