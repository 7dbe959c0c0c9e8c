// Stand-in for the Firebase Kotlin entry point (com.google.firebase:firebase-common-ktx), whose
// Firebase products the app uses are not served by Maven Central: an object that the product
// extensions (Firebase.remoteConfig ...) hang on.
package com.google.firebase.ktx

object Firebase
