/*
 * Function0 whose invoke delegates to TicketDetailFragment.doNothing and returns its result.
 */
package ticket.detail;

import kotlin.jvm.functions.Function0;

public final class TicketDetailSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TicketDetailFragment.doNothing();
    }
}
