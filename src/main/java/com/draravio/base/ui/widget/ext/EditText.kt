/*
 * Reads and sets an EditText's length limit and checks whether its input is masked as a password.
 */
package com.draravio.base.ui.widget.ext

import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

fun EditText.getMaxLength(): Int? {
    // Returns null when no LengthFilter is set. If several are present, only the first one's max
    // is reported.
    return filters.filter { it is InputFilter.LengthFilter }
        .map { it as InputFilter.LengthFilter }.firstOrNull()?.max
}

fun EditText.hasPasswordTransformation(): Boolean {
    return transformationMethod is PasswordTransformationMethod
}

fun EditText.setMaxLength(maxLength: Int) {
    // Replaces the whole filter array, so any other input filters already set are dropped.
    this.filters = arrayOf(InputFilter.LengthFilter(maxLength))
}
