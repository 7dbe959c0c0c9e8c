/*
 * Applies the same two-way routing as the category listener to component items: selector 0 calls
 * the holder's item-click handler and any other value calls its select handler, each with the
 * stored data, the holder and the clicked view.
 */
package collapsed;

import android.view.View;

import com.draravio.model.response.Data;
import com.draravio.module.category.ComponentCollapsedProductItemViewHolder;

public final class ComponentProductClickListener implements View.OnClickListener {
    // Chooses which holder callback a click is forwarded to.
    public final int selector;
    /**
     * Captured when the listener is created, so a click always passes the data bound at that
     * moment, even if the holder later shows another item.
     */
    public final Data data;
    public final ComponentCollapsedProductItemViewHolder holder;

    public ComponentProductClickListener(Data data, ComponentCollapsedProductItemViewHolder componentCollapsedProductItemViewHolder, int selector) {
        this.selector = selector;
        this.data = data;
        this.holder = componentCollapsedProductItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        if (selector == 0) {
            ComponentCollapsedProductItemViewHolder.handleItemClick(this.data, this.holder, view);
        } else {
            ComponentCollapsedProductItemViewHolder.handleSelectClick(this.data, this.holder, view);
        }
    }
}
