/*
 * Function1 adapter that carries two captured values, a target and an extra argument. It passes
 * them, together with the call argument, to either a fragment submit-result handler or a use-case
 * error handler.
 */
package ticket.addTicket;

import com.draravio.orders.databinding.FragmentAddTicketBinding;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AddTicketPairHandler implements Function1 {
    public final int classId;
    public final Object target;
    public final Object argument;

    public AddTicketPairHandler(int i, Object obj, Object argument) {
        this.classId = i;
        this.target = obj;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 expects target and argument to be the fragment and its binding; any other
        // value casts them to the use case and view state instead.
        switch (this.classId) {
            case 0:
                return AddTicketFragment.onSubmitResult((AddTicketFragment) this.target, (FragmentAddTicketBinding) this.argument, (Pair) obj);
            default:
                return GetTicketTopicsUseCase.onTopicsError((GetTicketTopicsUseCase) this.target, (AddTicketViewState) this.argument, (Throwable) obj);
        }
    }
}
