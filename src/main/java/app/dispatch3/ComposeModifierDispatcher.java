/*
 * Runs one of three unrelated calls behind a single three-argument function object, picked by the
 * integer fixed at construction. Selector 1 builds a dual-surface processor from a dynamic range
 * and two composition settings. Selector 0 forwards a position, an image view and a list to the
 * review adapter's image-click handler. Any other value passes a modifier, a composer and change
 * flags to a modifier extension call.
 */
package app.dispatch3;

import android.widget.ImageView;

import androidx.camera.core.CompositionSettings;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.garvatro.frames.utils.extensions.ModifierExtensionsKt;
import com.draravio.review.adapters.ReviewAdapter;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ComposeModifierDispatcher implements Function3 {
    // Chooses which three-argument call this function runs.
    public final int selector;

    public ComposeModifierDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.selector) {
            default: {
                Modifier modifier = (Modifier)first;
                Composer composer = (Composer)second;
                Integer changed = (Integer)third;
                return ModifierExtensionsKt.b(modifier, composer, changed);
            }
            case 1: {
                DynamicRange dynamicRange = (DynamicRange)first;
                CompositionSettings compositionSettings = (CompositionSettings)second;
                CompositionSettings compositionSettings2 = (CompositionSettings)third;
                return new DualSurfaceProcessor(dynamicRange, compositionSettings, compositionSettings2);
            }
            // Selector 0 has no body of its own, so control leaves the switch and reaches the
            // review call below; every other selector returns inside the switch.
            case 0: 
        }
        Integer position = (Integer)first;
        ImageView imageView = (ImageView)second;
        List list = (List)third;
        return ReviewAdapter.ignoreImageClick(position, imageView, list);
    }
}
