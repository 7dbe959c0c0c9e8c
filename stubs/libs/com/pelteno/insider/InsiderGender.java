// Stand-in for the Insider marketing SDK (see Insider.java).
package com.pelteno.insider;

public enum InsiderGender {
    MALE, FEMALE, OTHER
}
