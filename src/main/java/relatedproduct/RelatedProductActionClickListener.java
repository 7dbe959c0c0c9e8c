/*
 * Forwards a click, together with the stored action and the clicked view, to one of two
 * related-product holder triggers: selector 0 uses the view trigger and any other value uses the
 * item trigger.
 */
package relatedproduct;

import android.view.View;

import com.draravio.products.productdetails.adapters.viewholder.RelatedProductViewHolder;

public final class RelatedProductActionClickListener implements View.OnClickListener {
    // Chooses which holder callback a click is forwarded to.
    public final int selector;
    /**
     * Handed to the trigger rather than invoked here, so whether it runs is up to the holder
     * method.
     */
    public final RelatedProductAction action;

    public RelatedProductActionClickListener(RelatedProductAction relatedProductAction, int selector) {
        this.selector = selector;
        this.action = relatedProductAction;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        RelatedProductAction relatedProductAction = this.action;
        if (selector == 0) {
            RelatedProductViewHolder.triggerViewClick(relatedProductAction, view);
        } else {
            RelatedProductViewHolder.triggerItemClick(relatedProductAction, view);
        }
    }
}
