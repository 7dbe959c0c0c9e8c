/*
 * Maps each registration stage to its event key string.
 */
package com.draravio.analytics

enum class RegisterState(val key: String) {
	VISIT("user_register_visit"),
	BOUNCE("user_pre_register_bounce"),
	FAIL("user_pre_register_failure")
}
