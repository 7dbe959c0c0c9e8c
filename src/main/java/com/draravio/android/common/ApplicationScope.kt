/*
 * Declares a runtime-retained javax.inject qualifier for telling injected bindings apart.
 */
package com.draravio.android.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
