// Stand-in for the Kotlin extensions of androidx.lifecycle:lifecycle-livedata-ktx 2.5.1 (not served;
// 2.6's versions need lifecycle 2.6): map and switchMap over the 2.5.1 Transformations class.
package androidx.lifecycle

inline fun <X, Y> LiveData<X>.map(crossinline transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }

inline fun <X, Y> LiveData<X>.switchMap(crossinline transform: (X) -> LiveData<Y>?): LiveData<Y> =
    Transformations.switchMap(this) { transform(it) }
