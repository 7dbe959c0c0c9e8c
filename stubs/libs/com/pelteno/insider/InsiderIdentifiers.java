// Stand-in for the Insider marketing SDK (see Insider.java): the identifiers a user logs in with.
package com.pelteno.insider;

import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderIdentifiers {
    private final Map<String, String> values = new LinkedHashMap<>();

    public InsiderIdentifiers addEmail(String email) {
        values.put("email", email);
        return this;
    }

    public InsiderIdentifiers addUserID(String userId) {
        values.put("uuid", userId);
        return this;
    }

    public InsiderIdentifiers addPhoneNumber(String phoneNumber) {
        values.put("phone_number", phoneNumber);
        return this;
    }
}
