/*
 * Final, concrete StringTable that passes its strings, local name index set and records unchanged
 * to the superclass constructor.
 */
package app.metadata.strings;

import java.util.ArrayList;
import java.util.Set;

public final class StringTableImpl extends StringTable {
   public StringTableImpl(String[] strings, Set localNameIndices, ArrayList records) {
      super(strings, localNameIndices, records);
   }
}
