package com.garvatro.base.model

/** Card schemes the card form accepts. */
enum class CardScheme { MADA, AMERICAN_EXPRESS, MASTERCARD, VISA }
