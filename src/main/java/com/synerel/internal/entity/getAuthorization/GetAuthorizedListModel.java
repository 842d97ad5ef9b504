/*
 * Serializable, read-only record of one authorized item: numeric prices, costs, mark and status
 * plus string ids, codes, names, image and dates. GetAuthorizedRListModel holds a list of these as
 * one page of results. Field names use NO_ for numbers, ST_ for strings and DT_ for dates kept as
 * text; with no setters, only reflection or deserialization fills the fields.
 */
package com.synerel.internal.entity.getAuthorization;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one changes whenever fields are added, removed
 * or retyped.
 */
public class GetAuthorizedListModel implements Serializable {

    /**
     * Money values are doubles, so sums may carry binary rounding error; unset ones read as 0.0
     * and can't be told apart from a real zero.
     */
    private double NO_AUTHORIZED_PRICE;
    private double NO_B_PRICE;
    private double NO_COST;
    /**
     * NO_SCOST and NO_S_COST differ only by an underscore; each has its own getter and nothing
     * links their values.
     */
    private double NO_SCOST;
    private double NO_S_COST;
    private double NO_WHOLESALE;
    private int NO_MARK;
    private double NO_PRICE;
    private int NO_STATUS;
    /**
     * Dates are held as raw strings, so no format or ordering is checked here.
     */
    private String DT_ACTIONDATE;
    private String DT_AUTHORIZED_DATE;
    private String ST_AUTHORIZED_ID;
    private String ST_CODE;
    private String ST_ID;
    private String ST_IMG;
    private String ST_LOC_ID;
    private String ST_MASTERCODE;
    private String ST_PREFIXNO;
    private String ST_STAFFID;
    private String ST_CUSTOMER_ID;
    private String ST_CUSTOMER_NAME;
    private String ST_AUTHORIZED_NAME;
    private String ST_SECRETCODE;
    private String ST_GROUP;

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public String getDT_AUTHORIZED_DATE() {
        return DT_AUTHORIZED_DATE;
    }


    public double getNO_AUTHORIZED_PRICE() {
        return NO_AUTHORIZED_PRICE;
    }

    public double getNO_B_PRICE() {
        return NO_B_PRICE;
    }

    public double getNO_COST() {
        return NO_COST;
    }

    public double getNO_SCOST() {
        return NO_SCOST;
    }

    public double getNO_S_COST() {
        return NO_S_COST;
    }

    public double getNO_WHOLESALE() {
        return NO_WHOLESALE;
    }

    public int getNO_MARK() {
        return NO_MARK;
    }

    public double getNO_PRICE() {
        return NO_PRICE;
    }

    public int getNO_STATUS() {
        return NO_STATUS;
    }

    public String getST_AUTHORIZED_ID() {
        return ST_AUTHORIZED_ID;
    }

    public String getST_AUTHORIZED_NAME() {
        return ST_AUTHORIZED_NAME;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_ID() {
        return ST_ID;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public String getST_MASTERCODE() {
        return ST_MASTERCODE;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_SECRETCODE() {
        return ST_SECRETCODE;
    }

    public String getST_CUSTOMER_ID() {
        return ST_CUSTOMER_ID;
    }

    public String getST_CUSTOMER_NAME() {
        return ST_CUSTOMER_NAME;
    }


    public String getST_GROUP() {
        return ST_GROUP;
    }
}
