// Stand-in for the Insider marketing SDK (see Insider.java): the current user's profile.
package com.pelteno.insider;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderUser {
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private InsiderIdentifiers identifiers;

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public InsiderUser setName(String name) {
        attributes.put("name", name);
        return this;
    }

    public InsiderUser setSurname(String surname) {
        attributes.put("surname", surname);
        return this;
    }

    public InsiderUser setAge(int age) {
        attributes.put("age", age);
        return this;
    }

    public InsiderUser setBirthday(Date birthday) {
        attributes.put("birthday", birthday);
        return this;
    }

    public InsiderUser setGender(InsiderGender gender) {
        attributes.put("gender", gender);
        return this;
    }

    public InsiderUser setLanguage(String language) {
        attributes.put("language", language);
        return this;
    }

    public InsiderUser setEmailOptin(boolean optin) {
        attributes.put("email_optin", optin);
        return this;
    }

    public InsiderUser setCustomAttributeWithString(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderUser setCustomAttributeWithInt(String key, int value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderUser setCustomAttributeWithDouble(String key, double value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderUser setCustomAttributeWithBoolean(String key, boolean value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderUser setCustomAttributeWithDate(String key, Date value) {
        attributes.put(key, value);
        return this;
    }

    public void login(InsiderIdentifiers identifiers) {
        this.identifiers = identifiers;
    }

    public void logout() {
        identifiers = null;
        attributes.clear();
    }
}
