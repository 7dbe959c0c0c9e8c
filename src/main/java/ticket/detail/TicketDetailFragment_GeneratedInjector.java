/*
 * Hilt entry point installed in the fragment component; the fragment's base class casts its
 * component to this interface to inject a TicketDetailFragment's fields.
 */
package ticket.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TicketDetailFragment.class)
public interface TicketDetailFragment_GeneratedInjector {
    void injectTicketDetailFragment(TicketDetailFragment ticketDetailFragment);
}
