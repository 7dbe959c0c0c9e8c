// Stand-in for paging-runtime-ktx 2.1.2's toLiveData (androidx.paging:paging-runtime-ktx, not served
// by Maven Central): builds the LiveData of PagedList through paging-runtime's LivePagedListBuilder.
@file:JvmName("LivePagedListKt")
package androidx.paging

import androidx.lifecycle.LiveData

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(pageSize: Int): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, pageSize).build()
