/*
 * Declares the questions a type checker can ask about types without tying them to one
 * representation: nullability and flexibility, the bounds of captured types, constructors with
 * their parameters and supertypes, and argument lists with variance. Markers such as TypeMarker,
 * KotlinType, SimpleType and CapturedType are passed in, and answers come back as booleans, counts
 * or library types. Lists and collections are raw, so callers cast their elements themselves.
 */
package app.typesystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.Y_2;
import kotlin.reflect.jvm.internal.impl.types.D_2;
import kotlin.reflect.jvm.internal.impl.types.V_2;
import kotlin.reflect.jvm.internal.impl.types.c0;
import kotlin.reflect.jvm.internal.impl.types.e0;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.n;
import kotlin.reflect.jvm.internal.impl.types.p0_2;
import kotlin.reflect.jvm.internal.impl.types.t_2;

public interface TypeSystemContext {
    /**
     * Argument-level queries such as this one, getArgumentVariance and getArgumentType, work on
     * one TypeArgument, which callers obtain through getArgument, getArgumentAt or
     * getKotlinTypeArgument.
     */
    boolean isStarProjection(TypeArgument argument);

    boolean isClassConstructor(TypeConstructor constructor);

    boolean isMarkedNullable(KotlinType type);

    D_2 getLowerBound(CapturedType type);

    /**
     * Returns a raw List, so the compiler checks no element type and callers must cast each entry.
     */
    List getParameters(TypeConstructor constructor);

    p0_2 unwrapMarker(TypeMarker type);

    D_2 lowerBoundIfFlexible(TypeMarker type);

    p0_2 getLowerType(SimpleType type);

    D_2 getUpperBound(CapturedType type);

    boolean isStubType(KotlinType type);

    CaptureStatus getCaptureStatus(SimpleType type);

    kotlin.reflect.jvm.internal.impl.load.java.lazy.types.g_2 asRawType(CapturedType type);

    D_2 captureFromArguments(KotlinType type, CaptureStatus status);

    V_2 getAttributes(KotlinType type);

    Collection getPossibleTypes(KotlinType type);

    D_2 upperBoundIfFlexible(TypeMarker type);

    /**
     * Index-based readers here, along with getArgument, getParameter and getKotlinTypeArgument,
     * take a plain int; pair it with the matching count method, since the interface states no
     * result for an index out of range.
     */
    TypeArgument getArgumentAt(TypeArgumentList arguments, int index);

    /**
     * The check methods return void, so an implementation can only signal a failed check by
     * throwing or through side effects.
     */
    void checkType(KotlinType type);

    TypeVariance getParameterVariance(Y_2 parameter);

    Collection getSupertypes(TypeConstructor constructor);

    SimpleType asSimpleType(KotlinType type);

    void checkTypeArguments(KotlinType type);

    boolean isError(KotlinType type);

    boolean areEqualTypes(KotlinType first, KotlinType second);

    void checkMarker(TypeMarker type);

    boolean isSingleClassifierType(KotlinType type);

    int getParameterCount(TypeConstructor constructor);

    TypeVariance getArgumentVariance(TypeArgument argument);

    boolean isSpecialType(p0_2 type);

    List getArguments(TypeMarker type);

    boolean isIntersection(TypeConstructor constructor);

    boolean isDenotable(TypeConstructor constructor);

    /**
     * Takes the wanted nullability as a flag, whereas makeNullable takes no flag and returns
     * TypeMarker rather than D_2.
     */
    D_2 withNullability(KotlinType type, boolean nullable);

    kotlin.reflect.jvm.internal.impl.types.checker.b_2 asCheckerType(KotlinType type);

    void checkConstructor(KotlinType type, TypeConstructor constructor);

    boolean isOldCapturedType(SimpleType type);

    D_2 getOriginalType(WrappedType type);

    boolean isPrimitiveType(KotlinType type);

    e0 asFlexibleType(TypeMarker type);

    boolean isNullable(TypeMarker type);

    TypeArgumentList getArgumentList(KotlinType type);

    V_2 getMarkerAttributes(TypeMarker type);

    int getArgumentCount(TypeMarker type);

    n asNotNullType(KotlinType type);

    D_2 toSimpleType(TypeMarker type);

    boolean isAnyConstructor(TypeConstructor constructor);

    boolean areEqualConstructors(TypeConstructor first, TypeConstructor second);

    boolean isNothingConstructor(TypeConstructor constructor);

    int getArgumentListSize(TypeArgumentList arguments);

    Y_2 getParameter(TypeConstructor constructor, int index);

    KotlinType getOriginalKotlinType(KotlinType type);

    kotlin.reflect.jvm.internal.impl.types.checker.j_2 getCapturedConstructor(SimpleType type);

    boolean isFinalClassConstructor(TypeConstructor constructor);

    c0 fromInferenceType(kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b_2 type);

    TypeArgument getArgument(TypeMarker type, int index);

    t_2 asDynamicType(TypeMarker type);

    boolean isIntegerLiteralType(KotlinType type);

    boolean isProjectionNotNull(SimpleType type);

    /**
     * Accepts a raw ArrayList, so the element type of the types to intersect is not checked at
     * compile time.
     */
    p0_2 intersectTypes(ArrayList types);

    TypeMarker makeNullable(TypeMarker type);

    TypeArgument getKotlinTypeArgument(KotlinType type, int index);

    boolean dependsOnConstructor(Y_2 parameter, TypeConstructor constructor);

    boolean isIntegerLiteralConstructor(TypeConstructor constructor);

    p0_2 getArgumentType(TypeArgument argument);

    boolean hasFlexibleNullability(TypeMarker type);
}
