/*
 * Read-only reply with a status code, a message and a primitive double. If the double is never set
 * it reads 0.0, not null, so a missing value cannot be told apart from a zero limit.
 */
package com.synerel.internal.entity.getPayLink;

/**
 * Reply holding the largest amount a single payment link may ask for.
 */
public class GetPayLinkMaxSingleLimitModel {
    private int errorCode;
    private String errorMsg;
    private double R_model;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public double getR_model() {
        return R_model;
    }
}
