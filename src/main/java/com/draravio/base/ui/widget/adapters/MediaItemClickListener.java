/*
 * Routes a click on a media item row to one of two static handlers on the media adapter's view
 * holder. Each handler receives the stored callback, the media item and the clicked view. The
 * final type set in the constructor picks the handler and cannot change afterwards.
 */
package com.draravio.base.ui.widget.adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class MediaItemClickListener implements View.OnClickListener {

    // Selects which view holder handler receives the click.
    public final int type;

    public final Function1 listener;

    public final MediaItem mediaItem;

    public MediaItemClickListener(Function1 function1, MediaItem mediaItem, int type) {
        this.type = type;
        this.listener = function1;
        this.mediaItem = mediaItem;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the delete handler. Every other value, such as 1 or -1, falls to the
        // item-click handler.
        switch (this.type) {
            case 0:
                MediaItemAdapter.ViewHolder.invokeDeleteClick(this.listener, this.mediaItem, view);
                return;
            default:
                MediaItemAdapter.ViewHolder.invokeItemClick(this.listener, this.mediaItem, view);
                return;
        }
    }
}
