/*
 * Lists the three kinds of phone-based authentication attempt.
 */
package com.draravio.auth

enum class AttemptType {
    LOGIN_WITH_MOBILE,
    REGISTER,
    CHANGE_PHONE
}
