package com.draravio.android.common

/**
 * Marks a fragment whose fields AppInjector injects when it is created.
 */
interface Injectable
