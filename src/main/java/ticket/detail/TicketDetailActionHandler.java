/*
 * Function1 adapter that carries a serializable payload and a target and forwards calls to
 * ticket-detail callbacks. It covers three view-model events for an action request (upload
 * progress, success and failure) and an attachment click on the fragment. The selector fixed at
 * construction decides both the callback and how payload and target are cast.
 */
package ticket.detail;

import com.draravio.base.ui.widget.adapters.MediaItem;
import com.draravio.model.response.AddTicketActionResponse;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TicketDetailActionHandler implements Function1 {
    public final int classId;
    public final Serializable payload;
    public final Object target;

    public TicketDetailActionHandler(int i, Serializable serializable, Object obj) {
        this.classId = i;
        this.payload = serializable;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 2 need a TicketDetailViewModel target and a String payload; any other
        // value needs a TicketDetailFragment and an ArrayList, and mismatched types throw
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return TicketDetailViewModel$doActionRequest$1.onUploadProgress((TicketDetailViewModel) this.target, (String) this.payload, ((Long) obj).longValue());
            case 1:
                return TicketDetailViewModel$doActionRequest$1.onActionSucceeded((TicketDetailViewModel) this.target, (String) this.payload, (AddTicketActionResponse) obj);
            case 2:
                return TicketDetailViewModel$doActionRequest$1.reportActionFailure((TicketDetailViewModel) this.target, (String) this.payload, (Throwable) obj);
            default:
                return TicketDetailFragment.onAttachmentClicked((TicketDetailFragment) this.target, (ArrayList) this.payload, (MediaItem) obj);
        }
    }
}
