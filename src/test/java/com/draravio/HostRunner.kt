package com.draravio

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host: like a phone, it creates the content providers of the manifest
 * (Firebase's and ML Kit's start-up ones among them) before the application's onCreate.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getSandbox(method: FrameworkMethod): AndroidSandbox = super.getSandbox(method).also {
        val environment = it.testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
    }

    /**
     * Each test is a new run of the app, as a new process: ML Kit's context, kept in a static, starts unset,
     * and the shop's server stand-in starts from its data file again.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val mlKit = Class.forName("com.google.mlkit.common.sdkinternal.MlKitContext", true, sandbox.robolectricClassLoader)
        mlKit.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == mlKit }
            .forEach { it.isAccessible = true; it.set(null, null) }
        // and the shop's server stand-in starts from its data file again
        val server = Class.forName("com.draravio.stub.StubServer", true, sandbox.robolectricClassLoader)
        server.getDeclaredField("forApp").apply { isAccessible = true }.get(null)?.let { server.getMethod("reset").invoke(it) }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
