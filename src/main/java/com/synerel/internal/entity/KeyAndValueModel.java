/*
 * Holds a key, a value and a third string named other, all read-only and null unless set through
 * reflection.
 */
package com.synerel.internal.entity;

public class KeyAndValueModel {

    private String key;
    private String other;
    private String value;

    public String getKey() {
        return key;
    }

    public String getOther() {
        return other;
    }

    public String getValue() {
        return value;
    }

}
