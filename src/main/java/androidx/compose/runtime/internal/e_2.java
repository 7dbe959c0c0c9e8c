/*
 * Builds maps from CompositionLocal keys to ValueHolder values on top of a persistent hash map
 * builder. Edits go through the inherited builder. build() wraps the current root node in a g_2
 * and hands back the previous instance when nothing changed. The Object-typed lookups drop keys of
 * the wrong type before calling the typed parent methods.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

public final class e_2 extends PersistentHashMapBuilder implements PersistentCompositionLocalMap.Builder {
    // Last built map, reused when the underlying node has not changed
    public g_2 a;

    /**
     * Returns the same cached g_2 as build(), typed as a PersistentHashMap.
     */
    @Override
    public final PersistentHashMap build_2() {
        return build();
    }

    @Override
    public final g_2 build() {
        g_2 compositionLocalMap;
        // Reuse is decided by node identity, not content: if no edit replaced the root node since
        // the last build, the cached map is returned. Field a must hold a map before the first
        // call because it is dereferenced here.
        if (getNode$runtime_release() == this.a.getNode$runtime_release()) {
            compositionLocalMap = this.a;
        } else {
            // A fresh ownership object is set before wrapping, so later edits through this builder
            // copy nodes instead of changing ones the returned map now shares.
            setOwnership(new y.c_2());
            compositionLocalMap = new g_2(getNode$runtime_release(), size());
        }
        this.a = compositionLocalMap;
        return compositionLocalMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys that are not CompositionLocal can never be stored, so they give false at once
        // instead of reaching the typed super call.
        if (!(obj instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (ValueHolder) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof CompositionLocal)) {
            return obj2;
        }
        // The default is cast too, so a non-null default that is not a ValueHolder throws
        // ClassCastException when the key is a CompositionLocal.
        return (ValueHolder) super.getOrDefault((CompositionLocal) obj, (ValueHolder) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        // Removing a foreign key returns null and leaves the node, and so the cached build,
        // untouched.
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (ValueHolder) super.remove((CompositionLocal) obj);
    }

    public e_2(PersistentHashMap persistentHashMap) {
        super(persistentHashMap);
    }
}
