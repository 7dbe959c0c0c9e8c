package com.iceteck.silicompressorr;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

/** Stand-in for SiliCompressor (not served by Maven Central): the video is copied unchanged to the destination its caller names (the app passes a file it made). */
public class SiliCompressor {
    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public String compressVideo(Uri videoContentUri, String destination, int outWidth, int outHeight, int bitrate)
            throws URISyntaxException {
        // The destination is opened as the output file itself, whereas the library takes a
        // directory, writes its compressed file inside it and returns that file's path.
        File out = new File(destination);
        try (InputStream in = context.getContentResolver().openInputStream(videoContentUri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new URISyntaxException(String.valueOf(videoContentUri), "cannot be opened");
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new URISyntaxException(String.valueOf(videoContentUri), e.toString());
        }
        return out.getPath();
    }
}
