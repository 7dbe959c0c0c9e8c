/*
 * Holds one shared registry, created once when this class is first initialized.
 */
package app.metadata.strings;

public abstract class ReflectionDefaults {
   public static final support.Registry defaultInstance;

   static {
      defaultInstance = support.Registries.create();
   }
}
