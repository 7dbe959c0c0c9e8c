/*
 * Maps each Variance constant's ordinal to a fixed case label from 1 to 3, for switch statements
 * over Variance.
 */
package app.typesystem;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceMapping
{
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

    static {
        // Sized to all constants so unlisted ones read 0; each store catches NoSuchFieldError,
        // letting the class load even if a constant is absent.
        int[] ordinals = new int[Variance.values().length];
        try {
            ordinals[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = ordinals;
    }
}
