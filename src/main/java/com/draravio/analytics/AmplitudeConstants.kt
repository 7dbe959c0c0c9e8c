/*
 * Gender labels for analytics; only the third is not lowercase.
 */
package com.draravio.analytics

object AmplitudeConstants {
	const val MALE = "male"
	const val FEMALE = "female"
	const val PREFER_NOT_TO_SAY = "Prefer not to say"
}
