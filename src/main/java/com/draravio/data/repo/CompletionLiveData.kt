/*
 * Bridges a Play services Task to LiveData: once registered as a completion listener, it publishes
 * whether the task succeeded and logs any exception.
 */
package com.draravio.data.repo

import androidx.lifecycle.LiveData

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.draravio.android.common.util.NiceLogger

class CompletionLiveData : LiveData<Boolean>(), OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        value = task.isSuccessful
        task.exception?.let { NiceLogger().e(it) }
    }
}
