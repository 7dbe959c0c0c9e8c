/*
 * Routes a single-argument Kotlin function call to one of eight static handlers, chosen by the
 * selector given at construction. Nothing is captured, so each handler works only on the argument
 * passed to invoke.
 */
package com.draravio.module.main.home.content;

import com.draravio.data.events.HomeReClicked;
import com.draravio.data.events.TabReClicked;
import com.draravio.databinding.FragmentHomeContentBinding;
import com.draravio.model.response.CartResponse;

import kotlin.jvm.functions.Function1;

public final class HomeContentCallRouter implements Function1 {
    public final int selector;

    public HomeContentCallRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen case expects, so a mismatched selector and
        // argument throws ClassCastException. Selectors outside 0 to 6 all reach the error-state
        // initializer.
        switch (this.selector) {
            case 0:
                return HomeContentViewModel$decrement$1.onDecrementSucceeded((CartResponse) obj);
            case 1:
                return HomeContentViewModel$decrement$1.onDecrementFailed((Throwable) obj);
            case 2:
                return HomeContentViewModel$getSubComponents$1.withLoading((HomeContentState) obj);
            case 3:
                return HomeContentViewModel$getTabComponents$1.withLoading((HomeContentState) obj);
            case 4:
                return HomeContentFragment.ignoreHomeReClicked((HomeReClicked) obj);
            case 5:
                return HomeContentFragment.hideCartBadge((FragmentHomeContentBinding) obj);
            case 6:
                return HomeContentFragment.ignoreTabReClicked((TabReClicked) obj);
            default:
                return HomeContentViewModel.initErrorState((HomeContentState) obj);
        }
    }
}
