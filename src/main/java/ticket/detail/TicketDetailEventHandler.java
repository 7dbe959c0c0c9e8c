/*
 * Function1 adapter that lets TicketDetailFragment's static callbacks be passed where lambdas are
 * expected. The callbacks cover media item deletion and playback, image and video picker results,
 * published actions and state rendering. The selector given to the constructor fixes which
 * callback runs and which type the argument is cast to, and the callback's result is returned.
 */
package ticket.detail;

import com.draravio.base.ui.widget.adapters.MediaItem;
import com.draravio.data.events.ActionPublished;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TicketDetailEventHandler implements Function1 {
    public final int classId;
    public final TicketDetailFragment fragment;

    public TicketDetailEventHandler(TicketDetailFragment ticketDetailFragment, int i) {
        this.classId = i;
        this.fragment = ticketDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        TicketDetailFragment ticketDetailFragment = this.fragment;
        // Selector 5 and any value outside 0 to 4 play the media item, so an unknown selector
        // given a MediaItem argument still succeeds without error.
        switch (i) {
            case 0:
                return TicketDetailFragment.confirmDeleteMediaItem(ticketDetailFragment, (MediaItem) obj);
            case 1:
                return TicketDetailFragment.onImageProviderResult(ticketDetailFragment, (List) obj);
            case 2:
                return TicketDetailFragment.onActionPublished(ticketDetailFragment, (ActionPublished) obj);
            case 3:
                return TicketDetailFragment.renderState(ticketDetailFragment, (TicketDetailState) obj);
            case 4:
                return TicketDetailFragment.onVideoProviderResult(ticketDetailFragment, (List) obj);
            default:
                return TicketDetailFragment.playVideoItem(ticketDetailFragment, (MediaItem) obj);
        }
    }
}
