/*
 * Acts as a no-argument predicate on whether every SurfaceConfig in b can use its stream use case
 * on the camera reached through a. It reads the available stream use case values through a.m.a,
 * copies them into a set, and tests each surface's streamUseCase value against that set.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.CameraCharacteristics
import android.os.Build

import androidx.camera.core.impl.SurfaceConfig

import java.util.HashSet

class D1(
    @JvmField val a: F1_2,
    @JvmField val b: List<SurfaceConfig>,
) : () -> Boolean {
    // True only when the camera lists stream use cases and each surface's use case is among them.
    override fun invoke(): Boolean {
        // Below TIRAMISU the lookup is skipped and the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val availableStreamUseCases =
                a.m.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
            if (availableStreamUseCases != null && availableStreamUseCases.isNotEmpty()) {
                val supportedStreamUseCases: MutableSet<Long> = HashSet()
                for (streamUseCase in availableStreamUseCases) {
                    supportedStreamUseCases.add(streamUseCase)
                }

                // An empty b passes here, returning true.
                for (surfaceConfig in b) {
                    val streamUseCase: Long = surfaceConfig.streamUseCase.value
                    if (!supportedStreamUseCases.contains(streamUseCase)) {
                        return false
                    }
                }
                return true
            }
        }

        return false
    }
}
