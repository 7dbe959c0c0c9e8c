/*
 * MediaPlayer completion callback that forwards to one of three TicketDetailFragment handlers for
 * the video UI after playback ends, passing the finished player along. The constructor selector
 * picks the handler.
 */
package ticket.detail;

import android.media.MediaPlayer;

public final class TicketDetailCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int classId;
    public final TicketDetailFragment fragment;

    public TicketDetailCompletionListener(TicketDetailFragment ticketDetailFragment, int i) {
        this.classId = i;
        this.fragment = ticketDetailFragment;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.classId;
        TicketDetailFragment ticketDetailFragment = this.fragment;
        // Selector 0 calls resetVideoOnCompletion, 1 calls hideVideoLayoutOnCompletion, and any
        // other value goes to hideVideoOnCompletion.
        switch (i) {
            case 0:
                TicketDetailFragment.resetVideoOnCompletion(ticketDetailFragment, mediaPlayer);
                return;
            case 1:
                TicketDetailFragment.hideVideoLayoutOnCompletion(ticketDetailFragment, mediaPlayer);
                return;
            default:
                TicketDetailFragment.hideVideoOnCompletion(ticketDetailFragment, mediaPlayer);
                return;
        }
    }
}
