/*
 * Holds direct references to the six children of the view_empty layout, five TextViews and a
 * WebView under a ConstraintLayout root. inflate builds the tree from the layout and passes it to
 * bind; bind, usable on its own with an already inflated root, resolves the children in a fixed
 * order and throws on the first one it cannot find, so an instance never holds a null view.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.voucher.R;

public final class ViewEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvBody;
    @NonNull
    public final TextView tvClick;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvMakeGIFT;
    /**
     * Typed WebView, so the view with id wvAnimation must be a WebView or subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final WebView wvAnimation;
    private ViewEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBody,
            @NonNull TextView tvClick, @NonNull TextView tvHeading, @NonNull TextView tvInfo,
            @NonNull TextView tvMakeGIFT, @NonNull WebView wvAnimation) {
        this.rootView = rootView;
        this.tvBody = tvBody;
        this.tvClick = tvClick;
        this.tvHeading = tvHeading;
        this.tvInfo = tvInfo;
        this.tvMakeGIFT = tvMakeGIFT;
        this.wvAnimation = wvAnimation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent only shapes the layout params of the new root; with
     * true the root is then added to parent, so parent is required.
     */
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in constructor order and id always holds the id being searched, so a break
        // leaves the first missing one, e.g. R.id.tv_heading when tvBody and tvClick were found
        // but tvHeading was not.
        missingId: {
            // The resource id is snake_case (tv_body) while the field is tvBody; both spellings
            // occur in this layout, as tvClick shows.
            id = R.id.tv_body;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tvClick;
            TextView tvClick = ViewBindings.findChildViewById(rootView, id);
            if (tvClick == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvMakeGIFT;
            TextView tvMakeGIFT = ViewBindings.findChildViewById(rootView, id);
            if (tvMakeGIFT == null) {
                break missingId;
            }

            id = R.id.wvAnimation;
            WebView wvAnimation = ViewBindings.findChildViewById(rootView, id);
            if (wvAnimation == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new ViewEmptyBinding((ConstraintLayout) rootView, tvBody, tvClick, tvHeading,
                    tvInfo, tvMakeGIFT, wvAnimation);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
