package com.draravio.analytics.di

/**
 * The id under which Insider knows this install, handed to the other analytics providers so their
 * events can be joined with Insider's; empty when there is none yet.
 */
data class InsiderId(val value: String)
