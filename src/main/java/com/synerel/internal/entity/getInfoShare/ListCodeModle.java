/*
 * Read-only record of one coded item, with dates and texts kept as Strings and every numeric value
 * kept as a double, each exposed through a plain getter. No setter or constructor is declared, so
 * nothing in the class itself ever assigns a field. Values stay at the Java defaults of null and
 * 0.0 unless filled from outside these methods. It is the element type of RListCodeModle's list,
 * which pairs a page of these records with paging counts. No getter depends on another, so they
 * may be called in any order.
 */
package com.synerel.internal.entity.getInfoShare;

public class ListCodeModle {
    /**
     * Declared apart from the other fields, which sit below the getters, though field order has no
     * effect on behaviour here. Like the other date fields it is a String, so this class does no
     * parsing or format checking of it.
     */
    private String DT_CREATEDATE;

    /**
     * Returns the stored text unchanged, or null when nothing was assigned; callers that need a
     * date must parse it themselves.
     */
    public String getDT_CREATEDATE() {
                return DT_CREATEDATE;
            }
    public String getDT_MFD() {
                return DT_MFD;
            }
    public String getDT_MODIFYDATE() {
                return DT_MODIFYDATE;
            }
    /**
     * Numeric getters return primitive doubles, so an unassigned value reads as 0.0 and cannot be
     * told apart from a real zero.
     */
    public double getNO_ACCESSORY() {
                return NO_ACCESSORY;
            }
    public double getNO_API() {
                return NO_API;
            }
    public double getNO_AVGCOST() {
                return NO_AVGCOST;
            }
    public double getNO_BATCHNO() {
                return NO_BATCHNO;
            }
    public double getNO_BOTTOMPRICE() {
                return NO_BOTTOMPRICE;
            }
    public double getNO_GROUPITEM() {
                return NO_GROUPITEM;
            }
    public double getNO_LASTCOST() {
                return NO_LASTCOST;
            }
    public double getNO_LISTPRICE() {
                return NO_LISTPRICE;
            }
    public double getNO_NODISC() {
                return NO_NODISC;
            }
    public double getNO_POLEVEL() {
                return NO_POLEVEL;
            }
    /**
     * Even counts are doubles here: a stored 3 comes back as 3.0, and (int) 3.0 gives 3 when a
     * whole number is needed.
     */
    public double getNO_PURCHASESNUM() {
                return NO_PURCHASESNUM;
            }
    public double getNO_REPACKAGE() {
                return NO_REPACKAGE;
            }
    public double getNO_REPAIR() {
                return NO_REPAIR;
            }
    public double getNO_SAFEQTY() {
                return NO_SAFEQTY;
            }
    public double getNO_SELLPRICE() {
                return NO_SELLPRICE;
            }
    public double getNO_SERIALNO() {
                return NO_SERIALNO;
            }
    public double getNO_SHOPPRICE() {
                return NO_SHOPPRICE;
            }
    /**
     * Values with names like switches are doubles too, so a test such as getNO_SHOWWEB() == 1
     * widens 1 to 1.0 and is true only for exactly 1.0.
     */
    public double getNO_SHOWWEB() {
                return NO_SHOWWEB;
            }
    public double getNO_SHOWZERO() {
                return NO_SHOWZERO;
            }
    public double getNO_SPECIAL() {
                return NO_SPECIAL;
            }
    public double getNO_STDCOST() {
                return NO_STDCOST;
            }
    public double getNO_STOCK() {
                return NO_STOCK;
            }
    public double getNO_STOP() {
                return NO_STOP;
            }
    public double getNO_U() {
                return NO_U;
            }
    public double getNO_WHOLESALE() {
                return NO_WHOLESALE;
            }
    /**
     * String getters hand back the stored reference, null when unset; Strings are immutable, so
     * callers cannot alter this record through it.
     */
    public String getST_CODE() {
                return ST_CODE;
            }
    public String getST_CREATEUSER() {
                return ST_CREATEUSER;
            }
    public String getST_GROUPITEM_REPACKAGE() {
                return ST_GROUPITEM_REPACKAGE;
            }
    public String getST_IMG() {
                return ST_IMG;
            }
    /**
     * ST_INFO_ and ST_PNAME_ each come in four variants that differ only by suffix; nothing here
     * chooses among them, so the caller picks the one it needs.
     */
    public String getST_INFO_CH() {
                return ST_INFO_CH;
            }
    public String getST_INFO_CHS() {
                return ST_INFO_CHS;
            }
    public String getST_INFO_EN() {
                return ST_INFO_EN;
            }
    public String getST_INFO_JP() {
                return ST_INFO_JP;
            }
    public String getST_ITEMDEPT() {
                return ST_ITEMDEPT;
            }
    public String getST_ITEMGROUP() {
                return ST_ITEMGROUP;
            }
    public String getST_ITEMGROUP2() {
                return ST_ITEMGROUP2;
            }
    public String getST_ITEMUNIT() {
                return ST_ITEMUNIT;
            }
    public String getST_MODIFYUSER() {
                return ST_MODIFYUSER;
            }
    public String getST_NAME() {
                return ST_NAME;
            }
    public String getST_PNAME_CH() {
                return ST_PNAME_CH;
            }
    public String getST_PNAME_CHS() {
                return ST_PNAME_CHS;
            }
    public String getST_PNAME_EN() {
                return ST_PNAME_EN;
            }
    public String getST_PNAME_JP() {
                return ST_PNAME_JP;
            }
    public String getST_SECRETCODE() {
                return ST_SECRETCODE;
            }
    public String getST_SERIALNO_BATCHNO() {
                return ST_SERIALNO_BATCHNO;
            }
    public String getST_SHORTNAME() {
                return ST_SHORTNAME;
            }
    public String getST_SKINID() {
                return ST_SKINID;
            }
    public String getST_VENDOR() {
                return ST_VENDOR;
            }
    public String getST_WEB_CATALOG() {
                return ST_WEB_CATALOG;
            }
    public String getST_WEB_SUBCATALOG() {
                return ST_WEB_SUBCATALOG;
            }
    /**
     * Remaining fields; together with DT_CREATEDATE above, each has exactly one getter and no
     * setter.
     */
    private String DT_MFD;
    private String DT_MODIFYDATE;
    private double NO_ACCESSORY;

