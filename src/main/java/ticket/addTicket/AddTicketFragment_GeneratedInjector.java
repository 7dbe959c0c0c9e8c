/*
 * Injection entry point installed into FragmentComponent, through which that component fills the
 * fields of an AddTicketFragment.
 */
package ticket.addTicket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddTicketFragment.class
)
@InstallIn(FragmentComponent.class)
public interface AddTicketFragment_GeneratedInjector {
  public void injectAddTicketFragment(AddTicketFragment addTicketFragment);
}
