/*
 * Read-only record for one customer quotation header: customer name and code, dates, delete and
 * type codes, channel, location, staff and document identifiers. It has only getters, so its
 * values arrive by writing the private fields directly. GetItemListModel pairs one of these with
 * its item rows.
 */
package com.synerel.internal.entity.getCusQuotation;

public class GetCusModel {
    private String ST_CUSTOMER_NAME;
    private int COUNT;
    /**
     * Both dates are kept as raw strings with no parsing, so any format check or comparison
     * happens in the caller.
     */
    private String DT_DATE;
    private String DT_MODIFYDATE;
    /**
     * Both codes are plain ints, so values outside those listed at the end of the class pass
     * through unchecked. An unfilled field also reads 0, the same as a real code.
     */
    private int NO_DELETE;
    private int NO_CUSTOMER_TYPE;
    private String ST_CUSTOMER_CODE;
   /* ST_DITCH_TYPE	渠道
    ST_NO	单据号
    ST_PREFIXNO	单据号 */
    private String ST_ID;
    private String ST_DITCH_TYPE;
    private String ST_LOC_ID;
    private String ST_NO;
    private String ST_PREFIX;
    private String ST_PREFIXNO;
    private String ST_STAFFID;

    public int getCOUNT() {
        return COUNT;
    }

    public String getDT_DATE() {
        return DT_DATE;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    public int getNO_DELETE() {
        return NO_DELETE;
    }

    public int getNO_CUSTOMER_TYPE() {
        return NO_CUSTOMER_TYPE;
    }

    public String getST_CUSTOMER_CODE() {
        return ST_CUSTOMER_CODE;
    }

    public String getST_CUSTOMER_NAME() {
        return ST_CUSTOMER_NAME;
    }

    public String getST_DITCH_TYPE() {
        return ST_DITCH_TYPE;
    }

    public String getST_ID() {
        return ST_ID;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public String getST_NO() {
        return ST_NO;
    }

    public String getST_PREFIX() {
        return ST_PREFIX;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }
/*
* NO_DELETE	0可以删除 1不可以删除
* NO_CUSTOMER_TYPE	1餐饮 2民用
* ST_CUSTOMER_CODE	编号
* */
}
