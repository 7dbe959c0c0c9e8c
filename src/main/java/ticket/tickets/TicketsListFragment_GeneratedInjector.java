/*
 * Hilt entry point, installed in the fragment component, through which the base fragment asks the
 * component to inject a TicketsListFragment.
 */
package ticket.tickets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TicketsListFragment.class)
@InstallIn({FragmentComponent.class})
public interface TicketsListFragment_GeneratedInjector {
    void injectTicketsListFragment(TicketsListFragment ticketsListFragment);
}
