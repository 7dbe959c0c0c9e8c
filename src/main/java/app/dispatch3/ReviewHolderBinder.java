/*
 * Adapts a two-argument image-click callback, which receives a position and an image view, into a
 * call on the list or product-detail review holder, adding the stored three-argument function and
 * item list.
 */
package app.dispatch3;

import android.widget.ImageView;

import com.draravio.review.adapters.ReviewAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReviewHolderBinder implements Function2 {
    // Chooses which view holder handles the image click.
    public final int selector;
    public final Function3 function;
    public final List items;

    public ReviewHolderBinder(Function3 function3, List list, int selector) {
        this.selector = selector;
        this.function = function3;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Unboxes the position, so a null first argument throws a NullPointerException before any
        // handler runs.
        int position = (Integer)first;
        ImageView imageView = (ImageView)second;
        int selector = this.selector;
        Function3 function3 = this.function;
        List list = this.items;
        // Only selector 0 reaches the list holder; every other value uses the product-detail
        // holder.
        if (selector == 0) {
            return ReviewAdapter.ListViewHolder.invokeImageClick(function3, list, position, imageView);
        }
        return ReviewAdapter.PdpViewHolder.invokeImageClick(function3, list, position, imageView);
    }
}
