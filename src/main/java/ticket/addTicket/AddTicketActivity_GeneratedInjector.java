/*
 * Declares the method ActivityComponent implements to inject an AddTicketActivity;
 * Hilt_AddTicketActivity casts its component to this type before calling it.
 */
package ticket.addTicket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddTicketActivity.class
)
@InstallIn(ActivityComponent.class)
public interface AddTicketActivity_GeneratedInjector {
  public void injectAddTicketActivity(AddTicketActivity addTicketActivity);
}
