// Stand-in for the SiliCompressor video compressor (no registry here serves it): it compresses nothing
// and copies the video as it is into the folder given, answering the copy's path.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

public final class SiliCompressor {
    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context);
    }

    public String compressVideo(Uri videoUri, String destination, int outWidth, int outHeight, int bitrate)
            throws URISyntaxException {
        File dir = new File(destination);
        if (!dir.isDirectory()) dir = dir.getParentFile();
        File out = new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = context.getContentResolver().openInputStream(videoUri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new URISyntaxException(String.valueOf(videoUri), "cannot be opened");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        } catch (IOException e) {
            throw new URISyntaxException(String.valueOf(videoUri), e.toString());
        }
        return out.getPath();
    }
}
