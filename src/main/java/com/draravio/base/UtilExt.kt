/*
 * Reading this on a when makes it an expression, so all branches are required.
 */
package com.draravio.base

inline val <reified T> T.exhaustive: T
    get() = this
