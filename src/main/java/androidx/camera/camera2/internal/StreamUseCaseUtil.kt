package androidx.camera.camera2.internal

import android.os.Build

import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory

object StreamUseCaseUtil {
    /**
     * Config key holding the stream use case; its value type is primitive long.
     */
    @JvmField
    val streamUseCaseOption: Config.Option<Long> =
        Config.Option.create("camera2.streamSpec.streamUseCase", Long::class.javaPrimitiveType!!)

    // Stream use case value to the capture types allowed with it.
    @JvmField
    val eligibleCaptureTypes: Map<Long, Set<UseCaseConfigFactory.CaptureType>> =
        buildMap {
            // Below TIRAMISU both maps stay empty, so every lookup misses and
            // isEligibleCaptureType() returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this[4L] = setOf(
                    UseCaseConfigFactory.CaptureType.PREVIEW,
                    UseCaseConfigFactory.CaptureType.METERING_REPEATING,
                    UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS,
                )
                this[1L] = setOf(
                    UseCaseConfigFactory.CaptureType.PREVIEW,
                    UseCaseConfigFactory.CaptureType.METERING_REPEATING,
                    UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS,
                )
                this[2L] = setOf(UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE)
                this[3L] = setOf(UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE)
            }
        }

    // Stream use case value to the exact set of capture types attached to a stream sharing use case.
    @JvmField
    val eligibleStreamSharingChildTypes: Map<Long, Set<UseCaseConfigFactory.CaptureType>> =
        buildMap {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this[4L] = setOf(
                    UseCaseConfigFactory.CaptureType.PREVIEW,
                    UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE,
                    UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE,
                )
                this[3L] = setOf(
                    UseCaseConfigFactory.CaptureType.PREVIEW,
                    UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE,
                )
            }
        }

    /**
     * Returns null when config already holds an equal stream use case. Otherwise it returns a copy
     * with the option inserted or replaced. The passed config itself is never modified.
     */
    @JvmStatic
    fun withStreamUseCase(config: Config, streamUseCase: Long?): Camera2ImplConfig? {
        if (
            config.containsOption(streamUseCaseOption) &&
            config.retrieveOption(streamUseCaseOption) == streamUseCase
        ) {
            return null // No update needed.
        }

        return Camera2ImplConfig(
            MutableOptionsBundle.from(config).apply {
                insertOption(streamUseCaseOption, streamUseCase)
            }
        )
    }

    /**
     * STREAM_SHARING needs the attached types to match the set in eligibleStreamSharingChildTypes,
     * checked by equal size and by
     * membership. Example: use case 3 with [PREVIEW, VIDEO_CAPTURE] passes, while [PREVIEW] fails
     * on size.
     */
    @JvmStatic
    fun isEligibleCaptureType(
        captureType: UseCaseConfigFactory.CaptureType,
        streamUseCase: Long,
        attachedCaptureTypes: List<UseCaseConfigFactory.CaptureType>,
    ): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false
        }

        if (captureType == UseCaseConfigFactory.CaptureType.STREAM_SHARING) {
            if (!eligibleStreamSharingChildTypes.containsKey(streamUseCase)) {
                return false
            }
            val allowedTypes = eligibleStreamSharingChildTypes[streamUseCase]!!
            if (attachedCaptureTypes.size != allowedTypes.size) {
                return false
            }
            for (attachedCaptureType in attachedCaptureTypes) {
                if (!allowedTypes.contains(attachedCaptureType)) {
                    return false
                }
            }
        } else {
            // Other capture types only need membership in eligibleCaptureTypes for this use case, and
            // attachedCaptureTypes is not consulted.
            if (!eligibleCaptureTypes.containsKey(streamUseCase)) {
                return false
            }
            val allowedTypes = eligibleCaptureTypes[streamUseCase]!!
            if (!allowedTypes.contains(captureType)) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isZslUseCase(
        config: Config,
        captureType: UseCaseConfigFactory.CaptureType,
    ): Boolean {
        // When the ZSL option is absent it counts as false. If it is true, the config is never
        // compatible.
        if (config.retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, false)!!) {
            return false
        }
        // Without an image capture mode there is nothing to map, so the result is false.
        if (!config.containsOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE)) {
            return false
        }

        val imageCaptureMode: Int =
            config.retrieveOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE)!!
        // Only the mapped stream use case value 5 counts as compatible.
        return N1_2.a(captureType, imageCaptureMode) == 5
    }
}
