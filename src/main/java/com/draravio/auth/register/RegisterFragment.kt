package com.draravio.auth.register

/**
 * A full name needs at least 6 characters.
 */
private const val MINMUM_FULLNAME_LENGTH: Short = 6
