/*
 * Declares the injection entry point installed into ActivityComponent; Hilt_TicketsActivity casts
 * its component to this interface to inject a TicketsActivity.
 */
package ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TicketsActivity.class
)
@InstallIn(ActivityComponent.class)
public interface TicketsActivity_GeneratedInjector {
  public void injectTicketsActivity(TicketsActivity ticketsActivity);
}
