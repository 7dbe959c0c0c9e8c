/*
 * Wraps one callback object of varying type behind a single class whose integer kind picks which
 * interface method applies and how the stored callback is cast. Secondary constructors derive the
 * callback from a kind code, a capture session, a quirk set or a thread factory, and the companion
 * builds instances from HTTP proxy settings and camera characteristics. Encoder input buffers
 * chain two instances: onSuccess on the outer instance submits a buffer and registers a kind-12
 * instance wrapping the outer one, so that buffer's failures reach the same encoder through the
 * outer callback. The OkHttp authenticator asks the JVM authenticator for Basic credentials and
 * falls back to the stored Dns when the route has none.
 */
package app.callbacks

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.MediaCodec
import android.os.Build

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.t_2
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.internal.encoder.J_2
import androidx.camera.video.internal.encoder.K_2
import androidx.core.util.Preconditions

import app.adapters.NamedDaemonThreadFactory

import B0.d_2

import com.google.android.gms.common.internal.GmsLogger
import com.google.android.gms.internal.mlkit_vision_barcode.zzra
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd
import com.google.android.gms.internal.mlkit_vision_barcode.zzrs
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo
import com.google.android.gms.internal.mlkit_vision_barcode.zzws
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.odml.image.MlImage

import io.ktor.client.plugins.logging.Logger
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.functions.Function7
import io.reactivex.functions.Function8

import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.SocketAddress
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.y_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.x

import kotlinx.metadata.internal.metadata.F
import kotlinx.metadata.internal.metadata.ProtoBuf
import kotlinx.metadata.internal.protobuf.GeneratedMessageLite
import kotlinx.metadata.internal.protobuf.UninitializedMessageException

import metadata.IndexComparator
import metadata.RequirementKey
import metadata.VersionRequirementCollector

import okhttp3.Authenticator
import okhttp3.Challenge
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import quirks.CameraQuirkRegistry

import ranges.DefaultDynamicRanges
import ranges.ProfileBackedDynamicRanges

import sources.AnnotationSource

/**
 * Shared callback implementation; [kind] selects which behaviour applies to [callback].
 */
