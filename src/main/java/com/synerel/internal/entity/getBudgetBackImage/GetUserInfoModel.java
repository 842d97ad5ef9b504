/*
 * Read-only holder of a user's name, code, department, group, post and the two ST_POINTING values,
 * all strings and exposed only through getters.
 */
package com.synerel.internal.entity.getBudgetBackImage;

public class GetUserInfoModel {
    private String ST_NAME;
    private String ST_CODE;
    private String ST_DEPT;

    /**
     * No setter or constructor exists, so every field reads null until something writes the
     * private fields directly.
     */
    private String ST_GROUP;
    private String ST_POINTING_1;
    private String ST_POINTING_2;
    private String ST_POST;

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_DEPT() {
        return ST_DEPT;
    }

    public String getST_GROUP() {
        return ST_GROUP;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_POINTING_1() {
        return ST_POINTING_1;
    }

    public String getST_POINTING_2() {
        return ST_POINTING_2;
    }

    public String getST_POST() {
        return ST_POST;
    }
}
