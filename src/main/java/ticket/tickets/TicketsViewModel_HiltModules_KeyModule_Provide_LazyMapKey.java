/*
 * Holds TicketsViewModel's fully qualified name as a string, next to a null field of that type.
 */
package ticket.tickets;

public final class TicketsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static TicketsViewModel keepFieldType = null;
    public static String lazyClassKeyName = "ticket.tickets.TicketsViewModel";
}
