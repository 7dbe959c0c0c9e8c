/*
 * Builds an AlertDialog that asks for a card CVV, with a title, an input limited by length and
 * allowed digits, a confirm text and a cancel icon. All views come from one inflated layout that
 * is shared by the builder, the init block and create(). create() stores the dialog it builds so
 * the click handlers wired in init can dismiss it. It then sizes the window and brings up the
 * keyboard once the dialog is shown.
 */
package com.draravio.checkout.checkout.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.checkout.R as CheckoutResources

@SuppressLint("InflateParams")
class CvvDialogHelper(
    context: Context,
    title: String?,
    maxLength: Int = 4,
    digits: String = "0123456789",
    confirmText: String,
    onConfirm: (cvv: String) -> Unit,
    onCancel: (() -> Unit)? = null
) {

    /**
     * Stays null until create() runs, and the click handlers dismiss through it.
     */
    private var dialog: AlertDialog? = null

    /**
     * The builder below triggers this inflation first, because property initializers run in
     * declaration order before init.
     */
    private val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(CheckoutResources.layout.dialog_cvv, null)
    }

    private val builder = AlertDialog.Builder(context)
        .setView(dialogView)

    private val titleTextView by lazy {
        dialogView.findViewById<TextView>(CheckoutResources.id.tv_cvv_title)
    }
    private val cvvEditText by lazy {
        dialogView.findViewById<EditText>(CheckoutResources.id.et_cvv)
    }

    private val confirmButton by lazy {
        dialogView.findViewById<TextView>(CheckoutResources.id.tv_confirm)
    }

    private val cancelButton by lazy {
        dialogView.findViewById<ImageView>(CheckoutResources.id.ivCancel)
    }

    /**
     * It is read only inside create(), so it takes effect only when set before create() is called.
     */
    var cancelable = true

    init {
        titleTextView.text = title
        confirmButton.text = confirmText
        
        // Setup EditText
        cvvEditText.inputType = InputType.TYPE_CLASS_PHONE
        // With the default maxLength of 4, a fifth character is rejected, and the key listener
        // below admits only the characters in digits.
        cvvEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        cvvEditText.keyListener = DigitsKeyListener.getInstance(digits)
        
        // Ensure EditText can receive focus
        cvvEditText.isFocusableInTouchMode = true
        cvvEditText.isFocusable = true
        cvvEditText.isSingleLine = true
        cvvEditText.imeOptions = EditorInfo.IME_ACTION_DONE

        // Setup focus change listener to show keyboard when focused
        cvvEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                cvvEditText.post {
                    val imm = dialogView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(cvvEditText, InputMethodManager.SHOW_FORCED)
                }
            }
        }

        confirmButton.setOnClickListener {
            val cvv = cvvEditText.text.toString()
            // Empty input leaves the dialog open and skips onConfirm. Any non-empty text, even a
            // single digit, is passed on.
            if (cvv.isNotEmpty()) {
                onConfirm(cvv)
                dialog?.dismiss()
            }
        }

        // dismiss() does not fire the builder's cancel listener, so onCancel runs only once on
        // this path.
        cancelButton.setOnClickListener {
            onCancel?.invoke()
            dialog?.dismiss()
        }

        // This covers a back press or an outside touch while cancelable is true, which do not go
        // through the icon handler.
        builder.setOnCancelListener {
            onCancel?.invoke()
        }
    }

    fun create(): AlertDialog {
        val alertDialog = builder.setCancelable(this.cancelable).create()

        dialog = alertDialog

        // Make background transparent
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        
        // Keep the soft keyboard visible while the dialog has focus
        alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // Posted so it runs after the view is attached. The window becomes the screen width minus
        // the size_20 padding on both sides: for example, 1080 px with 40 px padding gives 1000
        // px.
        dialogView.post {
            val padding = dialogView.context.resources.getDimensionPixelSize(BaseUiResources.dimen.size_20)
            val windowWidth = dialogView.context.resources.displayMetrics.widthPixels
            dialog?.window?.setLayout(windowWidth - (padding * 2), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Show keyboard after dialog is fully shown
        alertDialog.setOnShowListener {
            // Focus is requested 50 ms after the dialog shows, and the keyboard is forced 100 ms
            // after that, so about 150 ms in total.
            Handler(Looper.getMainLooper()).postDelayed({
                cvvEditText.requestFocus()
                // Force show keyboard
                cvvEditText.postDelayed({
                    val imm = dialogView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(cvvEditText, InputMethodManager.SHOW_FORCED)
                }, 100)
            }, 50)
        }

        return alertDialog
    }
}
