package com.draravio.bankcard.addcard

import com.garvatro.frames.model.CornerRadius
import com.garvatro.frames.model.Margin
import com.garvatro.frames.model.Shape
import com.garvatro.frames.style.component.base.ContainerStyle
import com.garvatro.frames.style.screen.PaymentFormStyle
import com.garvatro.frames.style.theme.DefaultPaymentFormTheme
import com.garvatro.frames.style.theme.PaymentFormComponentBuilder
import com.garvatro.frames.style.theme.PaymentFormComponentField
import com.garvatro.frames.style.theme.PaymentFormCornerRadius
import com.garvatro.frames.style.theme.PaymentFormShape
import com.garvatro.frames.style.theme.PaymentFormTheme
import com.garvatro.frames.style.theme.PaymentFormThemeColors
import com.garvatro.frames.style.theme.paymentform.PaymentFormStyleProvider
import com.draravio.base.ui.R as BaseUiResources

internal object CustomPaymentFormTheme {
  // ARGB colors
  private val paymentFormThemeColors = PaymentFormThemeColors(
      0xFF000000,
      0xFF888888,
      0xFFFF0000,
      0xFFFFFFFF,
      0xFFFFFFFF,
      0xFFFFFFFF,
      0xFFCCCCCC
  )

  // Provide payment form components based on the components you want in the Payment Form screen
  private val cardNumber = PaymentFormComponentBuilder()
      // Add the CARD_NUMBER field
      .setPaymentFormField(PaymentFormComponentField.CardNumber)
      .build()
  /**
   * Optional and hidden, so the form can be submitted without a billing address.
   */
  private val addBillingSummaryButton = PaymentFormComponentBuilder()
      // Add the ADD_BILLING_ADDRESS_BUTTON field
      .setPaymentFormField(PaymentFormComponentField.AddBillingSummaryButton)
      // Indicate whether this field is optional
      .setIsFieldOptional(true)
      .setIsFieldHidden(true)
      .build()
  /**
   * Header and submit button share one title string, so changing it renames both.
   */
  private val payButton = PaymentFormComponentBuilder()
      // Add the PAY_BUTTON field
      .setPaymentFormField(PaymentFormComponentField.PaymentDetailsButton)
      // Optional: Add custom title text for button
      .setTitleTextId(BaseUiResources.string.add_payment_card)
      .build()
  private val paymentHeaderTitle = PaymentFormComponentBuilder()
      // Add the HEADER_TITLE field
      .setPaymentFormField(PaymentFormComponentField.PaymentHeaderTitle)
      // Optional: Add a custom title for the header
      .setTitleTextId(BaseUiResources.string.add_payment_card)
      .build()

  /**
   * Builds a new theme on each call; window and fields share the same cut-corner shape and a
   * radius of 6.
   */
  private fun providePaymentFormTheme(): PaymentFormTheme {
    return PaymentFormTheme(
        paymentFormThemeColors,
        DefaultPaymentFormTheme.providePaymentFormComponents(
            header = paymentHeaderTitle, cardNumber = cardNumber, addBillingSummaryButton = addBillingSummaryButton,  detailsButton = payButton
        ),
        PaymentFormShape(
            window = Shape.CutCorner,
            component = Shape.CutCorner
        ),
        PaymentFormCornerRadius(
            window = CornerRadius(6),
            component = CornerRadius(6)
        ),
    )
  }

  /**
   * You can also provide custom style to specific UI components based on your needs
   */
  fun customStyle(): PaymentFormStyle {
    val style = PaymentFormStyleProvider.provide(providePaymentFormTheme())
    // Assigned after provide, so this height and margin replace the container the theme produced.
    style.paymentDetailsStyle.fieldsContainerStyle = ContainerStyle(height = 520, margin = Margin(15))
    return style
  }
}
