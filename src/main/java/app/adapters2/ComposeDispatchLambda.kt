/*
 * Adapts three unrelated calls to one two-argument function type. The kind chosen at construction
 * selects the target, and receiver, request and extra stay fixed while p1 and p2 arrive with each
 * call. Each branch casts every value to the exact type its target expects. A mismatched kind and
 * argument set therefore fails with ClassCastException when invoked, not when constructed.
 */
package app.adapters2

import androidx.compose.runtime.Composer

import com.garvatro.frames.mapper.ImageStyleToClickableComposableImageMapper
import com.garvatro.frames.mapper.ImageStyleToDynamicComposableImageMapper
import com.garvatro.frames.model.request.ImageStyleToClickableImageRequest
import com.garvatro.frames.model.request.ImageStyleToDynamicImageRequest
import com.draravio.voucher.create.CreateNewVoucherFragment
import com.draravio.voucher.databinding.FragmentCreateNewVoucherBinding

import kotlin.jvm.internal.Ref

class ComposeDispatchLambda(
    val receiver: Any?,
    val kind: Int,
    val request: Any?,
    val extra: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 and 1 pass a Composer and an Int through to the image mappers. Any other kind, not
     * only 2, routes to onAudioRecorded with a String and a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> ImageStyleToClickableComposableImageMapper.c(
            receiver as Ref.ObjectRef<androidx.compose.ui.graphics.painter.Painter>,
            request as ImageStyleToClickableImageRequest,
            extra as androidx.compose.ui.graphics.painter.Painter,
            p1 as Composer, p2 as Int)
        1 -> ImageStyleToDynamicComposableImageMapper.b(
            receiver as Ref.ObjectRef<androidx.compose.ui.graphics.painter.Painter>,
            request as ImageStyleToDynamicImageRequest,
            extra as androidx.compose.ui.graphics.painter.Painter,
            p1 as Composer, p2 as Int)
        else -> CreateNewVoucherFragment.onAudioRecorded(
            receiver as CreateNewVoucherFragment,
            request as FragmentCreateNewVoucherBinding,
            extra as Ref.BooleanRef,
            p1 as kotlin.String,
            p2 as kotlin.Boolean)
    }
}
