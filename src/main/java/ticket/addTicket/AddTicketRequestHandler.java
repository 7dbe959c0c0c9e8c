/*
 * Binds an AddTicketViewModel and a string into a Function1 that forwards ticket-request events to
 * static handlers: two progress callbacks, success and failure. Each handler receives the same
 * view model and string. The selector set at construction fixes which event the instance
 * represents.
 */
package ticket.addTicket;

import com.draravio.model.response.AddTicketResponse;

import kotlin.jvm.functions.Function1;

public final class AddTicketRequestHandler implements Function1 {
    public final int classId;
    public final AddTicketViewModel viewModel;
    public final String text;

    public AddTicketRequestHandler(AddTicketViewModel addTicketViewModel, String str, int i) {
        this.classId = i;
        this.viewModel = addTicketViewModel;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        String str = this.text;
        AddTicketViewModel addTicketViewModel = this.viewModel;
        // Selectors 0 and 1 unbox the argument as a Long, so a null or non-Long value throws; 2
        // expects an AddTicketResponse and anything else a Throwable.
        switch (i) {
            case 0:
                return AddTicketViewModel$doTicketRequest$1.onRequestProgress(addTicketViewModel, str, ((Long) obj).longValue());
            case 1:
                return AddTicketViewModel$doTicketRequest$1.onUploadProgress(addTicketViewModel, str, ((Long) obj).longValue());
            case 2:
                return AddTicketViewModel$doTicketRequest$1.onTicketAdded(addTicketViewModel, str, (AddTicketResponse) obj);
            default:
                return AddTicketViewModel$doTicketRequest$1.onTicketRequestFailed(addTicketViewModel, str, (Throwable) obj);
        }
    }
}
