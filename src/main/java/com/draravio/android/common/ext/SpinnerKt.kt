/*
 * Both functions install a listener on the spinner that passes each selected position to the
 * callback and ignores the nothing-selected event. Because the spinner holds a single listener,
 * each call replaces whatever listener was set before.
 */
package com.draravio.android.common.ext

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

fun Spinner.doAfterItemSelected(doOnItemSelected: (Int) -> Unit): AdapterView.OnItemSelectedListener {
    return object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            doOnItemSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }.also { onItemSelectedListener = it }
}

fun Spinner.addItemSelectedListener(doOnItemSelected: (Int) -> Unit): AdapterView.OnItemSelectedListener {
    return object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            doOnItemSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }.also { onItemSelectedListener = it }
}
