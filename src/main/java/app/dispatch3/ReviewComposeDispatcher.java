/*
 * Maps a two-argument call onto one of nine static targets chosen by the selector. Selectors 0 and
 * 1 reach review adapter methods, taking a string with a flag or a reply with its review.
 * Selectors 2 to 6 call the input-field composable singletons with a composer and change flags.
 * Selector 7 calls the combined coroutine context with a string and an element, and any other
 * value calls the coroutine context default implementation with a context and an element.
 */
package app.dispatch3;

import androidx.compose.runtime.Composer;

import com.garvatro.frames.view.ComposableSingletons$InputFieldKt;
import com.draravio.review.adapters.ReviewAdapter;
import com.draravio.review.model.Reply;
import com.draravio.review.model.Review;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ReviewComposeDispatcher implements Function2 {
    // Chooses which two-argument call this function runs.
    public final int selector;

    public ReviewComposeDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0: {
                return ReviewAdapter.ignoreToggleReplies((String)first, (Boolean)second);
            }
            case 1: {
                return ReviewAdapter.ignoreLikeReply((Reply)first, (Review)second);
            }
            case 2: {
                // Selector order does not follow the one-letter method names: 2 calls c, 3 calls
                // d, 4 calls a, 5 calls b and 6 calls e.
                return ComposableSingletons$InputFieldKt.c((Composer)first, (Integer)second);
            }
            case 3: {
                return ComposableSingletons$InputFieldKt.d((Composer)first, (Integer)second);
            }
            case 4: {
                return ComposableSingletons$InputFieldKt.a((Composer)first, (Integer)second);
            }
            case 5: {
                return ComposableSingletons$InputFieldKt.b((Composer)first, (Integer)second);
            }
            case 6: {
                return ComposableSingletons$InputFieldKt.e((Composer)first, (Integer)second);
            }
            case 7: {
                return CombinedContext.b((String)first, (CoroutineContext.Element)second);
            }
            default: {
                return CoroutineContext.DefaultImpls.a((CoroutineContext)first, (CoroutineContext.Element)second);
            }
        }
    }
}
