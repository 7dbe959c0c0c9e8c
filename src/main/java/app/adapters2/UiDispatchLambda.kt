/*
 * Packs eight call targets behind one Function2. kind picks the target, receiver and payload are
 * captured once, and p1 and p2 come from each invoke. Kinds 0 to 2 forward a Composer and an Int
 * to image mappers. Kinds 3 to 5 forward a Data item and a View to view holder click handlers.
 * Kind 6 forwards a String and a Bundle to a fragment result handler.
 */
package app.adapters2

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composer

import com.garvatro.frames.mapper.ImageStyleToClickableComposableImageMapper
import com.garvatro.frames.mapper.ImageStyleToComposableImageMapper
import com.garvatro.frames.mapper.ImageStyleToDynamicComposableImageMapper
import com.garvatro.frames.model.request.ImageStyleToClickableImageRequest
import com.garvatro.frames.model.request.ImageStyleToDynamicImageRequest
import com.garvatro.frames.style.component.base.ImageStyle
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.module.main.home.viewHolders.CarouselGridViewHolder
import com.draravio.module.main.home.viewHolders.HorizontalImagesViewHolder
import com.draravio.module.main.home.viewHolders.MultiImagesViewHolder
import com.draravio.voucher.VoucherFragment
import com.draravio.voucher.databinding.FragmentVoucherBinding

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class UiDispatchLambda(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Field roles differ by group. For kinds 3 to 5, receiver is the ComponentItem and payload the
     * view holder. Kind 6 takes the binding as receiver and the fragment as payload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> ImageStyleToClickableComposableImageMapper.d(
            receiver as ImageStyleToClickableComposableImageMapper,
            payload as ImageStyleToClickableImageRequest,
            p1 as Composer, p2 as Int)
        1 -> ImageStyleToComposableImageMapper.a(
            receiver as ImageStyleToComposableImageMapper,
            payload as ImageStyle,
            p1 as Composer, p2 as Int)
        2 -> ImageStyleToDynamicComposableImageMapper.c(
            receiver as ImageStyleToDynamicComposableImageMapper,
            payload as ImageStyleToDynamicImageRequest,
            p1 as Composer, p2 as Int)
        // The holder arrives in payload, not receiver, so a caller builds this as
        // UiDispatchLambda(3, item, holder).
        3 -> CarouselGridViewHolder.onItemClick(
            receiver as ComponentItem,
            payload as CarouselGridViewHolder,
            p1 as Data, p2 as View)
        4 -> HorizontalImagesViewHolder.onBannerItemClick(
            receiver as ComponentItem,
            payload as HorizontalImagesViewHolder,
            p1 as Data, p2 as View)
        5 -> MultiImagesViewHolder.invokeItemClick(
            receiver as ComponentItem,
            payload as MultiImagesViewHolder,
            p1 as Data, p2 as View)
        // Kind 6 is the last explicit branch. Every other value, negative or above 6, reaches
        // CombinedContext.a with an array of contexts, an IntRef, Unit and a
        // CoroutineContext.Element.
        6 -> VoucherFragment.onChildFragmentResult(
            receiver as FragmentVoucherBinding,
            payload as VoucherFragment,
            p1 as kotlin.String,
            p2 as Bundle)
        else -> CombinedContext.a(
            receiver as Array<CoroutineContext>,
            payload as Ref.IntRef,
            p1 as kotlin.Unit,
            p2 as CoroutineContext.Element)
    }
}
