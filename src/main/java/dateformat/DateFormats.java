/*
 * Holds two shared per-thread formatters for UTC ISO-style timestamps, one to whole seconds and
 * one with milliseconds.
 */
package dateformat;

public abstract class DateFormats {
    public static final ThreadLocalDateFormat dateTimeFormat = new ThreadLocalDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC");
    public static final ThreadLocalDateFormat dateTimeMillisFormat = new ThreadLocalDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC");
}
