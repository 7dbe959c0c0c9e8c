/*
 * Checks the session cookie NetworkModule builds: it is named PHPSESSID, carries the session and
 * is host-only.
 */
package com.draravio.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkModuleTest {

    @Test
    fun sessionCookieNamesTheHostOfTheChosenServer() {
        val module = NetworkModule()
        val live = module.createNonPersistentCookie(isAppDemo = false, isStaging = true, session = "s1")
        assertEquals("PHPSESSID", live.name)
        assertEquals("s1", live.value)
        assertEquals("shop.example", live.domain)
        assertTrue(live.hostOnly)
        // The domain follows isAppDemo: false gives the bare host even with isStaging true, and
        // with demo on, isStaging picks staging over test.
        assertEquals("test.shop.example", module.createNonPersistentCookie(true, false, "s1").domain)
        assertEquals("staging.shop.example", module.createNonPersistentCookie(true, true, "s1").domain)
    }
}
