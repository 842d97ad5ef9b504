/*
 * Holds a Double series and two String label lists for an item price; nothing keeps their lengths
 * equal, and with no setters each stays null unless set reflectively.
 */
package com.synerel.internal.entity.getItemPrice;

import java.util.List;

public class GetItemData {
    private List<Double> SERIES_DATA;
    private List<String> XAXIS_DATA;
    private List<String> UPDATEUSER_DATA;

    public List<Double> getSERIES_DATA() {
        return SERIES_DATA;
    }

    public List<String> getXAXIS_DATA() {
        return XAXIS_DATA;
    }

    public List<String> getUPDATEUSER_DATA() {
        return UPDATEUSER_DATA;
    }
}
