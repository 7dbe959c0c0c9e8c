/*
 * Implements many unrelated single-method interfaces in one class, with the integer kind choosing
 * behaviour inside the members that branch on it: mapping a number to a ProtoBuf MemberKind,
 * Modality or Visibility value, the RxJava object consumer and predicate, and toString. The other
 * members ignore kind: the two-argument test compares with ObjectHelper.equals, apply returns its
 * input, now reads the system clock, the Saver writes a TextFieldState as a list that restore
 * reads back by position, and the file operations act on java.io.File directly. save and restore
 * share one index order, so a change to one needs the same change in the other.
 */
package app.util.compat

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.TextRange
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.LongConsumer
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.reflect.jvm.internal.impl.descriptors.Y_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.c_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.b0
import kotlin.reflect.jvm.internal.impl.types.d0
import kotlin.reflect.jvm.internal.impl.types.e0
import kotlin.reflect.jvm.internal.impl.types.n0
import kotlin.reflect.jvm.internal.impl.types.z
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toKotlinInstant
import okhttp3.internal.http2.H_2
import okhttp3.internal.io.FileSystem
import okio.Sink
import okio.sink
import org.reactivestreams.Subscription
import textfield.TextFieldState

// Which behaviour each member has depends on kind.
@OptIn(ExperimentalTime::class)
class FunctionalDispatcher(
    @JvmField val kind: Int
) : kotlinx.metadata.internal.protobuf.r_2, Clock, Consumer<Any>, LongConsumer, Predicate<Any>, Function<Any, Any>,
    BiPredicate<Any, Any>, H_2, FileSystem, kotlin.reflect.jvm.internal.impl.protobuf.s_2,
    Saver<TextFieldState, Any> {
    /**
     * Only kinds 21 and 22 select MemberKind and Modality; every other kind, including 0 and 1,
     * which matter in the sibling lookup, falls to Visibility.
     */
    override fun findValueByNumber_2(number: Int): kotlin.reflect.jvm.internal.impl.protobuf.r_2? = when (kind) {
        21 -> ProtoBuf.MemberKind.valueOf(number)
        22 -> ProtoBuf.Modality.valueOf(number)
        else -> ProtoBuf.Visibility.valueOf(number)
    }

    /**
     * The nullable return type allows a number with no matching value; kinds other than 0 and 1
     * resolve to Visibility.
     */
    override fun findValueByNumber(number: Int): kotlinx.metadata.internal.protobuf.q_2? = when (kind) {
        0 -> kotlinx.metadata.internal.metadata.ProtoBuf.MemberKind.valueOf(number)
        1 -> kotlinx.metadata.internal.metadata.ProtoBuf.Modality.valueOf(number)
        else -> kotlinx.metadata.internal.metadata.ProtoBuf.Visibility.valueOf(number)
    }

    override fun accept(value: Any) {
        // Kind 8 ignores the value; kind 12 casts it to Subscription and requests Long.MAX_VALUE,
        // the Reactive Streams value for unbounded demand. Every other kind treats the value as a
        // Throwable and reports it to RxJavaPlugins, so a non-Throwable value throws
        // ClassCastException.
        when (kind) {
            8 -> Unit
            12 -> (value as Subscription).request(Long.MAX_VALUE)
            else -> RxJavaPlugins.onError(OnErrorNotImplementedException(value as Throwable))
        }
    }

    /**
     * Does nothing for every kind.
     */
    override fun accept(value: Long) {
    }

    /**
     * Returns false only for kind 10 and true for every other kind, whatever the value.
     */
    override fun test(value: Any): Boolean = when (kind) {
        10 -> false
        else -> true
    }

    /**
     * ObjectHelper.equals is null-tolerant, so two null arguments count as equal.
     */
    override fun test(t1: Any, t2: Any): Boolean = ObjectHelper.equals(t1, t2)

    override fun apply(value: Any): Any = value

    override fun now(): Instant = java.time.Instant.now().toKotlinInstant()

    /**
     * Positions are fixed: 0 id, 1 text, 2 hint, 3 and 4 selection start and end, 5 and 6
     * composition start and end, 7 timestamp. For example, a selection of 2 to 5 is stored at
     * indices 3 and 4.
     */
    override fun SaverScope.save(value: TextFieldState): Any? = value.run {
        listOf(id, text, hint, selection.start, selection.end, composition.start, composition.end, timestamp)
    }

    /**
     * Expects exactly the eight-element layout written by save, with positions as Int and the
     * timestamp as Long; any other shape fails with ClassCastException or
     * IndexOutOfBoundsException.
     */
    override fun restore(value: Any): TextFieldState {
        val restored = value as List<*>
        return TextFieldState(
            restored[0] as Int,
            restored[1] as String,
            restored[2] as String,
            TextRange(restored[3] as Int, restored[4] as Int),
            TextRange(restored[5] as Int, restored[6] as Int),
            restored[7] as Long
        )
    }

    /**
     * Only kinds 8, 11 and 20 get a label, and the other kinds fall back to the default Object
     * string.
     */
    override fun toString(): String = when (kind) {
        8 -> "EmptyConsumer"
        11 -> "IdentityFunction"
        20 -> "FileSystem.SYSTEM"
        else -> super.toString()
    }

    private fun discard(value: Any) = Unit

    override fun delete(file: File) {
        // A failed delete is an error only if the file still exists, so deleting a file that is
        // already missing succeeds quietly.
        if (!file.delete() && file.exists()) {
            throw IOException("failed to delete $file")
        }
    }

    override fun deleteContents(directory: File) {
        // listFiles returns null for a non-directory or an unreadable one, and that case is turned
        // into an IOException.
        val files = directory.listFiles() ?: throw IOException("not a readable directory: $directory")
        for (file in files) {
            if (file.isDirectory) {
                // Subdirectories are emptied first so that their own delete can succeed; the
                // top-level directory itself is left in place.
                deleteContents(file)
            }
            if (!file.delete()) {
                throw IOException("failed to delete $file")
            }
        }
    }

    override fun exists(file: File): Boolean = file.exists()

    override fun rename(from: File, to: File) {
        // Any existing destination is removed first, and if that fails the IOException from delete
        // stops the rename before the source is touched.
        delete(to)
        if (!from.renameTo(to)) {
            throw IOException("failed to rename $from to $to")
        }
    }

    override fun sink(file: File): Sink {
        return try {
            file.sink()
        } catch (e: FileNotFoundException) {
            // On FileNotFoundException the parent directories are created and the open is retried
            // once, and a second failure propagates to the caller.
            file.parentFile.mkdirs()
            file.sink()
        }
    }

    companion object {
        @JvmStatic
        fun eraseTypeParameter(
            typeParameter: Y_2,
            typeAttr: a_2,
            typeParameterUpperBoundEraser: b0,
            erasedUpperBound: z
        ): d0 {
            val attr = if (typeAttr.d) typeAttr else typeAttr.b(JavaTypeFlexibility.INFLEXIBLE)
            // A FLEXIBLE_LOWER_BOUND attribute yields the erased upper bound as an invariant
            // projection; the other two flexibilities share the variance checks below.
            return when (attr.c) {
                JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND ->
                    e0(erasedUpperBound, Variance.INVARIANT)
                JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND, JavaTypeFlexibility.INFLEXIBLE -> {
                    // A type parameter whose variance does not allow the out position gets an
                    // invariant projection. Otherwise the erased bound is projected as out when it
                    // has type parameters, and the remaining case is delegated to n0.l with the
                    // chosen attribute.
                    if (!typeParameter.variance.allowsOutPosition) {
                        e0(c_2.e(typeParameter).n(), Variance.INVARIANT)
                    } else if (erasedUpperBound.I().parameters.isNotEmpty()) {
                        e0(erasedUpperBound, Variance.OUT_VARIANCE)
                    } else {
                        n0.l(typeParameter, attr)
                    }
                }
            }
        }
    }
}
