/*
 * Holds two path strings behind getters only; with no setter or constructor, both stay null unless
 * filled reflectively.
 */
package com.synerel.internal.entity.getPoOrder;

//子表模型
public class ListEnclosureModel {
    private String ST_FILE_PATH;
    private String ST_SAVE_FILE_PATH;

    public String getST_FILE_PATH() {
        return ST_FILE_PATH;
    }

    public String getST_SAVE_FILE_PATH() {
        return ST_SAVE_FILE_PATH;
    }
}
