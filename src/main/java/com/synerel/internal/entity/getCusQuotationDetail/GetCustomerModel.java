/*
 * Holds one customer record as plain mutable fields, each read and written through its own getter
 * and setter with no validation, conversion or cross-field logic. Dates stay as strings in
 * whatever format the caller supplies, flags and levels are ints, and everything else is a string.
 * Nothing ties the fields together, so callers may set them in any order, and any field may be
 * left null or at its default.
 */
package com.synerel.internal.entity.getCusQuotationDetail;

public class GetCustomerModel {

    /**
     * All three date fields are plain strings, so nothing is parsed here. A malformed or empty
     * value is stored and returned unchanged, and sorting them compares text, not time.
     */
    private String DT_CREATEDATE;     // 创建日期
    private String DT_DATE;          // 日期
    private String DT_MODIFYDATE;     // 最后修改日期
    /**
     * Starts at 1 rather than the int default of 0, so a freshly built instance reports customer
     * type 1 until setNO_CUSTOMER_TYPE overrides it. Every other int field here starts at 0.
     */
    private int NO_CUSTOMER_TYPE=1;     // 客户类型
    /**
     * Primitive int, so it can never be null; a value that was never set reads 0 and cannot be
     * told apart from an explicit 0.
     */
    private int NO_DELETE;         // 是否删除
    /**
     * Kept separately from the string ST_LEVEL. Neither setter touches the other, so the two can
     * disagree.
     */
    private int NO_LEVEL;          // 层级
    private String ST_AREA;          // 地区
    private String ST_CREATEUSER;     // 创建人
    private String ST_CUSTGROUP;      // 客户组别
    private String ST_CUSTOMER_CODE;   // 客户代码
    private String ST_CUSTOMER_NAME;   // 客户名称
    private String ST_DITCH_NO;       // 渠道编号
    private String ST_DITCH_TYPE;     // 渠道类型
    private String ST_EMAIL;         // 邮箱
    /**
     * ST_ID is a plain string like the rest; nothing here checks that it is present or unique.
     */
    private String ST_ID;            // ID
    private String ST_LEVEL;         // 级别
    private String ST_LOC_ID;         // 位置ID
    private String ST_MODIFYUSER;      // 最后修改人
    private String ST_NETWORKTYPE;     // 网络类型
    private String ST_NO;             // 编号
    private String ST_PREFIX;         // 前缀
    private String ST_PREFIXNO;        // 前缀号
    private String ST_STAFFID;         // 员工ID
    private String ST_TAG;           // 标签
    private String ST_TAG_TYPE;       // 标签分类
    private String ST_TEL;           // 电话号码
    private String ST_VIPID;         // VIPID
    private String ST_LINK;          // 联系人

    /**
     * Because the property names begin with two capitals, standard JavaBeans introspection keeps
     * them as written, so this pair is seen as the property DT_CREATEDATE rather than a
     * lower-cased form.
     */
    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public void setDT_CREATEDATE(String DT_CREATEDATE) {
        this.DT_CREATEDATE = DT_CREATEDATE;
    }

    public String getDT_DATE() {
        return DT_DATE;
    }