class CallbackDispatcher(
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
) : zzwo,
    OnCompleteListener<Any?>,
    Logger,
    Authenticator,
    FutureCallback<Any?>,
    x,
    Consumer<Any>,
    Function<Any, Any> {

    /**
     * Picks the callback from the kind alone: 6 stores the system resolver that authenticate falls
     * back to, 16 and 17 look up a quirk in the registry, and any other kind gets a new
     * VersionRequirementCollector built with 0, which buildVersionRequirementTable reads.
     */
    constructor(kind: Int) : this(
        when (kind) {
            6 -> Dns.SYSTEM
            16 -> CameraQuirkRegistry.all.get(SmallDisplaySizeQuirk::class.java)
            17 -> CameraQuirkRegistry.all.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            else -> VersionRequirementCollector(0)
        },
        kind
    )

    /**
     * Stores the capture session under kind 8, rejecting a null session through Preconditions
     * before the primary constructor runs.
     */
    constructor(session: CameraCaptureSession, cameraQuirks: androidx.camera.camera2.internal.compat.b_2) : this(
        Preconditions.checkNotNull(session),
        8
    )

    /**
     * Kind 20 stores the torch-flash quirk that shouldUseFlashModeTorch reads, and any other kind
     * stores the session-closed quirk; Quirks.get yields null when the device lacks the quirk, so
     * the callback may be null.
     */
    constructor(quirks: Quirks, kind: Int) : this(
        when (kind) {
            20 -> quirks.get(TorchFlashRequiredFor3aUpdateQuirk::class.java)
            else -> quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java)
        },
        kind
    )

    /**
     * Kind 7 wraps a cached pool with no core threads and an unbounded maximum, where idle threads
     * end after 60 seconds; the SynchronousQueue hands each task straight to a thread, so a new
     * one is started whenever none is idle.
     */
    constructor(threadFactory: NamedDaemonThreadFactory) : this(
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory),
        7
    )

    override fun a(
        annotationClassId: kotlin.reflect.jvm.internal.impl.name.c_2,
        source: AnnotationSource
    ): kotlin.reflect.jvm.internal.impl.load.kotlin.v_2? {
        // The only effect is setting the Ref.BooleanRef callback when the visited annotation
        // equals y_2.b; the method always returns null, and the caller reads the flag after
        // visiting.
        if (annotationClassId == y_2.b) (callback as Ref.BooleanRef).element = true
        return null
    }

    /**
     * Runs the wrapped Action for every item and ignores the item itself.
     */
    override fun accept(t: Any) {
        (callback as Action).run()
    }

    // Unpacks the combined argument array and forwards it to the wrapped multi-argument function.
    override fun apply(t: Any): Any {
        // Kinds 23 to 28 map to BiFunction through Function7, covering two to seven arguments, and
        // every other kind is treated as Function8. For example, kind 25 with a four-element array
        // calls Function4.apply(args[0], args[1], args[2], args[3]), while a three-element array
        // throws IllegalArgumentException before the callback is touched.
        when (kind) {
            23 -> {
                val args = t as Array<Any>
                if (args.size != 2) {
                    throw IllegalArgumentException("Array of size 2 expected but got " + args.size)
                }
                return (callback as BiFunction<Any, Any, Any>).apply(args[0], args[1])
            }
            24 -> {
                val args = t as Array<Any>
                if (args.size != 3) {
                    throw IllegalArgumentException("Array of size 3 expected but got " + args.size)
                }
                return (callback as Function3<Any, Any, Any, Any>).apply(args[0], args[1], args[2])
            }
            25 -> {
                val args = t as Array<Any>
                if (args.size != 4) {
                    throw IllegalArgumentException("Array of size 4 expected but got " + args.size)
                }
                return (callback as Function4<Any, Any, Any, Any, Any>).apply(args[0], args[1], args[2], args[3])
            }
            26 -> {
                val args = t as Array<Any>
                if (args.size != 5) {
                    throw IllegalArgumentException("Array of size 5 expected but got " + args.size)
                }
                return (callback as Function5<Any, Any, Any, Any, Any, Any>)
                    .apply(args[0], args[1], args[2], args[3], args[4])
            }
            27 -> {
                val args = t as Array<Any>
                if (args.size != 6) {
                    throw IllegalArgumentException("Array of size 6 expected but got " + args.size)
                }
                return (callback as Function6<Any, Any, Any, Any, Any, Any, Any>)
                    .apply(args[0], args[1], args[2], args[3], args[4], args[5])
            }
            28 -> {
                val args = t as Array<Any>
                if (args.size != 7) {
                    throw IllegalArgumentException("Array of size 7 expected but got " + args.size)
                }
                return (callback as Function7<Any, Any, Any, Any, Any, Any, Any, Any>)
                    .apply(args[0], args[1], args[2], args[3], args[4], args[5], args[6])
            }
            else -> {
                val args = t as Array<Any>
                if (args.size != 8) {
                    throw IllegalArgumentException("Array of size 8 expected but got " + args.size)
                }
                return (callback as Function8<Any, Any, Any, Any, Any, Any, Any, Any, Any>)
                    .apply(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7])
            }
        }
    }

    /**
     * Answers an auth challenge by trying each challenge in order and returning a copy of the
     * request with credentials from the first Basic challenge for which the process-wide
     * java.net.Authenticator supplies a password; other schemes are skipped.
     */
    @Throws(UnknownHostException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges: List<Challenge> = response.challenges()
        val request: Request = response.request
        val url: HttpUrl = request.url
        // A 407 status marks a proxy challenge, which switches the prompt to the proxy's host and
        // port, RequestorType.PROXY and the Proxy-Authorization header.
        val usingProxy: Boolean = response.code == HttpURLConnection.HTTP_PROXY_AUTH
        // Without a route the proxy is taken as NO_PROXY, whose type is DIRECT, so
        // resolveProxyAddress looks up the URL host through DNS.
        val proxy: Proxy? = if (route != null) route.proxy else null
        val proxyType: Proxy =
            if (proxy != null) proxy else Proxy.NO_PROXY
        for (challenge: Challenge in challenges) {
            if (!"Basic".equals(challenge.scheme, ignoreCase = true)) {
                continue
            }

            // The route address's resolver wins; only when there is no route is the stored
            // callback cast to Dns, so instances used here need a Dns callback such as the one
            // kind 6 stores.
            val dns =
                (if (route != null) route.address else null)?.dns ?: (callback as Dns)
            val auth: PasswordAuthentication?
            if (usingProxy) {
                // A proxy challenge needs the proxy's socket address; NO_PROXY reports none, so
                // without a route a 407 ends in this NullPointerException.
                val address: SocketAddress? = proxyType.address()
                if (address == null) {
                    throw NullPointerException("null cannot be cast to non-null type java.net.InetSocketAddress")
                }
                val proxyAddress: InetSocketAddress = address as InetSocketAddress
                val hostName: String = proxyAddress.hostName
                val resolveProxyAddress: InetAddress = resolveProxyAddress(
                    proxyType,
                    url, dns
                )
                val port: Int = proxyAddress.port
                val scheme: String = url.scheme
                val realm: String? = challenge.realm
                val challengeScheme: String = challenge.scheme
                val requestingUrl: URL = url.toUrl()
                auth = java.net.Authenticator.requestPasswordAuthentication(
                    hostName, resolveProxyAddress, port, scheme,
                    realm, challengeScheme, requestingUrl, java.net.Authenticator.RequestorType.PROXY
                )
            } else {
                // A server challenge prompts with the URL's own host and port, while the address
                // comes from DNS for direct connections or from the proxy otherwise.
                val host: String = url.host
                val resolveProxyAddress: InetAddress = resolveProxyAddress(
                    proxyType,
                    url, dns
                )
                val port: Int = url.port
                val scheme: String = url.scheme
                val realm: String? = challenge.realm
                val challengeScheme: String = challenge.scheme
                val requestingUrl: URL = url.toUrl()
                auth = java.net.Authenticator.requestPasswordAuthentication(
                    host, resolveProxyAddress, port,
                    scheme, realm, challengeScheme, requestingUrl, java.net.Authenticator.RequestorType.SERVER
                )
            }
            // Credentials.basic encodes the user name and password with the challenge's charset; a
            // null answer moves on to the next Basic challenge.
            if (auth != null) {
                val headerKey: String =
                    if (usingProxy) "Proxy-Authorization" else "Authorization"
                return request.newBuilder().header(
                    headerKey,
                    Credentials.basic(
                        auth.userName, String(auth.password),
                        challenge.charset
                    )
                )
                    .build()
            }
        }
        // No challenge produced credentials, so OkHttp receives null and does not retry the
        // request.
        return null
    }

    // Nothing to do when the annotation visit ends.
    override fun c() {}

    /**
     * Returns null for an empty collector; otherwise sorts the collector's index keys with
     * IndexComparator and appends each key's built requirement, in that order, to a new
     * VersionRequirementTable.
     */
    fun buildVersionRequirementTable(): GeneratedMessageLite? {
        val collector = callback as VersionRequirementCollector
        val lite: GeneratedMessageLite?
        if (collector.isEmpty()) {
            lite = null
        } else {
            val tableBuilder = ProtoBuf.VersionRequirementTable.newBuilder()
            val indices = collector.indices as HashMap<*, *>
            val keys = indices.keys
            for (key in keys.sortedWith(IndexComparator(indices, 0))) {
                val requirementBuilder: F = (key as RequirementKey).builder
                // Make the requirement list mutable before the first addition.
                if ((tableBuilder.bitField and 1) != 1) {
                    tableBuilder.requirementList = ArrayList(tableBuilder.requirementList)
                    tableBuilder.bitField = tableBuilder.bitField or 1
                }
                val requirementList = tableBuilder.requirementList
                // buildPartial skips the initialization check, so it is done here and a
                // requirement missing required fields throws UninitializedMessageException instead
                // of entering the table.
                val requirement = requirementBuilder.buildPartial()
                if (!requirement.isInitialized) {
                    throw UninitializedMessageException(requirement)
                }
                requirementList.add(requirement)
            }
            lite = tableBuilder.build() as GeneratedMessageLite
        }
        return lite
    }

    /**
     * True only when the torch-flash quirk is present and t_2.e(quirk.a, 5) differs from 5; a null
     * callback, meaning no quirk, gives false. The result is logged on every call under a fixed
     * tag.
     */
    fun shouldUseFlashModeTorch(): Boolean {
        var shouldUseFlashModeTorch = false
        val quirk = callback as TorchFlashRequiredFor3aUpdateQuirk?
        if (quirk != null && t_2.e(quirk.a, 5) != 5) {
            shouldUseFlashModeTorch = true
        }
        androidx.camera.core.Logger.d(
            "UseFlashModeTorchFor3aUpdate",
            "shouldUseFlashModeTorch: $shouldUseFlashModeTorch"
        )
        return shouldUseFlashModeTorch
    }

    /**
     * Forwards each message unchanged to the wrapped Algolia logger.
     */
    override fun log(message: String) {
        (callback as com.algolia.search.logging.Logger).log(message)
    }

    /**
     * Closes the wrapped image once the task completes, whether it succeeded, failed or was
     * cancelled.
     */
    override fun onComplete(task: Task<Any?>) {
        val logger: GmsLogger = d_2.e
        (callback as MlImage).close()
    }

    override fun onFailure(t: Throwable) {
        // Kind 12 is the instance registered in onSuccess, so its callback is the outer dispatcher
        // and that dispatcher's callback is the encoder. A MediaCodec.CodecException goes to the
        // encoder with code 1 and its message, any other throwable with code 0. Other kinds report
        // code 0 with a fixed message when acquiring the input buffer failed.
        when (kind) {
            12 -> {
                val isCodecError = t is MediaCodec.CodecException
                val dispatcher = callback as CallbackDispatcher
                if (isCodecError) {
                    val encoder = dispatcher.callback as J_2
                    val codecError = t as MediaCodec.CodecException
                    encoder.b(1, codecError.message, codecError)
                } else {
                    (dispatcher.callback as J_2).b(0, t.message, t)
                }
            }
            else -> {
                (callback as J_2).b(0, "Unable to acquire InputBuffer.", t)
            }
        }
    }

    override fun onSuccess(result: Any?) {
        // Kind 12 ignores success, because the buffer was already handled when that instance was
        // registered. Other kinds receive the acquired input buffer from the encoder.
        when (kind) {
            12 -> Unit
            else -> {
                val inputBuffer = result as K_2
                val encoder = callback as J_2
                // The reading from encoder.r is taken before the state check, and buffer.c
                // receives it as timeUs.
                val timeUs = encoder.r.x0()
                val buffer = inputBuffer as androidx.camera.video.internal.encoder.y_2
                buffer.c(timeUs)
                // A set f flag on the buffer leads to this exception, before h is set or b is
                // called, so those steps happen only once per buffer.
                if (buffer.f.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                buffer.h = true
                buffer.b()
                // nonCancellationPropagating keeps cancellation of the wrapper from cancelling
                // buffer.d; the kind-12 wrapper's callbacks run on encoder.i and reach the encoder
                // through this dispatcher.
                Futures.addCallback(
                    Futures.nonCancellationPropagating(buffer.d),
                    CallbackDispatcher(this, 12),
                    encoder.i
                )
            }
        }
    }

    /**
     * Builds the barcode event: the model type is thick or thin according to BarcodeModelType, and
     * the wrapped zzrb is attached through zzrs before zzws.zzf wraps the builder.
     */
    override fun zza(): zzwe {
        val zzrdBuilder = zzrd()
        zzrdBuilder.zze(
            if (BarcodeModelType.isThick()) zzra.TYPE_THICK else zzra.TYPE_THIN
        )
        val zzrsBuilder = zzrs()
        zzrsBuilder.zzb(callback as zzrb)
        zzrdBuilder.zzh(zzrsBuilder.zzc())
        return zzws.zzf(zzrdBuilder)
    }

    companion object {
        /**
         * DIRECT connections resolve the URL host through dns and take the first address returned;
         * any other proxy type uses the proxy socket's address without a lookup, and a proxy
         * reporting no address throws NullPointerException.
         */
        @JvmStatic
        @Throws(UnknownHostException::class)
        fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
            return if (proxy.type() == Proxy.Type.DIRECT) dns.lookup(url.host).first() else {
                val address: SocketAddress? = proxy.address()
                if (address == null) {
                    throw NullPointerException("null cannot be cast to non-null type java.net.InetSocketAddress")
                }
                (address as InetSocketAddress).address
            }
        }

        /**
         * On API 33 and above, reads the camera's dynamic range profiles and wraps them in
         * ProfileBackedDynamicRanges under kind 15; older devices, and cameras reporting no
         * profiles, get DefaultDynamicRanges.instance.
         */
        @JvmStatic
        fun fromCameraCharacteristics(
            characteristics: androidx.camera.camera2.internal.compat.c_2
        ): CallbackDispatcher {
            var dynamicRangeProfiles: CallbackDispatcher? = null
            if (Build.VERSION.SDK_INT >= 33) {
                val profiles =
                    characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    Preconditions.checkState(
                        Build.VERSION.SDK_INT >= 33,
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher."
                    )
                    dynamicRangeProfiles = CallbackDispatcher(ProfileBackedDynamicRanges(profiles), 15)
                }
            }
            return if (dynamicRangeProfiles == null) DefaultDynamicRanges.instance else dynamicRangeProfiles
        }
    }
}
