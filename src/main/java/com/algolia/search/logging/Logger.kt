package com.algolia.search.logging

import shared.MessageLengthLimitingLogger

/**
 * HTTP http loggers contract.
 */
public fun interface Logger {

    /** Log message. */
    public fun log(message: String)

    /**
     * Empty and Simple are getters, so each access builds a new Logger; compare them by behaviour,
     * never by identity.
     */
    public companion object {

        /** Logger that drops every message. */
        public val Empty: Logger
            get() = Logger { }

        /** Logger that prints every message to standard output. */
        public val Simple: Logger
            get() = Logger { println("HttpClient: $it") }

        /** Wraps [delegate] in a logger that limits the length of each message. */
        public fun messageLengthLimiting(
            maxLength: Int = 4000,
            minLength: Int = 3000,
            delegate: Logger = Simple,
        ): Logger = MessageLengthLimitingLogger(maxLength, minLength, delegate)
    }
}
