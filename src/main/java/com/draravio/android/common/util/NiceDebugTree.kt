package com.draravio.android.common.util

import timber.log.Timber

/**
 * The tree planted in debug builds: every message goes to logcat, tagged with the calling class.
 */
class NiceDebugTree : Timber.DebugTree()
