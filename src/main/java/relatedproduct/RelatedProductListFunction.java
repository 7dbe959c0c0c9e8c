/*
 * Passes a list delivered through a one-argument function to the stored related-product holder.
 * Selector 0 reports it as a loading change and any other value as a cart change, and the holder
 * method's return value is handed back.
 */
package relatedproduct;

import com.draravio.products.productdetails.adapters.viewholder.RelatedProductViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RelatedProductListFunction implements Function1 {
    // Chooses which holder callback receives the list.
    public final int selector;
    public final RelatedProductViewHolder holder;

    public RelatedProductListFunction(RelatedProductViewHolder relatedProductViewHolder, int selector) {
        this.selector = selector;
        this.holder = relatedProductViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        RelatedProductViewHolder relatedProductViewHolder = this.holder;
        // The cast runs before the selector check, so a non-list argument fails on both paths.
        List list = (List)value;
        if (selector == 0) {
            return RelatedProductViewHolder.onLoadingChanged(relatedProductViewHolder, list);
        }
        return RelatedProductViewHolder.onCartChanged(relatedProductViewHolder, list);
    }
}
