/*
 * Exception carrying a server error list, with a fixed "Server" cause.
 */
package com.draravio.network.source

import java.io.Serializable

class PlaceDetailsException(message: String, val errorList: ArrayList<String>) :
    Exception(message, Throwable("Server")), Serializable
