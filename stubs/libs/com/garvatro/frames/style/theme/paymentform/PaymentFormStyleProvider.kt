package com.garvatro.frames.style.theme.paymentform

import com.garvatro.frames.style.screen.PaymentFormStyle
import com.garvatro.frames.style.theme.PaymentFormTheme

object PaymentFormStyleProvider {
    fun provide(theme: PaymentFormTheme): PaymentFormStyle = PaymentFormStyle()
}
