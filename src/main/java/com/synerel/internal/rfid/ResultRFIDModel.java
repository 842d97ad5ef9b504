package com.synerel.internal.rfid;

import java.util.List;

/**
 * RFID check reply: the scanned codes matched by the server, one row per tag.
 */
public class ResultRFIDModel {
    private int errorCode;
    private String errorMsg;
    private List<GetRFIDModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetRFIDModel> getR_list() {
        return R_list;
    }
}
