/*
 * Holds one item record as a plain bean. It keeps dates as strings, flags and counts as ints, and
 * costs, prices and stock as doubles, along with text for names, grouping, vendor and web catalog
 * placement. The ST_INFO_ and ST_PNAME_ text fields each come with CH, CHS, EN and JP suffixes.
 * Each getter returns its field and each setter replaces it, with no validation or cross-field
 * logic. Fields that overlap, such as the group/repackage and serial/batch ones, stay only as
 * consistent as the caller makes them. RListModel gathers a page of these records.
 */
package com.synerel.internal.entity.getEdit;

public class ListModel {

    /**
     * The date fields are Strings defaulting to "", so the class imposes no date format and an
     * unset date reads as an empty string, not null.
     */
    private String DT_CREATEDATE = "";
    private String DT_MFD = "";
    private String DT_MODIFYDATE = "";
    /**
     * The int fields default to 0, except NO_NODISC, and their setters accept any int, including
     * negatives.
     */
    private int NO_ACCESSORY = 0;
    private int NO_API = 0;
    /**
     * Costs, prices and stock are doubles, so sums of them can show binary rounding error; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double NO_AVGCOST = 0;
    /**
     * This value is separate from ST_SERIALNO_BATCHNO, so setting one never updates the other.
     */
    private int NO_BATCHNO = 0;
    private double NO_BOTTOMPRICE = 0;
    /**
     * NO_GROUPITEM and NO_REPACKAGE are kept apart from the "0,0" string in
     * ST_GROUPITEM_REPACKAGE; the class does not derive either from the other.
     */
    private int NO_GROUPITEM = 0;
    private double NO_LASTCOST = 0;
    private double NO_LISTPRICE = 0;
    /**
     * This is the only int field that starts at 1 instead of 0, so a new instance reports 1 here
     * until setNO_NODISC changes it.
     */
    private int NO_NODISC = 1;
    private int NO_POLEVEL = 0;
    private int NO_PURCHASESNUM = 0;
    private int NO_REPACKAGE = 0;
    private int NO_REPAIR = 0;
    private int NO_SAFEQTY = 0;
    private double NO_SELLPRICE = 0;
    private int NO_SERIALNO = 0;
    private double NO_SHOPPRICE = 0;
    private int NO_SHOWWEB = 0;
    private int NO_SHOWZERO = 0;
    private int NO_SPECIAL = 0;
    private double NO_STDCOST = 0;
    /**
     * Stock is a double while NO_SAFEQTY is an int, so a stock of 2.5 is kept exactly but a safety
     * quantity cannot hold a fraction.
     */
    private double NO_STOCK = 0;
    private int NO_STOP = 0;
    private int NO_U = 0;
    private double NO_WHOLESALE = 0;
    private double NO_PURCHASE_PRICE = 0;
    private double NO_DP_PRICE = 0;
    private String ST_CODE = "";
    private String ST_CREATEUSER = "";
    /**
     * The default "0,0" packs two values into one comma-separated string, and this class never
     * splits or rebuilds it.
     */
    private String ST_GROUPITEM_REPACKAGE = "0,0";
    private String ST_IMG = "";
    private String ST_INFO_CH = "";
    private String ST_INFO_CHS = "";
    private String ST_INFO_EN = "";
    private String ST_INFO_JP = "";
    private String ST_ITEMDEPT = "";
    private String ST_ITEMGROUP = "";
    private String ST_ITEMGROUP2 = "";
    private String ST_ITEMUNIT = "";
    private String ST_MODIFYUSER = "";
    private String ST_NAME = "";
    private String ST_PNAME_CH = "";
    private String ST_PNAME_CHS = "";
    private String ST_PNAME_EN = "";
    private String ST_PNAME_JP = "";
    private String ST_SECRETCODE = "";
    /**
     * This field follows the same "0,0" comma-pair default, with the same lack of parsing, as
     * ST_GROUPITEM_REPACKAGE.
     */
    private String ST_SERIALNO_BATCHNO = "0,0";
    private String ST_SHORTNAME = "";
    private String ST_SKINID = "";
    private String ST_VENDOR = "";
    private String ST_WEB_CATALOG = "";
    private String ST_WEB_SUBCATALOG = "";

