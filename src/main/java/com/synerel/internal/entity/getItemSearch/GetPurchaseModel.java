/*
 * Serializable, read-only record of one purchase line: reference and location ids, item codes and
 * groups, dates, staff and vendor, currency and rate, contact details, and quantity, cost and
 * amount figures. It has only getters, so its fields are populated reflectively or stay null for
 * strings and 0.0 for doubles. No value is derived from another. A total, a converted price or a
 * percentage is returned exactly as stored.
 */
package com.synerel.internal.entity.getItemSearch;

import java.io.Serializable;

public class GetPurchaseModel implements Serializable {

    private String ST_PREFIXNO;  //reference number
    private String ST_LOC_ID;
    private String ST_YEAR;
    private String ST_MASTERCODE;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_NAME;
    private String ST_SEQ;
    private String ST_REMARK;
    /**
     * DT_DATE and DT_ACTIONDATE are raw strings; nothing parses or orders them here.
     */
    private String DT_DATE;
    private String ST_NEW;
    private String ST_STAFF;
    private String ST_VENDOR;
    private String ST_ITEMUNIT;
    private String DT_ACTIONDATE;
    /**
     * The currency code and NO_EXHANGERATE are stored only; no amount in this class is converted
     * with them.
     */
    private String ST_CURR;


    //联系电话
    private String ST_CONTACT_TEL;
    //联系人名字
    private String ST_CONTACT_NAME;
    //联系人昵称
    private String ST_CONTACT_NICKNAME;

    /**
     * Held as an unchecked string, so it may be empty, null or any text.
     */
    private String ST_WHATSAPP_LINK;
    /**
     * NO_ITEMAMT is not computed from NO_ITEMQTY and NO_COST, so the three can disagree; for
     * example, a quantity of 2 at cost 10.0 need not yield an amount of 20.0.
     */
    private double NO_ITEMQTY;
    private double NO_COST;
    private double NO_ITEMAMT;
    /**
     * NO_NEW, a double, and ST_NEW, a String, are separate fields with no conversion between them.
     */
    private double NO_NEW;
    private double NO_EXHANGERATE;
    //进货价格
    private double NO_PURCHASE_PRICE;
    /**
     * Stored as given, so its scale is not fixed by this class.
     */
    private double NO_PERCENT;

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public String getST_STAFF() {
        return ST_STAFF;
    }

    public String getDT_DATE() {
        return DT_DATE;
    }

    public String getST_MASTERCODE() {
        return ST_MASTERCODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public String getST_SEQ() {
        return ST_SEQ;
    }

    public String getST_VENDOR() {
        return ST_VENDOR;
    }

    public double getNO_NEW() {
        return NO_NEW;
    }

    public String getST_NEW() {
        return ST_NEW;
    }

    public String getST_YEAR() {
        return ST_YEAR;
    }

    public String getST_ITEMUNIT() {
        return ST_ITEMUNIT;
    }

    public double getNO_ITEMQTY() {
        return NO_ITEMQTY;
    }

    public double getNO_COST() {
        return NO_COST;
    }

    public double getNO_ITEMAMT() {
        return NO_ITEMAMT;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

    public String getST_CURR() {
        return ST_CURR;
    }

    public double getNO_EXHANGERATE() {
        return NO_EXHANGERATE;
    }


    public String getST_CONTACT_TEL() {
        return ST_CONTACT_TEL;
    }

    public String getST_CONTACT_NAME() {
        return ST_CONTACT_NAME;
    }

    public String getST_CONTACT_NICKNAME() {
        return ST_CONTACT_NICKNAME;
    }

    public String getST_WHATSAPP_LINK() {
        return ST_WHATSAPP_LINK;
    }

    public double getNO_PURCHASE_PRICE() {
        return NO_PURCHASE_PRICE;
    }

    public double getNO_PERCENT() {
        return NO_PERCENT;
    }
}
