package com.garvatro.frames.style.theme

import androidx.annotation.StringRes
import com.garvatro.frames.model.CornerRadius
import com.garvatro.frames.model.Shape

enum class PaymentFormComponentField {
    PaymentHeaderTitle, CardNumber, AddBillingSummaryButton, PaymentDetailsButton
}

data class PaymentFormComponent(
    val paymentFormComponentField: PaymentFormComponentField,
    @StringRes val titleTextId: Int? = null,
    val isFieldOptional: Boolean = false,
    val isFieldHidden: Boolean = false
)

class PaymentFormComponentBuilder {
    private var field = PaymentFormComponentField.CardNumber
    private var titleTextId: Int? = null
    private var optional = false
    private var hidden = false

    fun setPaymentFormField(field: PaymentFormComponentField) = apply { this.field = field }
    fun setTitleTextId(@StringRes id: Int) = apply { titleTextId = id }
    fun setIsFieldOptional(optional: Boolean) = apply { this.optional = optional }
    fun setIsFieldHidden(hidden: Boolean) = apply { this.hidden = hidden }
    fun build() = PaymentFormComponent(field, titleTextId, optional, hidden)
}

data class PaymentFormThemeColors(
    val textColor: Long,
    val hintColor: Long,
    val errorColor: Long,
    val backgroundColor: Long,
    val fieldBackgroundColor: Long,
    val buttonTextColor: Long,
    val borderColor: Long
)

data class PaymentFormShape(val window: Shape, val component: Shape)

data class PaymentFormCornerRadius(val window: CornerRadius, val component: CornerRadius)

data class PaymentFormTheme(
    val paymentFormThemeColors: PaymentFormThemeColors,
    val paymentFormComponents: List<PaymentFormComponent>,
    val paymentFormShape: PaymentFormShape,
    val paymentFormCornerRadius: PaymentFormCornerRadius
)

object DefaultPaymentFormTheme {
    fun providePaymentFormComponents(
        header: PaymentFormComponent,
        cardNumber: PaymentFormComponent,
        addBillingSummaryButton: PaymentFormComponent,
        detailsButton: PaymentFormComponent
    ): List<PaymentFormComponent> = listOf(header, cardNumber, addBillingSummaryButton, detailsButton)
}
