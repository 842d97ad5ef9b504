/*
 * Read-only holder for an image's name, type, path and size as strings; with no setter or
 * constructor, each getter returns null unless the fields are filled externally.
 */
package com.synerel.internal.entity.getBudgetBackImage;

public class BudgetImgModel {
    private String ST_NAME;
    private String ST_TYPE;
    private String ST_PATH;
    private String ST_SIZE;


    public String getST_NAME() {
        return ST_NAME;
    }



    public String getST_TYPE() {
        return ST_TYPE;
    }


    public String getST_PATH() {
        return ST_PATH;
    }


    public String getST_SIZE() {
        return ST_SIZE;
    }
}
