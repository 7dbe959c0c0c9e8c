/*
 * Forwards a click on a related product card to one of four holder methods, passing the stored
 * holder, the stored product and the clicked view. The product is fixed at construction rather
 * than read from the holder.
 */
package relatedproduct;

import android.view.View;

import com.draravio.model.Product;
import com.draravio.products.productdetails.adapters.viewholder.RelatedProductViewHolder;

public final class RelatedProductClickListener implements View.OnClickListener {
    // Chooses which holder callback a click is forwarded to.
    public final int selector;
    public final RelatedProductViewHolder holder;
    public final Product product;

    public RelatedProductClickListener(RelatedProductViewHolder relatedProductViewHolder, Product product, int selector) {
        this.selector = selector;
        this.holder = relatedProductViewHolder;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            // Every selector other than 0, 1 or 2 opens the product from the card, so an unknown
            // value still acts instead of being ignored.
            default: {
                RelatedProductViewHolder.openProductFromCard(this.holder, this.product, view);
                break;
            }
            case 2: {
                RelatedProductViewHolder.removeFromCart(this.holder, this.product, view);
                break;
            }
            case 1: {
                RelatedProductViewHolder.addCopyToBag(this.holder, this.product, view);
                break;
            }
            case 0: {
                RelatedProductViewHolder.addToBagFromClick(this.holder, this.product, view);
            }
        }
    }
}
