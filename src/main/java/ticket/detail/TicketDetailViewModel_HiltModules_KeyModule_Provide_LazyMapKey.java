package ticket.detail;

/**
 * Class name serving as the lazy map key for the key-set entry.
 */
public final class TicketDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static TicketDetailViewModel keepFieldType;
    public static String lazyClassKeyName = "ticket.detail.TicketDetailViewModel";
}
