/*
 * Binds one related-product holder to a click through a static holder method that receives the
 * holder and the clicked view. Selector 0 calls the method that adds the bound item to the bag,
 * and any other value calls the one that opens product details.
 */
package relatedproduct;

import android.view.View;

import com.draravio.products.productdetails.adapters.viewholder.RelatedProductViewHolder;

public final class RelatedProductClickHandler implements View.OnClickListener {
    // Chooses which holder callback a click is forwarded to.
    public final int selector;
    public final RelatedProductViewHolder holder;

    public RelatedProductClickHandler(RelatedProductViewHolder relatedProductViewHolder, int selector) {
        this.selector = selector;
        this.holder = relatedProductViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selector = this.selector;
        RelatedProductViewHolder relatedProductViewHolder = this.holder;
        if (selector == 0) {
            RelatedProductViewHolder.addBoundItemToBag(relatedProductViewHolder, view);
        } else {
            RelatedProductViewHolder.openProductDetails(relatedProductViewHolder, view);
        }
    }
}
