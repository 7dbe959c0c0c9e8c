/*
 * Serves the filter sheet's click targets with one listener class. Each click goes to an apply
 * handler or a dismiss handler on FilterBottomSheet, depending on kind.
 */
package com.draravio.module.products.filter;

import android.view.View;

public final class FilterBottomSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterBottomSheet sheet;

    public FilterBottomSheetClickListener(FilterBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // Only kind 0 applies. Every other value, including any unexpected one, falls through to
        // dismissFromView.
        switch (kind) {
            case 0:
                FilterBottomSheet.onApplyClick(sheet, view);
                break;
            default:
                FilterBottomSheet.dismissFromView(sheet, view);
                break;
        }
    }
}
