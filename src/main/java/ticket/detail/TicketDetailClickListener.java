/*
 * Sends view clicks to one of five static handlers on TicketDetailFragment, covering navigation
 * home, authentication, retry, and stopping or toggling video. The selector passed to the
 * constructor chooses the handler.
 */
package ticket.detail;

import android.view.View;

public final class TicketDetailClickListener implements View.OnClickListener {
    /**
     * Set once at construction and never changed, so each instance always calls the same handler.
     */
    public final int classId;
    public final TicketDetailFragment fragment;

    public TicketDetailClickListener(TicketDetailFragment ticketDetailFragment, int i) {
        this.classId = i;
        this.fragment = ticketDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        TicketDetailFragment ticketDetailFragment = this.fragment;
        // Only 0 to 3 are matched explicitly; every other selector toggles video playback.
        switch (i) {
            case 0:
                TicketDetailFragment.goHomeOnClick(ticketDetailFragment, view);
                return;
            case 1:
                TicketDetailFragment.authOnClick(ticketDetailFragment, view);
                return;
            case 2:
                TicketDetailFragment.retryOnClick(ticketDetailFragment, view);
                return;
            case 3:
                TicketDetailFragment.stopVideoOnClick(ticketDetailFragment, view);
                return;
            default:
                TicketDetailFragment.toggleVideoPlayback(ticketDetailFragment, view);
                return;
        }
    }
}
