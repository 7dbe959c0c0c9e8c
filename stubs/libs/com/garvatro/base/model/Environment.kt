package com.garvatro.base.model

/** Which payment service the card form talks to. */
enum class Environment { SANDBOX, PRODUCTION }
