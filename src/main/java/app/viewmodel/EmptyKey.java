/*
 * Singleton CreationExtras key with no members of its own; code shares the INSTANCE value.
 */
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyKey implements CreationExtras.Key {
    public static final EmptyKey INSTANCE = new EmptyKey();
}
