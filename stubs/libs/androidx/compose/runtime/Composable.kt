// Stand-in for Jetpack Compose's marker (no registry here serves Compose for Android): it marks
// what a ComposeView runs; no Compose compiler runs here, so the marker changes nothing.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
