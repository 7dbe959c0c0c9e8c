package ticket.addTicket;

public final class AddTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal AddTicketViewModel's fully qualified name. Moving or renaming that class requires
   * changing this string.
   */
  public static String lazyClassKeyName = "ticket.addTicket.AddTicketViewModel";

  /**
   * Unused field that only keeps a reference to the key class's type.
   */
  static AddTicketViewModel keepFieldType;
}
