/*
 * Carries one paged list of SinglePushModel entries together with four int counters, all read
 * through getters only.
 */
package com.synerel.internal.entity.getPush;

import java.util.List;

public class GetPushListModel {
    private int NO_COUNT;
    private int NO_PAGE;
    private int NO_TOTAL;
    private int NO_TOTAL_PAGE;
    private List<SinglePushModel> listModel;

    public int getNO_COUNT() {
        return NO_COUNT;
    }
    public int getNO_PAGE() {
        return NO_PAGE;
    }
    public int getNO_TOTAL() {
        return NO_TOTAL;
    }
    public int getNO_TOTAL_PAGE() {
        return NO_TOTAL_PAGE;
    }
    /**
     * Returns the field's own reference, so callers see and can change the stored list, or get
     * null if the field was never filled.
     */
    public List<SinglePushModel> getListModel() {
        return listModel;
    }
}
