/*
 * Gives each thread its own SimpleDateFormat, built lazily from the stored pattern and zone id,
 * because one SimpleDateFormat instance must not be shared across threads.
 */
package dateformat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class ThreadLocalDateFormat extends ThreadLocal<DateFormat> {
    public final String pattern;
    public final String zoneId;

    public ThreadLocalDateFormat(String pattern, String zoneId) {
        this.pattern = pattern;
        this.zoneId = zoneId;
    }

    @Override // java.lang.ThreadLocal
    public final DateFormat initialValue() {
        // Locale.US keeps digits and symbols fixed, whatever the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(this.pattern, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(this.zoneId));
        return simpleDateFormat;
    }
}
