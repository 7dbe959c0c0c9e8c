/*
 * Delays text updates on a Handler so the listener receives only the latest text, once mDelay
 * milliseconds pass without another update; each update cancels the previously posted runnable
 * before posting a new one.
 */
package com.draravio.base.ui.widget.utils.helpers

import android.os.Handler

class TextDebouncer(private val mDelay: Int, private val mListener: Listener, private val mHandler: Handler) {

    private var mRunnable: Runnable? = null
    private var mCurrStr: String = ""

    fun update(newText: String) {
        mCurrStr = newText
        mRunnable?.let { mHandler.removeCallbacks(it) }
        mRunnable = Runnable {
            mListener.onTextChanged(newText)
        }
        mHandler.postDelayed(mRunnable!!, mDelay.toLong())
    }

    interface Listener {
        fun onTextChanged(text: String?)
    }
}
