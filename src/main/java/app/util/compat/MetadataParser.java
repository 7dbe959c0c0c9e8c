/*
 * Turns a protobuf input stream and extension registry into one Kotlin metadata message, with the
 * message type chosen by the kind fixed at construction. Kinds 0 to 19 build the core ProtoBuf
 * types and 20 and 21 the JVM module types. Kinds 22 to 24, plus the default, build the JVM
 * signature and string-table types. One class thus covers 26 message types, each instance bound to
 * one of them. Any failure raised while a message is constructed leaves through a rethrow helper
 * unchanged, with no wrapping.
 */
package app.util.compat;

import kotlinx.metadata.internal.metadata.ProtoBuf$Annotation;
import kotlinx.metadata.internal.metadata.ProtoBuf$Class;
import kotlinx.metadata.internal.metadata.ProtoBuf$Constructor;
import kotlinx.metadata.internal.metadata.ProtoBuf$Contract;
import kotlinx.metadata.internal.metadata.ProtoBuf$Effect;
import kotlinx.metadata.internal.metadata.ProtoBuf$EnumEntry;
import kotlinx.metadata.internal.metadata.ProtoBuf$Expression;
import kotlinx.metadata.internal.metadata.ProtoBuf$Function;
import kotlinx.metadata.internal.metadata.ProtoBuf$Package;
import kotlinx.metadata.internal.metadata.ProtoBuf$PackageFragment;
import kotlinx.metadata.internal.metadata.ProtoBuf$Property;
import kotlinx.metadata.internal.metadata.ProtoBuf$QualifiedNameTable;
import kotlinx.metadata.internal.metadata.ProtoBuf$StringTable;
import kotlinx.metadata.internal.metadata.ProtoBuf$Type;
import kotlinx.metadata.internal.metadata.ProtoBuf$TypeAlias;
import kotlinx.metadata.internal.metadata.ProtoBuf$TypeParameter;
import kotlinx.metadata.internal.metadata.ProtoBuf$TypeTable;
import kotlinx.metadata.internal.metadata.ProtoBuf$ValueParameter;
import kotlinx.metadata.internal.metadata.ProtoBuf$VersionRequirement;
import kotlinx.metadata.internal.metadata.ProtoBuf$VersionRequirementTable;
import kotlinx.metadata.internal.metadata.jvm.JvmModuleProtoBuf$Module;
import kotlinx.metadata.internal.metadata.jvm.JvmModuleProtoBuf$PackageParts;
import kotlinx.metadata.internal.metadata.jvm.JvmProtoBuf$JvmFieldSignature;
import kotlinx.metadata.internal.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlinx.metadata.internal.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlinx.metadata.internal.metadata.jvm.JvmProtoBuf$StringTableTypes;

public final class MetadataParser extends kotlinx.metadata.internal.protobuf.b_2 {
    /**
     * Read on every call to a. Values outside 0 to 24, negatives included, fall to the default
     * branch and build StringTableTypes.
     */
    public final int kind;

    public MetadataParser(int kind) {
        this.kind = kind;
    }

    /**
     * Does no reading of its own: the chosen message constructor consumes the stream, receiving
     * the stream, the registry and null as its three arguments. The built message is returned as
     * Object, so the caller must know from kind which type it receives.
     */
    @Override
    public final Object a(kotlinx.metadata.internal.protobuf.e_2 codedInputStream,
            kotlinx.metadata.internal.protobuf.h_2 extensionRegistryLite) {
        // The try covers every case, so any exception or error thrown by a constructor reaches the
        // same catch.
        try {
            switch (kind) {
                case 0:
                    // For example, kind 0 builds a ProtoBuf$Annotation and kind 13 a ProtoBuf$Type
                    // from the same arguments.
                    return new ProtoBuf$Annotation(codedInputStream, extensionRegistryLite, null);
                case 1:
                    return new ProtoBuf$Class(codedInputStream, extensionRegistryLite, null);
                case 2:
                    return new ProtoBuf$Constructor(codedInputStream, extensionRegistryLite, null);
                case 3:
                    return new ProtoBuf$Contract(codedInputStream, extensionRegistryLite, null);
                case 4:
                    return new ProtoBuf$Effect(codedInputStream, extensionRegistryLite, null);
                case 5:
                    return new ProtoBuf$EnumEntry(codedInputStream, extensionRegistryLite, null);
                case 6:
                    return new ProtoBuf$Expression(codedInputStream, extensionRegistryLite, null);
                case 7:
                    return new ProtoBuf$Function(codedInputStream, extensionRegistryLite, null);
                case 8:
                    return new ProtoBuf$Package(codedInputStream, extensionRegistryLite, null);
                case 9:
                    return new ProtoBuf$PackageFragment(codedInputStream, extensionRegistryLite, null);
                case 10:
                    return new ProtoBuf$Property(codedInputStream, extensionRegistryLite, null);
                case 11:
                    return new ProtoBuf$QualifiedNameTable(codedInputStream, extensionRegistryLite, null);
                case 12:
                    return new ProtoBuf$StringTable(codedInputStream, extensionRegistryLite, null);
                case 13:
                    return new ProtoBuf$Type(codedInputStream, extensionRegistryLite, null);
                case 14:
                    return new ProtoBuf$TypeAlias(codedInputStream, extensionRegistryLite, null);
                case 15:
                    return new ProtoBuf$TypeParameter(codedInputStream, extensionRegistryLite, null);
                case 16:
                    return new ProtoBuf$TypeTable(codedInputStream, extensionRegistryLite, null);
                case 17:
                    return new ProtoBuf$ValueParameter(codedInputStream, extensionRegistryLite, null);
                case 18:
                    return new ProtoBuf$VersionRequirement(codedInputStream, extensionRegistryLite, null);
                case 19:
                    return new ProtoBuf$VersionRequirementTable(codedInputStream, extensionRegistryLite, null);
                case 20:
                    return new JvmModuleProtoBuf$Module(codedInputStream, extensionRegistryLite, null);
                case 21:
                    return new JvmModuleProtoBuf$PackageParts(codedInputStream, extensionRegistryLite, null);
                case 22:
                    return new JvmProtoBuf$JvmFieldSignature(codedInputStream, extensionRegistryLite, null);
                case 23:
                    return new JvmProtoBuf$JvmMethodSignature(codedInputStream, extensionRegistryLite, null);
                case 24:
                    return new JvmProtoBuf$JvmPropertySignature(codedInputStream, extensionRegistryLite, null);
                default:
                    return new JvmProtoBuf$StringTableTypes(codedInputStream, extensionRegistryLite, null);
            }
        } catch (Throwable th) {
            // rethrow never returns normally, and the throw keyword here lets the compiler see
            // that this path ends, so no return statement is needed after the catch. The throwable
            // leaves as the same object, not wrapped in a RuntimeException.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so it does no runtime check, and the original
        // throwable, even a checked exception, propagates as it is.
        throw (T) th;
    }
}
