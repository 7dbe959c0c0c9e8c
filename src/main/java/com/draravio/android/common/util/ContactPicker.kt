/*
 * Lets a fragment pick a contact and hands back its display name, phone numbers and email
 * addresses, or reports one of three Error values through whenFail. pickContact checks
 * READ_CONTACTS, requesting it when denied, and otherwise opens the system contact picker. The
 * host fragment must forward its onRequestPermissionsResult and onActivityResult calls here. A
 * picked contact is read on Dispatchers.IO in the activity's lifecycleScope, and its outcome is
 * delivered back on the UI thread.
 */
package com.draravio.android.common.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ContactPicker(
    private val fragment: Fragment,
    private val withContact: (String, List<String>, List<String>) -> Unit,
    private val whenFail: (Error) -> Unit
) {
    private val permission = Manifest.permission.READ_CONTACTS
    /**
     * Resolved once at construction, so the fragment must already be attached to an activity or
     * requireActivity throws.
     */
    val activity: FragmentActivity = fragment.requireActivity()

    /**
     * Returns true when READ_CONTACTS is held; otherwise requests it under the same request code
     * as the picker and returns false, so the flow continues in onRequestPermissionsResult.
     */
    private fun gotPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(fragment.requireActivity(), permission) == PackageManager.PERMISSION_DENIED) {
            fragment.requestPermissions(arrayOf(permission), REQUEST_SELECT_CONTACT)
            return false
        }
        return true
    }

    private fun selectContact() {
        val contactPickerIntent = Intent(Intent.ACTION_PICK)
        contactPickerIntent.type = ContactsContract.Contacts.CONTENT_TYPE
        fragment.startActivityForResult(contactPickerIntent, REQUEST_SELECT_CONTACT)
    }

    /**
     * Does nothing for other request codes or a cancelled pick, and the returned Job just
     * completes.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Job = activity.lifecycleScope.launch(Dispatchers.IO) {
        if (requestCode == REQUEST_SELECT_CONTACT && resultCode == Activity.RESULT_OK) {
            // The elvis branch runs only when the intent or its URI is null, since this block ends
            // with runOnUiThread and so yields Unit. Without READ_CONTACTS the coroutine ends
            // after requesting it, and a later grant reopens the picker rather than resuming this
            // pick.
            data?.data?.let { uri ->
                if (!gotPermission()) return@launch
                activity.contentResolver?.query(uri, PROJECTION, null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // Indices follow PROJECTION: 0 is _ID and 2 is DISPLAY_NAME.
                            val contactId = cursor.getLong(CONTACT_ID_INDEX)
                            val name = cursor.getString(2)

                            val emails = mutableListOf<String>()
                            // Email rows for the same contact id; every DATA value is collected,
                            // and the list may stay empty.
                            activity.contentResolver?.query(
                                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                                null,
                                "contact_id = $contactId",
                                null,
                                null
                            )?.use { emailCursor ->
                                while (emailCursor.moveToNext()) {
                                    emails.add(emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)))
                                }
                            }

                            // Phone rows filtered by CONTACT_ID; an empty list turns the pick into
                            // NoNumber below.
                            val numbers = mutableListOf<String>()
                            activity.contentResolver?.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = $contactId",
                                null,
                                null
                            )?.use { numberCursor ->
                                while (numberCursor.moveToNext()) {
                                    numbers.add(numberCursor.getString(numberCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)))
                                }
                            }

                            // Callbacks are switched to the main thread because this block runs on
                            // Dispatchers.IO.
                            activity.runOnUiThread {
                                if (numbers.isEmpty()) {
                                    reportNoNumber()
                                } else {
                                    withContact(name, numbers, emails)
                                }
                            }

                            return@launch
                        }
                    }
                // Reached when the contact query returns null or no row.
                activity.runOnUiThread(::reportNoNumber)
            } ?: activity.runOnUiThread { reportUnknownError() }
        }
    }

    /**
     * A grant calls pickContact, which re-checks and opens the picker; a denial, an empty
     * grantResults array or any other request code reports NoPermission.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == REQUEST_SELECT_CONTACT && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            pickContact()
        } else {
            whenFail(Error.NoPermission)
        }
    }

    /**
     * Reports NoPermission only for READ_CONTACTS; it shows no rationale itself and returns
     * nothing.
     */
    fun shouldShowRequestPermissionRationale(permission: String) {
        if (permission == this.permission) whenFail(Error.NoPermission)
    }

    fun pickContact() {
        if (gotPermission()) selectContact()
    }

    fun reportUnknownError() = whenFail(Error.Unknown)

    fun reportNoNumber() = whenFail(Error.NoNumber)

    companion object {
        // Shared by the permission request and the picker launch; the two are told apart by which
        // callback receives it.
        private const val REQUEST_SELECT_CONTACT = 0
        private const val CONTACT_ID_INDEX: Int = 0
        internal val PROJECTION = arrayOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts.DISPLAY_NAME,
        )

        // Three singleton failure kinds passed to whenFail; a when over them needs no else branch.
        sealed class Error {
            object Unknown : Error()
            object NoPermission : Error()
            object NoNumber : Error()
        }
    }
}
