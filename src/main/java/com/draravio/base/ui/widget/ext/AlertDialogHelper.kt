/*
 * Builds a confirmation AlertDialog from an inflated custom layout that holds a message and yes/no
 * text buttons. Callers set button labels, click callbacks, cancelable and listeners on the
 * helper, then call create(). create() hides an empty message, wires the dismiss callback, clears
 * the window background and returns the dialog. A button click runs its callback and then
 * dismisses the dialog, which in turn fires the stored dismiss callback.
 */
package com.draravio.base.ui.widget.ext

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.draravio.base.ui.R

@SuppressLint("InflateParams")
class AlertDialogHelper(context: Context, message: CharSequence?) {

	private val dialogView by lazyFast {
		LayoutInflater.from(context).inflate(R.layout.alert_dialog, null)
	}
	private var dialog: AlertDialog? = null

	/**
	 * Reading dialogView here inflates the layout during construction, so the init block and the
	 * button setters always find their views.
	 */
	private val builder = AlertDialog.Builder(context).setView(dialogView)

	private val messageView: TextView by lazyFast { dialogView.findViewById<TextView>(R.id.tv_confirmation)!! }
	private val btYesView: TextView by lazyFast { dialogView.findViewById<TextView>(R.id.tv_yes)!! }
	private val btNoView: TextView by lazyFast { dialogView.findViewById<TextView>(R.id.tv_no)!! }

	var cancelable = true

	private var dismissListener: (() -> Unit)? = null

	init {
		messageView.text = message
	}

	fun btNo(@StringRes textResource: Int, func: (() -> Unit)? = null) {
		btNoView.text = builder.context.getString(textResource)
		setNo(btNoView, func)
	}

	fun btYes(@StringRes textResource: Int, func: (() -> Unit)? = null) {
		btYesView.text = builder.context.getString(textResource)
		setYes(btYesView, func)
	}

	fun create(): AlertDialog {
		goneIfTextEmpty(messageView)
		// cancelable and any cancel listener are read from the builder at this point, so they must
		// be set before create(); onDismiss can still be set later because its listener reads the
		// field.
		dialog = builder.setCancelable(cancelable).create()
		dialog?.setOnDismissListener {
			dismissListener?.invoke()
		}
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

		// Width is applied in a posted runnable rather than inline. With a 1080px screen and a
		// size_20 of 60px, the window becomes 960px wide.
		dialogView?.post {
			adjustDialogWidth(this)
		}
		return dialog as AlertDialog
	}

	fun onDismiss( func: () -> Unit){
		this.dismissListener = func
	}

	fun onCancel(func: () -> Unit) {
		builder.setOnCancelListener {
			func.invoke()
		}
	}

	private fun goneIfTextEmpty(textView: TextView) {
		textView.visibility = if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
	}

	private fun setNo(view: TextView, func: (() -> Unit)?) {
		view.setOnClickListener {
			func?.invoke()
			dialog?.dismiss()
		}
	}

	private fun setYes(view: TextView, func: (() -> Unit)?) {
		view.setOnClickListener {
			func?.invoke()
			dialog?.dismiss()
		}
	}

	private fun adjustDialogWidth( helper: AlertDialogHelper) {
		val dialogMargin = helper.dialogView.context.resources
			.getDimensionPixelSize(R.dimen.size_20)
		val screenWidth = helper.dialogView.context.resources.displayMetrics.widthPixels
		val desiredWidth = screenWidth - 2 * dialogMargin // margin on each side

		helper.dialog?.window?.setLayout(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
	}

}
