// Stand-in for Firebase Remote Config's Kotlin extension (firebase-config-ktx, not served by Maven
// Central): Firebase.remoteConfig gives the one FirebaseRemoteConfig instance.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
