/*
 * Builds a lookup from each JvmProtoBuf string-table record operation to a small case number, so
 * callers can switch on an operation by indexing this array with its ordinal. Operations that are
 * not listed keep the default value 0.
 */
package app.metadata.strings;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

public abstract class StringTableOperationMap {
   public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$jvm$JvmProtoBuf$StringTableTypes$Record$Operation;

   // Maps each record operation's ordinal to its switch case.
   static {
      int[] ordinals = new int[JvmProtoBuf.StringTableTypes.Record.Operation.values().length];
      // Each assignment has its own try block, so if an operation constant is missing at run time
      // (NoSuchFieldError), only that slot stays 0 and the rest are still filled; for example,
      // DESC_TO_CLASS_ID still maps to 3.
      try {
         ordinals[JvmProtoBuf.StringTableTypes.Record.Operation.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[JvmProtoBuf.StringTableTypes.Record.Operation.INTERNAL_TO_CLASS_ID.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[JvmProtoBuf.StringTableTypes.Record.Operation.DESC_TO_CLASS_ID.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$jvm$JvmProtoBuf$StringTableTypes$Record$Operation = ordinals;
   }
}
