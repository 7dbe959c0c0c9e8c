/*
 * Sends a click on a collapsed category product item to the holder's item-click handler when the
 * selector is 0, and to its select handler for any other value, passing the stored category, the
 * holder and the clicked view.
 */
package collapsed;

import android.view.View;

import com.draravio.model.Category;
import com.draravio.module.category.CategoryCollapsedProductItemViewHolder;

public final class CategoryProductClickListener implements View.OnClickListener {
    // Chooses which holder callback a click is forwarded to.
    public final int selector;
    public final Category category;
    public final CategoryCollapsedProductItemViewHolder holder;

    public CategoryProductClickListener(Category category, CategoryCollapsedProductItemViewHolder categoryCollapsedProductItemViewHolder, int selector) {
        this.selector = selector;
        this.category = category;
        this.holder = categoryCollapsedProductItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        // Any non-zero selector takes the select path, not just 1.
        if (selector == 0) {
            CategoryCollapsedProductItemViewHolder.onCollapsedItemClick(this.category, this.holder, view);
        } else {
            CategoryCollapsedProductItemViewHolder.onCollapsedItemSelect(this.category, this.holder, view);
        }
    }
}
