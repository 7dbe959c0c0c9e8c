/*
 * Routes a click on a review row to one of eight handlers on the list or product-detail review
 * view holders, always passing the same stored function and review plus the clicked view.
 * Selectors 0 to 3 reach the list holder; 4 to 6 and any other value reach the product-detail
 * holder.
 */
package app.dispatch3;

import android.view.View;

import com.draravio.review.adapters.ReviewAdapter;
import com.draravio.review.model.Review;

import kotlin.jvm.functions.Function1;

public final class ReviewClickListener implements View.OnClickListener {
    // Chooses which view holder callback a click is forwarded to.
    public final int selector;
    /**
     * Final, so handing a different review to the handlers needs a new listener.
     */
    public final Function1 function;
    public final Review review;

    public ReviewClickListener(Function1 function1, Review review, int selector) {
        this.selector = selector;
        this.function = function1;
        this.review = review;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            // The default catches selectors above 6 and negatives and gives the product-detail
            // like click; selector 3 is the list holder's own like click.
            default: {
                ReviewAdapter.PdpViewHolder.invokeLikeClick(this.function, this.review, view);
                break;
            }
            case 6: {
                ReviewAdapter.PdpViewHolder.invokeReplyHide(this.function, this.review, view);
                break;
            }
            case 5: {
                ReviewAdapter.PdpViewHolder.invokeReplyViewMore(this.function, this.review, view);
                break;
            }
            case 4: {
                ReviewAdapter.PdpViewHolder.invokeReplyMore(this.function, this.review, view);
                break;
            }
            case 3: {
                ReviewAdapter.ListViewHolder.invokeLikeClick(this.function, this.review, view);
                break;
            }
            case 2: {
                ReviewAdapter.ListViewHolder.invokeMoreReplies(this.function, this.review, view);
                break;
            }
            case 1: {
                ReviewAdapter.ListViewHolder.invokeHideReplies(this.function, this.review, view);
                break;
            }
            case 0: {
                ReviewAdapter.ListViewHolder.invokeMoreRepliesEmpty(this.function, this.review, view);
            }
        }
    }
}
