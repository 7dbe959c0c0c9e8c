/*
 * Adapts one of three static helpers to the Kotlin single-argument function type. A value captured
 * at construction is paired with the argument that arrives at invoke time, and the selector, also
 * fixed at construction, picks the helper.
 */
package com.draravio.module.main.home.content;

import com.draravio.databinding.FragmentHomeContentBinding;
import com.draravio.module.main.home.SubHomeComponentViewState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeContentBoundFunction implements Function1 {
    public final int selector;
    public final Object captured;

    public HomeContentBoundFunction(Object captured, int selector) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        Object captured = this.captured;
        // Selectors 0 and 1 read the argument as a HomeContentState. Every other value, including
        // negatives, falls through to the cart badge update, which takes a binding argument.
        switch (selector) {
            case 0:
                return HomeContentViewModel$getComponentsData$1.withComponents((ArrayList) captured, (HomeContentState) obj);
            case 1:
                return HomeContentViewModel$getSubComponents$1.withException((SubHomeComponentViewState) captured, (HomeContentState) obj);
            default:
                return HomeContentFragment.updateCartBadge((List) captured, (FragmentHomeContentBinding) obj);
        }
    }
}
