package com.draravio.base

/**
 * Turns a `when` statement into an expression, so the compiler asks for every branch.
 */
val <T> T.getExhaustive: T
    get() = this
