/*
 * One Consumer serves three behaviours, chosen by a kind fixed at construction, with two objects
 * captured alongside it. Kind 0 releases a Surface and a SurfaceTexture once a surface request
 * reports its result. Kind 1 hands a surface output event to DualSurfaceProcessor.e. Every other
 * kind forwards a recording event, together with a File, to the video recorder activity.
 */
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import com.draravio.voucher.create.VideoRecorderActivity;

import java.io.File;

public final class SwitchConsumer implements Consumer {
    /**
     * Never reassigned, so each instance always takes the same branch, and first and second must
     * match that branch's casts.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Both the Surface and the texture behind it are released whatever the request
                // outcome, in the order first then second.
                SurfaceRequest.Result result = (SurfaceRequest.Result) value;
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
                break;
            case 1:
                DualSurfaceProcessor.e((DualSurfaceProcessor) first, (SurfaceOutput) second, (SurfaceOutput.Event) value);
                break;
            // Any kind other than 0 or 1, including negative values, lands here.
            default:
                VideoRecorderActivity.onRecordEvent((VideoRecorderActivity) first, (File) second, (VideoRecordEvent) value);
                break;
        }
    }
}
