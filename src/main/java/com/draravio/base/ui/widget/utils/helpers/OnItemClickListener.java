/*
 * Callback for an item click, given the clicked view and the item's position.
 */
package com.draravio.base.ui.widget.utils.helpers;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
