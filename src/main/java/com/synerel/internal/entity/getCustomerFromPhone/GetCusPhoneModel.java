/*
 * Read-only reply with errorCode and an RListModel list but no errorMsg field, so any message in
 * the JSON is not kept.
 */
package com.synerel.internal.entity.getCustomerFromPhone;

import java.util.List;

/**
 * Customers found by a phone number.
 */
public class GetCusPhoneModel {
    private int errorCode;
    private List<RListModel> R_list;

    public int getErrorCode() {
        return errorCode;
    }

    public List<RListModel> getR_list() {
        return R_list;
    }
}
