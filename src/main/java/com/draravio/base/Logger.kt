/*
 * A logging contract with verbose, debug, info, error, warn and wtf levels. Each level takes a
 * throwable, a format message with varargs, or both.
 */
package com.draravio.base

interface Logger {

    fun v(t: Throwable)
    fun v(message: String, vararg args: Any)
    fun v(t: Throwable, message: String, vararg args: Any)

    fun d(t: Throwable)
    fun d(message: String, vararg args: Any)
    fun d(t: Throwable, message: String, vararg args: Any)

    fun i(t: Throwable)
    fun i(message: String, vararg args: Any)
    fun i(t: Throwable, message: String, vararg args: Any)

    fun e(t: Throwable)

    fun e(message: String, vararg args: Any)
    fun e(t: Throwable, message: String, vararg args: Any)

    /**
     * Of the overloads that take both a throwable and a message, only this warn one lets the
     * throwable be null.
     */
    fun w(t: Throwable?, message: String, vararg args: Any)
    fun w(message: String, vararg args: Any)
    fun w(t: Throwable)

    fun wtf(t: Throwable)

    fun wtf(message: String, vararg args: Any)

    fun wtf(t: Throwable, message: String, vararg args: Any)

}
