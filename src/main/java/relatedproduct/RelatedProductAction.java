/*
 * Packages one deferred call and its two captured values as a no-argument function, so a caller
 * can hold the work and run it later. The selector picks the target when invoke runs, and first
 * and second are cast back to the types that target needs. The targets take holders and fragments
 * paired with a product, a media item, a list or styled attributes, a country picker callback with
 * its item, or an activity with a string for opening a ticket. Any selector outside 0 to 7 removes
 * a media item from the add-review sheet.
 */
package relatedproduct;

import android.app.Activity;
import android.content.res.TypedArray;

import com.garvatro.frames.screen.countrypicker.CountryItem;
import com.garvatro.frames.screen.countrypicker.CountryPickerScreenKt;
import com.draravio.DeepLinkNavigatorKt;
import com.draravio.android.common.indicatorfastscroll.FastScrollerThumbView;
import com.draravio.android.common.indicatorfastscroll.FastScrollerView;
import com.draravio.base.ui.widget.adapters.MediaItem;
import com.draravio.model.Product;
import com.draravio.model.response.ReferralAwardsResponse;
import com.draravio.module.main.home.viewHolders.ImageFullSliderViewHolder;
import com.draravio.orders.review.ProductItemReviewViewHolder;
import com.draravio.products.productdetails.adapters.viewholder.RelatedProductViewHolder;
import com.draravio.referral.ui.ReferralFragment;
import com.draravio.review.addrevview.AddReviewBottomSheet;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RelatedProductAction implements Function0 {
    // Chooses which captured call this action runs.
    public final int selector;
    /**
     * Its meaning depends on the selector: usually the receiver, such as a holder or a view, but
     * for selector 7 it is the referral response, with the fragment in second.
     */
    public final Object first;
    public final Object second;

    public RelatedProductAction(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return RelatedProductViewHolder.notifyDetailsClicked((RelatedProductViewHolder)this.first, (Product)this.second);
            case 1:
                return CountryPickerScreenKt.a((Function1)this.first, (CountryItem)this.second);
            case 2:
                return DeepLinkNavigatorKt.openTicket((Activity)this.first, (String)this.second);
            case 3: {
                // Selectors 3 and 4 pass the same kind of styled attributes, to the thumb view and
                // to the scroller view respectively.
                TypedArray typedArray = (TypedArray)this.second;
                return FastScrollerThumbView.applyStyledAttributes((FastScrollerThumbView)this.first, typedArray);
            }
            case 4: {
                TypedArray typedArray = (TypedArray)this.second;
                return FastScrollerView.applyStyledAttributes((FastScrollerView)this.first, typedArray);
            }
            case 5:
                List list = (List)this.second;
                return ImageFullSliderViewHolder.advanceSlide((ImageFullSliderViewHolder)this.first, list);
            case 6:
                return ProductItemReviewViewHolder.removeMediaItem((ProductItemReviewViewHolder)this.first, (MediaItem)this.second);
            case 7:
                return ReferralFragment.shareReferralLink((ReferralAwardsResponse)this.first, (ReferralFragment)this.second);
        }
        // Every selector without a case reaches this call, so 8 and -1 alike treat first as the
        // add-review sheet and second as a media item.
        return AddReviewBottomSheet.removeMediaItem((AddReviewBottomSheet)this.first, (MediaItem)this.second);
    }
}
