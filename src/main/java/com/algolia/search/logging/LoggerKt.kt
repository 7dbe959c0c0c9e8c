/*
 * Each read of Slf4j builds a fresh logger sending every message at info level to HttpClient's
 * SLF4J logger.
 */
@file:JvmName("LoggerKt")

package com.algolia.search.logging

import io.ktor.client.HttpClient
import org.slf4j.LoggerFactory

public val Logger.Companion.Slf4j: Logger
    get() = object : Logger {

        private val delegate: org.slf4j.Logger = requireNotNull(LoggerFactory.getLogger(HttpClient::class.java))

        override fun log(message: String) {
            delegate.info(message)
        }
    }