    public void setDT_DATE(String DT_DATE) {
        this.DT_DATE = DT_DATE;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    public void setDT_MODIFYDATE(String DT_MODIFYDATE) {
        this.DT_MODIFYDATE = DT_MODIFYDATE;
    }


    public int getNO_CUSTOMER_TYPE() {
        return NO_CUSTOMER_TYPE;
    }

    /**
     * Accepts any int, including negatives, and overwrites the starting value of 1.
     */
    public void setNO_CUSTOMER_TYPE(int NO_CUSTOMER_TYPE) {
        this.NO_CUSTOMER_TYPE = NO_CUSTOMER_TYPE;
    }

    public int getNO_DELETE() {
        return NO_DELETE;
    }

    public void setNO_DELETE(int NO_DELETE) {
        this.NO_DELETE = NO_DELETE;
    }

    public int getNO_LEVEL() {
        return NO_LEVEL;
    }

    public void setNO_LEVEL(int NO_LEVEL) {
        this.NO_LEVEL = NO_LEVEL;
    }

    public String getST_AREA() {
        return ST_AREA;
    }

    public void setST_AREA(String ST_AREA) {
        this.ST_AREA = ST_AREA;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    public void setST_CREATEUSER(String ST_CREATEUSER) {
        this.ST_CREATEUSER = ST_CREATEUSER;
    }

    public String getST_CUSTGROUP() {
        return ST_CUSTGROUP;
    }

    public void setST_CUSTGROUP(String ST_CUSTGROUP) {
        this.ST_CUSTGROUP = ST_CUSTGROUP;
    }

    public String getST_CUSTOMER_CODE() {
        return ST_CUSTOMER_CODE;
    }

    public void setST_CUSTOMER_CODE(String ST_CUSTOMER_CODE) {
        this.ST_CUSTOMER_CODE = ST_CUSTOMER_CODE;
    }

    public String getST_CUSTOMER_NAME() {
        return ST_CUSTOMER_NAME;
    }

    public void setST_CUSTOMER_NAME(String ST_CUSTOMER_NAME) {
        this.ST_CUSTOMER_NAME = ST_CUSTOMER_NAME;
    }

    public String getST_DITCH_NO() {
        return ST_DITCH_NO;
    }

    public void setST_DITCH_NO(String ST_DITCH_NO) {
        this.ST_DITCH_NO = ST_DITCH_NO;
    }

    public String getST_DITCH_TYPE() {
        return ST_DITCH_TYPE;
    }

    public void setST_DITCH_TYPE(String ST_DITCH_TYPE) {
        this.ST_DITCH_TYPE = ST_DITCH_TYPE;
    }

    public String getST_EMAIL() {
        return ST_EMAIL;
    }

    public void setST_EMAIL(String ST_EMAIL) {
        this.ST_EMAIL = ST_EMAIL;
    }

    public String getST_ID() {
        return ST_ID;
    }

    public void setST_ID(String ST_ID) {
        this.ST_ID = ST_ID;
    }

    public String getST_LEVEL() {
        return ST_LEVEL;
    }

    public void setST_LEVEL(String ST_LEVEL) {
        this.ST_LEVEL = ST_LEVEL;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    public void setST_LOC_ID(String ST_LOC_ID) {
        this.ST_LOC_ID = ST_LOC_ID;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public void setST_MODIFYUSER(String ST_MODIFYUSER) {
        this.ST_MODIFYUSER = ST_MODIFYUSER;
    }

    public String getST_NETWORKTYPE() {
        return ST_NETWORKTYPE;
    }

    public void setST_NETWORKTYPE(String ST_NETWORKTYPE) {
        this.ST_NETWORKTYPE = ST_NETWORKTYPE;
    }

    public String getST_NO() {
        return ST_NO;
    }

    public void setST_NO(String ST_NO) {
        this.ST_NO = ST_NO;
    }

    public String getST_PREFIX() {
        return ST_PREFIX;
    }

    public void setST_PREFIX(String ST_PREFIX) {
        this.ST_PREFIX = ST_PREFIX;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    public void setST_STAFFID(String ST_STAFFID) {
        this.ST_STAFFID = ST_STAFFID;
    }

    public String getST_TAG() {
        return ST_TAG;
    }

    public void setST_TAG(String ST_TAG) {
        this.ST_TAG = ST_TAG;
    }

    public String getST_TAG_TYPE() {
        return ST_TAG_TYPE;
    }

    public void setST_TAG_TYPE(String ST_TAG_TYPE) {
        this.ST_TAG_TYPE = ST_TAG_TYPE;
    }

    public String getST_TEL() {
        return ST_TEL;
    }

    public void setST_TEL(String ST_TEL) {
        this.ST_TEL = ST_TEL;
    }

    public String getST_VIPID() {
        return ST_VIPID;
    }

    public void setST_VIPID(String ST_VIPID) {
        this.ST_VIPID = ST_VIPID;
    }

    public String getST_LINK() {
        return ST_LINK;
    }

    /**
     * Like the other setters it stores the reference as given, so passing null clears the contact
     * field.
     */
    public void setST_LINK(String ST_LINK) {
        this.ST_LINK = ST_LINK;
    }
}
