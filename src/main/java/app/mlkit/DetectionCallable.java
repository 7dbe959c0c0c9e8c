/*
 * Packs one of three ML Kit tasks into a Callable selected by an integer code. The tasks are: run
 * a detector on an InputImage between the opening and closing of a zzlx object labelled
 * detectorTaskWithResource#run; convert an MlImage to an InputImage and run a detector on it; or
 * ask a ModelManager about a custom remote model's files. As in the dispatcher, call casts the two
 * Object slots according to kind and returns the chosen task's result to whoever executes the
 * Callable.
 */
package app.mlkit;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.SystemClock;

import app.detector.VisionDetector;
import app.model.ModelManager;
import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.internal.mlkit_vision_common.zzmw;
import com.google.android.odml.image.BitmapExtractor;
import com.google.android.odml.image.ByteBufferExtractor;
import com.google.android.odml.image.ImageProperties;
import com.google.android.odml.image.MediaImageExtractor;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.CustomRemoteModel;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

public final class DetectionCallable implements Callable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DetectionCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws MlKitException {
        // The slots are read into locals once; each case then casts them to its own types.
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MobileVisionBase mobileVisionBase = (MobileVisionBase) first;
                InputImage inputImage = (InputImage) second;
                // The getClass call throws NullPointerException if first is null, before the zzlx
                // object is created.
                mobileVisionBase.getClass();
                zzlx trace = zzlx.zze("detectorTaskWithResource#run");
                // The object is opened with zzb before the detector runs, and both the failing and
                // the succeeding path below close it.
                trace.zzb();
                Object result;
                try {
                    // If run throws, the catch closes the object first and then rethrows the
                    // original Throwable, so callers see the detector's error rather than a close
                    // error.
                    result = mobileVisionBase.b.run(inputImage);
                } catch (Throwable error) {
                    try {
                        trace.close();
                    } catch (Throwable closeError) {
                        // Attach the close failure to the original error when supported
                        Object[] args = {closeError};
                        try {
                            Class[] paramTypes = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", paramTypes).invoke(error, args);
                        } catch (Exception ignored) {
                        }
                    }
                    throw error;
                }
                // On success the close happens before returning; a failure in this close
                // propagates because it sits outside the try.
                trace.close();
                return result;
            case 1:
                MobileVisionBase detector = (VisionDetector) first;
                MlImage mlImage = (MlImage) second;
                // Only the first contained image property is read; its storage type picks the
                // extractor: 1 uses BitmapExtractor, 2 ByteBufferExtractor, 3 MediaImageExtractor,
                // and any other value leaves convertedImage null.
                int storageType = ((ImageProperties) mlImage.getContainedImageProperties().get(0)).getStorageType();
                InputImage convertedImage = null;
                if (storageType != 1) {
                    if (storageType != 2) {
                        if (storageType == 3) {
                            Image mediaImage = MediaImageExtractor.extract(mlImage);
                            // Size passed to the stats call: the first plane's limit as is for
                            // format 256, otherwise that limit times 3 divided by 2 in integer
                            // math, so a limit of 1000 gives 1500 and 1001 gives 1501.
                            int limit = mediaImage.getFormat() == 256 ? mediaImage.getPlanes()[0].getBuffer().limit() : (mediaImage.getPlanes()[0].getBuffer().limit() * 3) / 2;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            zzms statsLogger = zzms.zzb("vision-common");
                            int height = mlImage.getHeight();
                            // The third argument differs by path: 5 here, 3 for byte buffers and 1
                            // for bitmaps; the stats are recorded before the InputImage is built.
                            zzmu.zzb(statsLogger, mediaImage.getFormat(), 5, elapsedRealtime, height, mlImage.getWidth(), limit, mlImage.getRotation());
                            convertedImage = InputImage.fromMediaImage(mediaImage, mlImage.getRotation());
                        }
                    } else {
                        ByteBuffer buffer = ByteBufferExtractor.extract(mlImage);
                        int imageFormat = ((ImageProperties) mlImage.getContainedImageProperties().get(0)).getImageFormat();
                        // Only image formats 4 and 5 map to a buffer format, 17 and 842094169
                        // respectively; any other format yields null, so no image is built and the
                        // exception below is thrown.
                        Integer bufferFormat = imageFormat != 4 ? imageFormat != 5 ? null : Integer.valueOf(842094169) : Integer.valueOf(17);
                        int targetWidth = mlImage.getWidth();
                        int targetHeight = mlImage.getHeight();
                        if (bufferFormat != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            zzms statsLogger = zzms.zzb("vision-common");
                            int height = mlImage.getHeight();
                            int width = mlImage.getWidth();
                            int limit = buffer.limit();
                            zzmu.zzb(statsLogger, bufferFormat.intValue(), 3, elapsedRealtime, height, width, limit, mlImage.getRotation());
                            convertedImage = InputImage.fromByteBuffer(buffer, targetWidth, targetHeight, mlImage.getRotation(), bufferFormat.intValue());
                        }
                    }
                } else {
                    Bitmap bitmap = BitmapExtractor.extract(mlImage);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    zzms statsLogger = zzms.zzb("vision-common");
                    int height = mlImage.getHeight();
                    int width = mlImage.getWidth();
                    int allocationByteCount = bitmap.getAllocationByteCount();
                    // Bitmaps carry no format code on this path, so -1 is passed, and the bitmap's
                    // allocation byte count is recorded as its size.
                    zzmu.zzb(statsLogger, -1, 1, elapsedRealtime, height, width, allocationByteCount, mlImage.getRotation());
                    convertedImage = InputImage.fromBitmap(bitmap, mlImage.getRotation());
                }
                if (convertedImage != null) {
                    zzmw.zza();
                }
                // Error code 13 covers both an unknown storage type and a byte buffer whose format
                // is neither 4 nor 5.
                if (convertedImage == null) {
                    throw new MlKitException("Current type of MlImage is not supported.", 13);
                }
                return detector.b.run(convertedImage);
            default:
                // Kind 2 and any unhandled code land here; whatever isModelDownloadedAndValid
                // returns is handed back as the call result.
                return ((ModelManager) first).getModelFileManager((CustomRemoteModel) second).isModelDownloadedAndValid();
        }
    }
}
