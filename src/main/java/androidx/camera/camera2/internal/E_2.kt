/*
 * Implements a FutureCallback whose behaviour is chosen by the int a, fixed by each constructor.
 * Mode 0 holds a Q_2 and a P0_2, mode 1 only a Q_2, mode 2 a SurfaceTexture with its Surface, and
 * mode 3 an Executor with an AtomicInteger starting at 0. Fields b and c are untyped and cast back
 * on use, so each branch relies on a matching what the constructor stored. Only modes 0 and 2 act
 * on success, and every non-zero mode throws on failure.
 */
package androidx.camera.camera2.internal

import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.camera.core.impl.utils.futures.FutureCallback

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class E_2 : FutureCallback<Any?> {
    @JvmField
    val a: Int

    @JvmField
    var c: Any?

    @JvmField
    val b: Any?

    private fun b(e: Throwable?) {}

    constructor(executor: Executor) : super() {
        a = 3
        c = executor
        b = AtomicInteger(0)
    }

    constructor(receiver: SurfaceTexture, target: Surface) : super() {
        a = 2
        this.c = target
        this.b = receiver
    }

    constructor(receiver: Q_2, target: P0_2) : super() {
        a = 0
        this.b = receiver
        this.c = target
    }

    constructor(receiver: Q_2) : super() {
        a = 1
        this.b = receiver
        c = null
    }

    // Flags and cancels the scheduled operation held in c, if any, then drops it.
    fun a() {
        // c must be null or a K_2 when this runs, otherwise the cast throws ClassCastException.
        val token = this.c as K_2?
        if (token != null) {
            (token.a as AtomicBoolean).set(true)
            (token.b as ScheduledFuture<*>).cancel(true)
        }
        // Clearing c makes a second call a no-op.
        c = null
    }

    /**
     * Mode 0 ignores failures, while every other mode rethrows the cause wrapped in an
     * IllegalStateException.
     */
    override fun onFailure(t: Throwable) {
        when (a) {
            0 -> {}
            else -> throw IllegalStateException("Future should never fail. Did it get completed" + " by GC?", t)
        }
    }

    override fun onSuccess(result: Any?) {
        // Modes 1 and 3 do nothing on success.
        when (a) {
            0 -> {
                val receiver = b as Q_2
                // The P0_2 is removed before the state check, so the emptiness test below no
                // longer counts it.
                receiver.q.remove(c as P0_2)
                // Ordinals 1 and 5 go straight to the close check, 6 and 7 log first, and any
                // other ordinal returns without closing.
                when (val ordinal = receiver.e.ordinal) {
                    1, 5 -> {}

                    6, 7 -> {
                        // In state 7 the close check only runs while l is not zero.
                        if (ordinal == 7 && receiver.l == 0) {
                            return
                        }
                        receiver.f(
                            "Camera reopen required. Checking if the current " + "camera can be closed safely.",
                            null,
                        )
                    }

                    else -> return
                }

                // k is closed and nulled only once q is empty, so a later callback finds nothing
                // left to close.
                if (receiver.q.isEmpty()) {
                    if (receiver.k != null) {
                        receiver.f("closing camera", null)
                        receiver.k.close()
                        receiver.k = null
                    }
                }
                return
            }
            2 -> {
                // Release the Surface and SurfaceTexture.
                val surface = c as Surface
                surface.release()
                val surfaceTexture = b as SurfaceTexture
                surfaceTexture.release()
                return
            }
            else -> {}
        }
    }
}
