/*
 * A Firebase component factory that produces a ModelPreloadFailureListener after it checks the
 * container's set of Preconditions2 components. The factory holds no state and is shared through
 * INSTANCE.
 */
package app.mlkit;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class DetectorComponentFactory implements ComponentFactory {

    public static final DetectorComponentFactory INSTANCE = new DetectorComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set components = componentContainer.setOf(Preconditions2.class);
        ModelPreloadFailureListener preloadFailureListener = new ModelPreloadFailureListener();
        new HashMap();
        new HashMap();
        // An empty set returns the new listener; any element at all ends in ClassCastException, so
        // creation succeeds only when nothing of that type is registered.
        Iterator it = components.iterator();
        if (it.hasNext()) {
            // Any registered element is of an incompatible type
            it.next().getClass();
            throw new ClassCastException();
        }
        return preloadFailureListener;
    }
}
