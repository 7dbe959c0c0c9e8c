/*
 * Maps JSON gender codes to enum constants, each carrying an integer value.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

enum class Gender(val value: Int) {
        @SerializedName("1")
        Male(1),
        @SerializedName("2")
        Female(2),
        /**
         * Both "3" and "-1" deserialize to NON.
         */
        @SerializedName(value = "3", alternate = ["-1"])
        NON(3),
        @SerializedName("4")
        NULL(0); 
}
