package ticket.addTicket;

public final class AddTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal AddTicketViewModel's fully qualified name, matching the key string of the
   * BindsModule binding.
   */
  public static String lazyClassKeyName = "ticket.addTicket.AddTicketViewModel";

  /**
   * Unused field that only keeps a reference to the key class's type.
   */
  static AddTicketViewModel keepFieldType;
}
