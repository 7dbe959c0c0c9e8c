/*
 * Mutable holder for a Compression choice; the field stays null until a caller assigns it.
 */
package com.algolia.search.configuration.internal.extension;

import com.algolia.search.configuration.Compression;

public final class ClientCompressionBuilder {
    public Compression compression;
}
