/*
 * Abstract named record whose string form is always its display name, because toString is final
 * and cannot be overridden.
 */
package app.metadata.strings;

public abstract class NameRecord {
   public abstract String getDisplayName();

   public abstract String getKey();

   public abstract String getTypeName();

   @Override
   public final String toString() {
      return getDisplayName();
   }
}
