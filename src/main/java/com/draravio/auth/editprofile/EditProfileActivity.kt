package com.draravio.auth.editprofile

import android.content.Context
import android.content.Intent

/**
 * The "Edit" int picks the field: 1 phone, 2 password, 3 birth date, 4 gender, 5 skin color, 6
 * email, 7 name; the reading side must use the same numbers.
 */
fun EditProfileActivity.Companion.changePhoneNumber(context: Context?) {
    // A null context makes every helper here a no-op: nothing starts and no error is raised.
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra("Edit", 1)
        it.startActivity(intent)
    }
}

fun EditProfileActivity.Companion.changePassword(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra("Edit", 2)
        it.startActivity(intent)
    }
}

fun EditProfileActivity.Companion.changeBirthDate(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra("Edit", 3)
        it.startActivity(intent)
    }
}

fun EditProfileActivity.Companion.changeGender(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra("Edit", 4)
        it.startActivity(intent)
    }
}

fun EditProfileActivity.Companion.changeSkinColor(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra("Edit", 5)
        it.startActivity(intent)
    }
}

fun EditProfileActivity.Companion.changeEmail(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra("Edit", 6)
        it.startActivity(intent)
    }
}

fun EditProfileActivity.Companion.changeName(context: Context?) {
    context?.let {
        val destination = EditProfileActivity::class.java
        val intent = Intent(it, destination)

        intent.putExtra("Edit", 7)
        it.startActivity(intent)
    }
}
