/*
 * Lists the four views every payment row layout provides, so the base holder can style any of
 * them.
 */
package com.draravio.base.ui.widget.adapters.payment

import android.view.View

interface CommonPaymentBinding {
    val root: View
    val rbPayment: android.widget.RadioButton
    val txtDesc: android.widget.TextView
    val txtError: android.widget.TextView
}
