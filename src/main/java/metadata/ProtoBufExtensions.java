/*
 * Declares the protobuf extension fields that add JvmProtoBuf signatures, integer flags, class
 * version and extra flags, type nullability, and repeated annotation and property lists to
 * Kotlin's ProtoBuf metadata messages. Each public static final field holds one
 * GeneratedMessageLite factory result, which names the containing message, the field number and
 * the wire type, so all of them are set once the class initializes. Numbers only have to be unique
 * within one containing message, which is why 100 and 101 recur across types.
 */
package metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;
import kotlin.reflect.jvm.internal.impl.protobuf.q_2;

/**
 * Abstract and holding only static fields, so callers read the extensions directly rather than
 * creating instances.
 */
public abstract class ProtoBufExtensions {
    /**
     * Singular MESSAGE extension 100 on ProtoBuf$Constructor. The JvmMethodSignature default
     * instance is both the value returned when the field is absent and the prototype for parsing
     * it. The enum map is null because no enum is involved.
     */
    public static final q_2 constructorSignature = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Constructor.getDefaultInstance(), JvmProtoBuf$JvmMethodSignature.getDefaultInstance(), JvmProtoBuf$JvmMethodSignature.getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, JvmProtoBuf$JvmMethodSignature.class);
    /**
     * Reuses number 100 on ProtoBuf$Function without a clash, since the containing type differs.
     */
    public static final q_2 functionSignature = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Function.getDefaultInstance(), JvmProtoBuf$JvmMethodSignature.getDefaultInstance(), JvmProtoBuf$JvmMethodSignature.getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, JvmProtoBuf$JvmMethodSignature.class);
    public static final q_2 functionFlags;
    public static final q_2 propertySignature;
    public static final q_2 propertyFlags;
    public static final q_2 typeAnnotation;
    public static final q_2 typeNullable;
    public static final q_2 typeParameterAnnotation;
    public static final q_2 classFlags;
    public static final q_2 classProperty;
    public static final q_2 classVersion;
    public static final q_2 classExtraFlags;
    public static final q_2 packageFlags;
    public static final q_2 packageProperty;

    static {
        // One boxed Integer 0 is the absent-value default for each INT32 extension below, so an
        // unset flags, version or extra-flags field reads as 0.
        Integer defaultInstance = (int) 0;
        // INT32 extensions pass null as the message prototype because their values are plain
        // integers.
        functionFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Function.getDefaultInstance(), defaultInstance, null, null, 101, WireFormat$FieldType.INT32, Integer.class);
        propertySignature = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), JvmProtoBuf$JvmPropertySignature.getDefaultInstance(), JvmProtoBuf$JvmPropertySignature.getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, JvmProtoBuf$JvmPropertySignature.class);
        propertyFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Property.getDefaultInstance(), defaultInstance, null, null, 101, WireFormat$FieldType.INT32, Integer.class);
        // Repeated extensions take no default value and read as an empty list when absent; false
        // marks the list as unpacked on the wire.
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Type.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
        // An unset nullable marker on a ProtoBuf$Type reads as Boolean.FALSE.
        typeNullable = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Type.getDefaultInstance(), Boolean.FALSE, null, null, 101, WireFormat$FieldType.BOOL, Boolean.class);
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$TypeParameter.getDefaultInstance(), ProtoBuf$Annotation.getDefaultInstance(), null, 100, WireFormat$FieldType.MESSAGE, false, ProtoBuf$Annotation.class);
        classFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Class.getDefaultInstance(), defaultInstance, null, null, 101, WireFormat$FieldType.INT32, Integer.class);
        // Properties of a class sit at 102 as repeated ProtoBuf$Property messages, beside
        // classFlags at 101.
        classProperty = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Class.getDefaultInstance(), ProtoBuf$Property.getDefaultInstance(), null, 102, WireFormat$FieldType.MESSAGE, false, ProtoBuf$Property.class);
        classVersion = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Class.getDefaultInstance(), defaultInstance, null, null, 103, WireFormat$FieldType.INT32, Integer.class);
        classExtraFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Class.getDefaultInstance(), defaultInstance, null, null, 104, WireFormat$FieldType.INT32, Integer.class);
        // Package uses the same numbering as Class: 101 for flags and 102 for the property list.
        packageFlags = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf$Package.getDefaultInstance(), defaultInstance, null, null, 101, WireFormat$FieldType.INT32, Integer.class);
        packageProperty = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf$Package.getDefaultInstance(), ProtoBuf$Property.getDefaultInstance(), null, 102, WireFormat$FieldType.MESSAGE, false, ProtoBuf$Property.class);
    }

}
