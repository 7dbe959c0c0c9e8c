// Stand-in for Firebase Installations (com.google.firebase:firebase-installations): the real one
// needs a configured FirebaseApp and Google's servers. Here the installation id is made on the
// device once per process and answered at once.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseInstallations private constructor() {

    private val installationId = UUID.randomUUID().toString().replace("-", "")

    /** The installation id, like the real one a Task that completes with it. */
    val id: Task<String>
        get() = Tasks.forResult(installationId)

    companion object {
        private val instance = FirebaseInstallations()

        @JvmStatic
        fun getInstance(): FirebaseInstallations = instance
    }
}
