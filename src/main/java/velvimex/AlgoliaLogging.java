/*
 * Fixes the Algolia client log level at None, which turns its logging off.
 */
package velvimex;

import com.algolia.search.logging.LogLevel;

public abstract class AlgoliaLogging {

    public static final LogLevel logLevel = LogLevel.None;
}
