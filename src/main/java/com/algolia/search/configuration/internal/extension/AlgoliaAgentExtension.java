/*
 * Holds an agent string, plus a ktor attribute key named AlgoliaAgent under which an instance can
 * be kept in a typed attribute map.
 */
package com.algolia.search.configuration.internal.extension;

import io.ktor.util.AttributeKey;

public final class AlgoliaAgentExtension {

    public final String agent;

    public AlgoliaAgentExtension(String agentKey) {
        this.agent = agentKey;
    }

    public static final AddressIdPredicate companion = new AddressIdPredicate();
    public static final AttributeKey algoliaAgentKey = new AttributeKey("AlgoliaAgent");
}
