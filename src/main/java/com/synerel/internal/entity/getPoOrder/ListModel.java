/*
 * Carries one main-table row as flat numeric and text fields, read only through getters. It has no
 * setters or constructor, so values can arrive only by reflective field access, such as a
 * deserializer writing the private fields. Any field left unset keeps its Java default of null, 0
 * or 0.0. It implements Serializable, so rows can be written by Java serialization. The RListModel
 * in this package carries them as a list. Field names keep their upper-case, underscore form, so
 * anything that binds by field name must use those exact spellings.
 */
package com.synerel.internal.entity.getPoOrder;

import java.io.Serializable;

//主表模型
public class ListModel implements Serializable {

    /**
     * These are double, so sums and comparisons of them carry binary floating-point rounding;
     * round or format before showing or testing for equality.
     */
    private double NO_AMT;
    private double NO_EXHANGERATE;
    private double NO_TOTAMT;
    /**
     * Int fields cannot hold null, so a value missing from the source reads as 0 and cannot be
     * told apart from a real zero.
     */
    private int NO_APPROVAL;
    private int NO_ESTIMATED;
    private int NO_FLAG;
    private int NO_PAYLOGISTICS;
    private int NO_PAYQTY;
    private int NO_PAYSTATUS;
    private int NO_STOCKINSTATUS;
    private int NO_TOTQTY;
    private int NO_VENDOR_FLAG;
    private int NO_VENDOR_REQUESTEMAIL;

    /**
     * Date-named fields are plain String with no parsing or format check here, so sorting or
     * comparing them is by text and depends on the format the source used.
     */
    private String DECSYSACTIONDATE;
    private String DECSYSDELIVERYDATE;
    private String DECDELIVERYDATESYS;
    private String DT_ACTIONDATE;
    private String DT_DELIVERYDATE;
    private String DT_VENDOR_REQUESTDATE;
    private String ST_CURR;
    private String ST_PREFIXNO;
    private String ST_STAFFID;
    private String ST_VENDORID;
    private String ST_VENDORNAME;

    /**
     * This later group mixes types like the first: PAYTOTAMT, RECTOTAMT and TOTAMT are double,
     * TOTSTOCKIN is int and INTERVALDATE is String. TOTAMT is a separate field from NO_TOTAMT, and
     * nothing here keeps the two equal.
     */
    private String ID_NAME;
    private double PAYTOTAMT;
    private double RECTOTAMT;
    private double TOTAMT;
    private String INTERVALDATE;
    private int TOTSTOCKIN;

    public String getDECDELIVERYDATESYS() {
        return DECDELIVERYDATESYS;
    }

    public String getDECSYSACTIONDATE() {
        return DECSYSACTIONDATE;
    }

    public String getDECSYSDELIVERYDATE() {
        return DECSYSDELIVERYDATE;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public String getDT_DELIVERYDATE() {
        return DT_DELIVERYDATE;
    }

    public String getDT_VENDOR_REQUESTDATE() {
        return DT_VENDOR_REQUESTDATE;
    }

    public String getID_NAME() {
        return ID_NAME;
    }

    public String getINTERVALDATE() {
        return INTERVALDATE;
    }

    public double getNO_AMT() {
        return NO_AMT;
    }

    public int getNO_ESTIMATED() {
        return NO_ESTIMATED;
    }

    public int getNO_PAYLOGISTICS() {
        return NO_PAYLOGISTICS;
    }

    public int getNO_APPROVAL() {
        return NO_APPROVAL;
    }

    public int getNO_FLAG() {
        return NO_FLAG;
    }

    public int getNO_PAYQTY() {
        return NO_PAYQTY;
    }

    public int getNO_PAYSTATUS() {
        return NO_PAYSTATUS;
    }

    public int getNO_STOCKINSTATUS() {
        return NO_STOCKINSTATUS;
    }

    public int getNO_TOTQTY() {
        return NO_TOTQTY;
    }

    public int getTOTSTOCKIN() {
        return TOTSTOCKIN;
    }

    public int getNO_VENDOR_FLAG() {
        return NO_VENDOR_FLAG;
    }

    public int getNO_VENDOR_REQUESTEMAIL() {
        return NO_VENDOR_REQUESTEMAIL;
    }

    public double getPAYTOTAMT() {
        return PAYTOTAMT;
    }

    public double getRECTOTAMT() {
        return RECTOTAMT;
    }

    public double getTOTAMT() {
        return TOTAMT;
    }

    public double getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    public double getNO_EXHANGERATE() {
        return NO_EXHANGERATE;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public String getST_VENDORID() {
        return ST_VENDORID;
    }

    public String getST_VENDORNAME() {
        return ST_VENDORNAME;
    }
}
