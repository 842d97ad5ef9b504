/*
 * Built either by its constructor or by JSON parsing, and only read afterwards, since it has no
 * setters. All three fields are strings, so the whole object can travel as a Serializable in an
 * intent extra.
 */
package com.synerel.internal.entity.getCommonInfo;

import java.io.Serializable;

/**
 * One common option: shown name, extra text and the value sent back. Serializable, as lists of
 * them travel in intent extras.
 */
public class ListCommonModle implements Serializable {
    private String name;
    private String other;
    private String value;

    public ListCommonModle(String name, String other, String value) {
        this.name = name;
        this.other = other;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getOther() {
        return other;
    }

    public String getValue() {
        return value;
    }
}
