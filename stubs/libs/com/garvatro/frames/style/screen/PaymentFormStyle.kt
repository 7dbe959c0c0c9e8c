package com.garvatro.frames.style.screen

import com.garvatro.frames.style.component.base.ContainerStyle

class PaymentDetailsStyle(var fieldsContainerStyle: ContainerStyle = ContainerStyle())

class PaymentFormStyle(val paymentDetailsStyle: PaymentDetailsStyle = PaymentDetailsStyle())
