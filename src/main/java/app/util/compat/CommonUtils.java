/*
 * Stateless static helpers, each doing one short computation. They join strings, numbers, URIs and
 * lists in a fixed order, apply small arithmetic formulas and read a list from its end. Others
 * move a ByteBuffer's position before a UTF-8 decode call, or create and fail library objects for
 * serialization descriptors and camera futures. Helpers that take a StringBuilder append into the
 * caller's builder, which keeps the added text after the call.
 */
package app.util.compat;

import android.net.Uri;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.garvatro.frames.style.theme.PaymentFormComponent;

import io.ktor.utils.io.charsets.UTFKt;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class CommonUtils {
    public static boolean isFieldNamed(PaymentFormComponent component, String name) {
        // The comparison is case-sensitive, and name must be non-null because equals is called on
        // it.
        return name.equals(component.getPaymentFormComponentField().name());
    }

    /**
     * Turns i, an index into the backing array, into a buffer position by subtracting arrayOffset:
     * i 10 with arrayOffset 4 gives position 6. The cast to Buffer binds the call to
     * Buffer.position(int) rather than the ByteBuffer override. The move stays on the caller's
     * buffer.
     */
    public static long decodeUtf8Range(ByteBuffer byteBuffer, int i, int i2, int i3, int i4) {
        ((Buffer) byteBuffer).position(i - byteBuffer.arrayOffset());
        return UTFKt.decodeUtf8Result(i2 - i3, i4);
    }

    /**
     * The StringBuilder(String) constructor throws NullPointerException on a null first string,
     * while later appends of null add the text "null". concatThree, concatFour, concatFive,
     * newBuilderThree and newBuilderFive behave the same way.
     */
    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static double sinScaleAdd(double radians, double scale, double offset) {
        // The angle is in radians, as Math.sin expects.
        return (Math.sin(radians) * scale) + offset;
    }

    public static float scaleOffset(float value, float origin, float scale, float offset) {
        // Maps value relative to origin onto a new scale: value 5, origin 2, scale 3 and offset 1
        // give (5 - 2) * 3 + 1 = 10.
        return ((value - origin) * scale) + offset;
    }

    public static int sumInts(int i, int i2, int i3, int i4) {
        // Overflow wraps silently: Integer.MAX_VALUE plus 1, 0 and 0 gives Integer.MIN_VALUE.
        return i + i2 + i3 + i4;
    }

    public static int sumWithInt(Integer num, int i) {
        return num.intValue() + i;
    }

    /**
     * Steps the position back by i from where it stands, so position 20 with i 3 becomes 17. A
     * result below zero or past the limit makes Buffer.position throw IllegalArgumentException.
     */
    public static long decodeUtf8Relative(ByteBuffer byteBuffer, int i, int i2, int i3, int i4) {
        ((Buffer) byteBuffer).position(byteBuffer.position() - i);
        return UTFKt.decodeUtf8Result(i2 - i3, i4);
    }

    public static Object getFromEnd(int fromEnd, List list) {
        // fromEnd counts from the end, so 1 is the last element. A fromEnd of 0, or one greater than
        // size, throws IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    public static String concatIntAndString(int i, String str) {
        // The string comes first despite the parameter order: i 5 with str "x" gives "x5".
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Returns the builder's whole contents, not only the new part: sb holding "a", with j 7 and
     * str "b", gives "a7b".
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String concatUri(String str, Uri uri) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static String plusStrings(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendListAndString(String str, List list, StringBuilder sb) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, String str, int i) {
        // The int is appended before the string, opposite to the parameter order.
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The parts interleave as str, i, str2, i2, str3, so str "a", i 1, str2 "b", i2 2 and str3 "c"
     * give "a1b2c".
     */
    public static StringBuilder buildIntsAndStrings(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder buildIntAndTwoStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderTwo(String str, String str2) {
        // Starts from an empty builder, so unlike the constructor-based helpers a null str appends
        // "null" instead of throwing.
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder newBuilderThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder newBuilderFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static PluginGeneratedSerialDescriptor createSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount, String elementName, boolean isOptional) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(serialName, serializer, elementsCount);
        pluginGeneratedSerialDescriptor.addElement(elementName, isOptional);
        return pluginGeneratedSerialDescriptor;
    }

    public static void failCompleterWithCancel(String message, CallbackToFutureAdapter.Completer completer) {
        // The completer's future fails with an OperationCanceledException carrying message.
        completer.setException(new CameraControl.OperationCanceledException(message));
    }
}
