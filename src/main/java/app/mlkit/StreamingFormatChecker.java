/*
 * Watches images passed to a detector and logs a warning when frames of format -1 arrive five
 * times within less than five seconds. The warning is limited to at most one every five seconds.
 * The window and the time of the last warning belong to each instance, so separate checkers track
 * separate streams.
 */
package app.mlkit;

import android.os.SystemClock;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.common.InputImage;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {

    public static final GmsLogger logger = new GmsLogger("StreamingFormatChecker", "");

    /**
     * Sliding window of the last five elapsedRealtime values of format -1 frames, oldest first.
     */
    public final LinkedList timestamps = new LinkedList<>();
    /**
     * Stays -1 until the first warning is logged.
     */
    public long lastWarningTime = -1L;

    public final void checkFormat(final InputImage image) {
        // Frames of any other format return here and neither enter nor reset the window.
        if (image.getFormat() != -1) {
            return;
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();
        timestamps.add(Long.valueOf(elapsedRealtime));

        if (timestamps.size() > 5) {
            timestamps.removeFirst();
        }

        // Example: frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms, under 5000, so the
        // warning check runs; frames at 0 through 5000 span exactly 5000 and return here.
        if (timestamps.size() != 5
                || elapsedRealtime - Preconditions.checkNotNull((Long) timestamps.peekFirst()).longValue() >= 5000L) {
            return;
        }

        // After a warning at 4000 ms, a qualifying frame at 4500 is only 500 ms later and stays
        // silent; the next warning can come at 9000 ms or later.
        if (lastWarningTime == -1L
                || elapsedRealtime - lastWarningTime >= TimeUnit.SECONDS.toMillis(5L)) {
            lastWarningTime = elapsedRealtime;
            logger.w("StreamingFormatChecker",
                    "ML Kit has detected that you seem to pass camera frames to the detector "
                            + "as a Bitmap object. This is inefficient. Please use YUV_420_888 "
                            + "format for camera2 API or NV21 format for (legacy) camera API "
                            + "and directly pass down the byte array to ML Kit.");
        }
    }
}
