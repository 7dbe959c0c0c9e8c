// Stand-in for Algolia's Insights for Android (click and conversion analytics), which no registry
// here serves: a plain in-memory version with only the members the app calls. Events are kept in
// memory, never sent. The event and token types are the real ones of algoliasearch-client-kotlin.
package com.algolia.instantsearch.insights;

import com.algolia.search.model.insights.InsightsEvent;
import com.algolia.search.model.insights.UserToken;

import java.util.ArrayList;
import java.util.List;

public class Insights {
    private final String indexName;
    private boolean enabled = true;
    private UserToken userToken;
    private final List<InsightsEvent> events = new ArrayList<>();

    public Insights(String indexName) {
        this.indexName = indexName;
    }

    public String getIndexName() {
        return indexName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public UserToken getUserToken() {
        return userToken;
    }

    public void setUserToken(UserToken userToken) {
        this.userToken = userToken;
    }

    public List<InsightsEvent> getEvents() {
        return events;
    }

    public void clicked(InsightsEvent.Click event) {
        if (enabled) events.add(event);
    }

    public void converted(InsightsEvent.Conversion event) {
        if (enabled) events.add(event);
    }
}