    private double NO_API;
    private double NO_AVGCOST;
    private double NO_BATCHNO;
    private double NO_BOTTOMPRICE;
    private double NO_GROUPITEM;
    private double NO_LASTCOST;
    private double NO_LISTPRICE;
    private double NO_NODISC;
    private double NO_POLEVEL;
    private double NO_PURCHASESNUM;
    private double NO_REPACKAGE;
    private double NO_REPAIR;
    private double NO_SAFEQTY;
    private double NO_SELLPRICE;
    private double NO_SERIALNO;
    private double NO_SHOPPRICE;
    private double NO_SHOWWEB;
    private double NO_SHOWZERO;
    private double NO_SPECIAL;
    private double NO_STDCOST;
    private double NO_STOCK;
    private double NO_STOP;
    private double NO_U;
    private double NO_WHOLESALE;
    private String ST_CODE;
    private String ST_CREATEUSER;
    private String ST_GROUPITEM_REPACKAGE;
    private String ST_IMG;
    private String ST_INFO_CH;
    private String ST_INFO_CHS;
    private String ST_INFO_EN;
    private String ST_INFO_JP;
    private String ST_ITEMDEPT;
    private String ST_ITEMGROUP;
    private String ST_ITEMGROUP2;
    private String ST_ITEMUNIT;
    private String ST_MODIFYUSER;
    private String ST_NAME;
    private String ST_PNAME_CH;
    private String ST_PNAME_CHS;
    private String ST_PNAME_EN;
    private String ST_PNAME_JP;
    private String ST_SECRETCODE;
    private String ST_SERIALNO_BATCHNO;
    private String ST_SHORTNAME;
    private String ST_SKINID;
    private String ST_VENDOR;
    private String ST_WEB_CATALOG;
    private String ST_WEB_SUBCATALOG;
}
