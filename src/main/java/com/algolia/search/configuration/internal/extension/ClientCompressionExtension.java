/*
 * Copies the compression chosen on a ClientCompressionBuilder into a final field, with a ktor
 * attribute key named ClientCompression for storing the instance.
 */
package com.algolia.search.configuration.internal.extension;

import com.algolia.search.configuration.Compression;

import io.ktor.util.AttributeKey;

public final class ClientCompressionExtension {

    public static final ContactFailureTask companion = new ContactFailureTask();
    public static final AttributeKey clientCompressionKey = new AttributeKey("ClientCompression");
    public final Compression compression;

    /**
     * Reads the builder once, so later changes to it are not seen; a null builder throws
     * NullPointerException.
     */
    public ClientCompressionExtension(ClientCompressionBuilder compressionBuilder) {
        this.compression = compressionBuilder.compression;
    }
}