    public String getDT_CREATEDATE() {
        // This returns "" rather than null for a record whose creation date was never set.
        return DT_CREATEDATE;
    }

    public void setDT_CREATEDATE(String DT_CREATEDATE) {
        this.DT_CREATEDATE = DT_CREATEDATE;
    }

    public String getDT_MFD() {
        return DT_MFD;
    }

    public void setDT_MFD(String DT_MFD) {
        this.DT_MFD = DT_MFD;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    public void setDT_MODIFYDATE(String DT_MODIFYDATE) {
        this.DT_MODIFYDATE = DT_MODIFYDATE;
    }

    public int getNO_ACCESSORY() {
        return NO_ACCESSORY;
    }

    public void setNO_ACCESSORY(int NO_ACCESSORY) {
        this.NO_ACCESSORY = NO_ACCESSORY;
    }

    public int getNO_API() {
        return NO_API;
    }

    public void setNO_API(int NO_API) {
        this.NO_API = NO_API;
    }

    public double getNO_AVGCOST() {
        return NO_AVGCOST;
    }

    public void setNO_AVGCOST(double NO_AVGCOST) {
        this.NO_AVGCOST = NO_AVGCOST;
    }

    public int getNO_BATCHNO() {
        return NO_BATCHNO;
    }

    public void setNO_BATCHNO(int NO_BATCHNO) {
        this.NO_BATCHNO = NO_BATCHNO;
    }

    public double getNO_BOTTOMPRICE() {
        return NO_BOTTOMPRICE;
    }

    public void setNO_BOTTOMPRICE(double NO_BOTTOMPRICE) {
        this.NO_BOTTOMPRICE = NO_BOTTOMPRICE;
    }

    public int getNO_GROUPITEM() {
        return NO_GROUPITEM;
    }

    public void setNO_GROUPITEM(int NO_GROUPITEM) {
        this.NO_GROUPITEM = NO_GROUPITEM;
    }

    public double getNO_LASTCOST() {
        return NO_LASTCOST;
    }

    public void setNO_LASTCOST(double NO_LASTCOST) {
        this.NO_LASTCOST = NO_LASTCOST;
    }

    public double getNO_LISTPRICE() {
        return NO_LISTPRICE;
    }

    public void setNO_LISTPRICE(double NO_LISTPRICE) {
        this.NO_LISTPRICE = NO_LISTPRICE;
    }

    public int getNO_NODISC() {
        // A fresh instance returns 1 here, because of the field default.
        return NO_NODISC;
    }

    public void setNO_NODISC(int NO_NODISC) {
        this.NO_NODISC = NO_NODISC;
    }

    public int getNO_POLEVEL() {
        return NO_POLEVEL;
    }

    public void setNO_POLEVEL(int NO_POLEVEL) {
        this.NO_POLEVEL = NO_POLEVEL;
    }

    public int getNO_PURCHASESNUM() {
        return NO_PURCHASESNUM;
    }

    public void setNO_PURCHASESNUM(int NO_PURCHASESNUM) {
        this.NO_PURCHASESNUM = NO_PURCHASESNUM;
    }

    public int getNO_REPACKAGE() {
        return NO_REPACKAGE;
    }

    public void setNO_REPACKAGE(int NO_REPACKAGE) {
        this.NO_REPACKAGE = NO_REPACKAGE;
    }

    public int getNO_REPAIR() {
        return NO_REPAIR;
    }

    public void setNO_REPAIR(int NO_REPAIR) {
        this.NO_REPAIR = NO_REPAIR;
    }

    public int getNO_SAFEQTY() {
        return NO_SAFEQTY;
    }

    public void setNO_SAFEQTY(int NO_SAFEQTY) {
        this.NO_SAFEQTY = NO_SAFEQTY;
    }

    public double getNO_SELLPRICE() {
        return NO_SELLPRICE;
    }

    public void setNO_SELLPRICE(double NO_SELLPRICE) {
        this.NO_SELLPRICE = NO_SELLPRICE;
    }

    public int getNO_SERIALNO() {
        return NO_SERIALNO;
    }

    public void setNO_SERIALNO(int NO_SERIALNO) {
        this.NO_SERIALNO = NO_SERIALNO;
    }

    public double getNO_SHOPPRICE() {
        return NO_SHOPPRICE;
    }

    public void setNO_SHOPPRICE(double NO_SHOPPRICE) {
        this.NO_SHOPPRICE = NO_SHOPPRICE;
    }

    public int getNO_SHOWWEB() {
        return NO_SHOWWEB;
    }

    public void setNO_SHOWWEB(int NO_SHOWWEB) {
        this.NO_SHOWWEB = NO_SHOWWEB;
    }

    public int getNO_SHOWZERO() {
        return NO_SHOWZERO;
    }

    public void setNO_SHOWZERO(int NO_SHOWZERO) {
        this.NO_SHOWZERO = NO_SHOWZERO;
    }

    public int getNO_SPECIAL() {
        return NO_SPECIAL;
    }

    public void setNO_SPECIAL(int NO_SPECIAL) {
        this.NO_SPECIAL = NO_SPECIAL;
    }

    public double getNO_STDCOST() {
        return NO_STDCOST;
    }

    public void setNO_STDCOST(double NO_STDCOST) {
        this.NO_STDCOST = NO_STDCOST;
    }

    public double getNO_STOCK() {
        return NO_STOCK;
    }

    /**
     * The setter accepts negative or fractional stock unchanged.
     */
    public void setNO_STOCK(double NO_STOCK) {
        this.NO_STOCK = NO_STOCK;
    }

    public int getNO_STOP() {
        return NO_STOP;
    }

    public void setNO_STOP(int NO_STOP) {
        this.NO_STOP = NO_STOP;
    }

    public int getNO_U() {
        return NO_U;
    }

    public void setNO_U(int NO_U) {
        this.NO_U = NO_U;
    }

    public double getNO_WHOLESALE() {
        return NO_WHOLESALE;
    }

    public void setNO_WHOLESALE(double NO_WHOLESALE) {
        this.NO_WHOLESALE = NO_WHOLESALE;
    }

    public double getNO_PURCHASE_PRICE() {
        return NO_PURCHASE_PRICE;
    }

    public void setNO_PURCHASE_PRICE(double NO_PURCHASE_PRICE) {
        this.NO_PURCHASE_PRICE = NO_PURCHASE_PRICE;
    }

    public double getNO_DP_PRICE() {
        return NO_DP_PRICE;
    }

    public void setNO_DP_PRICE(double NO_DP_PRICE) {
        this.NO_DP_PRICE = NO_DP_PRICE;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public void setST_CODE(String ST_CODE) {
        this.ST_CODE = ST_CODE;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    public void setST_CREATEUSER(String ST_CREATEUSER) {
        this.ST_CREATEUSER = ST_CREATEUSER;
    }

    public String getST_GROUPITEM_REPACKAGE() {
        // This returns "0,0" until set, so a caller needing the two parts must split it. For
        // example, "3,5".split(",") gives "3" and "5", and the default gives "0" and "0".
        return ST_GROUPITEM_REPACKAGE;
    }

    /**
     * The setter accepts null or text without a comma, and the next getter call returns exactly
     * that value.
     */
    public void setST_GROUPITEM_REPACKAGE(String ST_GROUPITEM_REPACKAGE) {
        this.ST_GROUPITEM_REPACKAGE = ST_GROUPITEM_REPACKAGE;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public void setST_IMG(String ST_IMG) {
        this.ST_IMG = ST_IMG;
    }

    public String getST_INFO_CH() {
        return ST_INFO_CH;
    }

    public void setST_INFO_CH(String ST_INFO_CH) {
        this.ST_INFO_CH = ST_INFO_CH;
    }

    public String getST_INFO_CHS() {
        return ST_INFO_CHS;
    }

    public void setST_INFO_CHS(String ST_INFO_CHS) {
        this.ST_INFO_CHS = ST_INFO_CHS;
    }

    public String getST_INFO_EN() {
        return ST_INFO_EN;
    }

    public void setST_INFO_EN(String ST_INFO_EN) {
        this.ST_INFO_EN = ST_INFO_EN;
    }

    public String getST_INFO_JP() {
        return ST_INFO_JP;
    }

    public void setST_INFO_JP(String ST_INFO_JP) {
        this.ST_INFO_JP = ST_INFO_JP;
    }

    public String getST_ITEMDEPT() {
        return ST_ITEMDEPT;
    }

    public void setST_ITEMDEPT(String ST_ITEMDEPT) {
        this.ST_ITEMDEPT = ST_ITEMDEPT;
    }

    public String getST_ITEMGROUP() {
        return ST_ITEMGROUP;
    }

    public void setST_ITEMGROUP(String ST_ITEMGROUP) {
        this.ST_ITEMGROUP = ST_ITEMGROUP;
    }

    public String getST_ITEMGROUP2() {
        return ST_ITEMGROUP2;
    }

    public void setST_ITEMGROUP2(String ST_ITEMGROUP2) {
        this.ST_ITEMGROUP2 = ST_ITEMGROUP2;
    }

    public String getST_ITEMUNIT() {
        return ST_ITEMUNIT;
    }

    public void setST_ITEMUNIT(String ST_ITEMUNIT) {
        this.ST_ITEMUNIT = ST_ITEMUNIT;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public void setST_MODIFYUSER(String ST_MODIFYUSER) {
        this.ST_MODIFYUSER = ST_MODIFYUSER;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public void setST_NAME(String ST_NAME) {
        this.ST_NAME = ST_NAME;
    }

    public String getST_PNAME_CH() {
        return ST_PNAME_CH;
    }

    public void setST_PNAME_CH(String ST_PNAME_CH) {
        this.ST_PNAME_CH = ST_PNAME_CH;
    }

    public String getST_PNAME_CHS() {
        return ST_PNAME_CHS;
    }

    public void setST_PNAME_CHS(String ST_PNAME_CHS) {
        this.ST_PNAME_CHS = ST_PNAME_CHS;
    }

    public String getST_PNAME_EN() {
        return ST_PNAME_EN;
    }

    public void setST_PNAME_EN(String ST_PNAME_EN) {
        this.ST_PNAME_EN = ST_PNAME_EN;
    }

    public String getST_PNAME_JP() {
        return ST_PNAME_JP;
    }

    public void setST_PNAME_JP(String ST_PNAME_JP) {
        this.ST_PNAME_JP = ST_PNAME_JP;
    }

    public String getST_SECRETCODE() {
        return ST_SECRETCODE;
    }

    public void setST_SECRETCODE(String ST_SECRETCODE) {
        this.ST_SECRETCODE = ST_SECRETCODE;
    }

    public String getST_SERIALNO_BATCHNO() {
        // As with the group/repackage string, callers split this pair themselves; the default
        // "0,0" yields two "0" parts.
        return ST_SERIALNO_BATCHNO;
    }

    public void setST_SERIALNO_BATCHNO(String ST_SERIALNO_BATCHNO) {
        this.ST_SERIALNO_BATCHNO = ST_SERIALNO_BATCHNO;
    }

    public String getST_SHORTNAME() {
        return ST_SHORTNAME;
    }

    public void setST_SHORTNAME(String ST_SHORTNAME) {
        this.ST_SHORTNAME = ST_SHORTNAME;
    }

    public String getST_SKINID() {
        return ST_SKINID;
    }

    public void setST_SKINID(String ST_SKINID) {
        this.ST_SKINID = ST_SKINID;
    }

    public String getST_VENDOR() {
        return ST_VENDOR;
    }

    public void setST_VENDOR(String ST_VENDOR) {
        this.ST_VENDOR = ST_VENDOR;
    }

    public String getST_WEB_CATALOG() {
        return ST_WEB_CATALOG;
    }

    public void setST_WEB_CATALOG(String ST_WEB_CATALOG) {
        // Like every setter here, this stores the reference without trimming or checking it.
        this.ST_WEB_CATALOG = ST_WEB_CATALOG;
    }

    public String getST_WEB_SUBCATALOG() {
        return ST_WEB_SUBCATALOG;
    }

    public void setST_WEB_SUBCATALOG(String ST_WEB_SUBCATALOG) {
        // This last setter also only replaces the field, so both catalog strings can be set
        // independently of NO_SHOWWEB.
        this.ST_WEB_SUBCATALOG = ST_WEB_SUBCATALOG;
    }


}
