/*
 * Turns a click into a call on one of four holder methods, each given four captured objects plus
 * the clicked view. The values are stored untyped and cast back only when the click arrives. A
 * wrong pairing of selector and arguments therefore shows up as a ClassCastException at click
 * time, not at construction. The general constructor accepts any selector, while the typed
 * constructor fixes selector 2 for the sub-category all-categories click.
 */
package app.dispatch3;

import android.view.View;

import com.draravio.base.ui.databinding.ItemProductContentNewBinding;
import com.draravio.base.ui.widget.adapters.product.NewBaseProductViewHolder;
import com.draravio.databinding.ItemSubCategoryBinding;
import com.draravio.model.Category;
import com.draravio.model.Product;
import com.draravio.model.response.ComponentItem;
import com.draravio.model.response.Data;
import com.draravio.module.main.categories.SubCatViewHolder;
import com.draravio.module.main.home.Component;
import com.draravio.module.main.home.viewHolders.ProductsHorizontalListViewHolder;
import com.draravio.review.adapters.ReviewAdapter;
import com.draravio.review.databinding.ItemReviewNewBinding;
import com.draravio.review.model.Review;

import kotlin.jvm.functions.Function2;

public final class ProductCardClickListener implements View.OnClickListener {
    // Chooses which callback a click is forwarded to; the four values are its captured arguments.
    public final int selector;
    /**
     * The fields are untyped so that one class serves all four selectors; which type each field
     * holds depends on the selector, as the casts in onClick show.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    public ProductCardClickListener(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the function in second and the two categories in first and third, matching the order
     * in which case 2 reads them back.
     */
    public ProductCardClickListener(Function2 second, Category first, Category third, ItemSubCategoryBinding fourth) {
        this.selector = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        Object fourthArgument;
        Object thirdArgument;
        Object secondArgument;
        Object firstArgument;
        switch (this.selector) {
            // Any selector other than 0, 1 or 2 is taken as the horizontal product list's see-all
            // click, with first to fourth cast to holder, component item, data and component.
            default: {
                firstArgument = (ProductsHorizontalListViewHolder)this.first;
                secondArgument = (ComponentItem)this.second;
                thirdArgument = (Data)this.third;
                fourthArgument = (Component)this.fourth;
                ProductsHorizontalListViewHolder.onSeeAllClick((ProductsHorizontalListViewHolder)firstArgument, (ComponentItem)secondArgument, (Data)thirdArgument, (Component)fourthArgument, view);
                break;
            }
            case 2: {
                // Reads second before first, so the function captured in second becomes the first
                // argument and the category in first becomes the second.
                firstArgument = (Function2)this.second;
                secondArgument = (Category)this.first;
                thirdArgument = (Category)this.third;
                fourthArgument = (ItemSubCategoryBinding)this.fourth;
                SubCatViewHolder.onAllCategoriesClick((Function2)firstArgument, (Category)secondArgument, (Category)thirdArgument, (ItemSubCategoryBinding)fourthArgument, view);
                break;
            }
            case 1: {
                firstArgument = (NewBaseProductViewHolder)this.first;
                secondArgument = (ItemProductContentNewBinding)this.second;
                thirdArgument = (Product)this.third;
                // For selector 1 the fourth value must be a String or null, because a cast of null
                // succeeds.
                fourthArgument = (String)this.fourth;
                NewBaseProductViewHolder.onAddWishlistClick((NewBaseProductViewHolder)firstArgument, (ItemProductContentNewBinding)secondArgument, (Product)thirdArgument, (String)fourthArgument, view);
                break;
            }
            case 0: {
                firstArgument = (ItemReviewNewBinding)this.first;
                secondArgument = (Function2)this.second;
                thirdArgument = (Review)this.third;
                // Selector 0 expects the list view holder itself as the fourth value, after the
                // binding, the function and the review.
                fourthArgument = (ReviewAdapter.ListViewHolder)this.fourth;
                ReviewAdapter.ListViewHolder.invokeCancelReply((ItemReviewNewBinding)firstArgument, (Function2)secondArgument, (Review)thirdArgument, (ReviewAdapter.ListViewHolder)fourthArgument, view);
            }
        }
    }
}
