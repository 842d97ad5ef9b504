/*
 * Holds one push record as thirty-two private fields, twenty-six Strings and six ints, each with a
 * plain getter and a setter. Every setter just overwrites its field with the argument, and every
 * getter returns it unchanged, with no checks, conversions or links between fields. Unlike the
 * other models here, which have getters only, every field of this class can be changed after
 * construction. An instance can therefore be filled one field at a time or edited in place, and
 * any field left untouched keeps its Java default.
 */
package com.synerel.internal.entity.getPush;

public class SinglePushModel {
    /**
     * The DT_ fields are kept as raw Strings, so any date text, or none at all, passes through
     * unparsed and unchecked.
     */
    private String ST_PLATFORM,DT_CREATEDATE,DT_DATE,DT_MODIFYDATE,ST_ACCOUNT,ST_APP_PAGE,ST_BRAND,ST_BRAND_VALUE,ST_CONTENT;
    private String ST_CREATEUSER,ST_DEPT,ST_DEPT_VALUE,ST_MCODE,ST_MESSAGE,ST_MODIFYUSER,ST_NO,ST_PREFIX,ST_PREFIXNO;
    private String ST_PUSH_TYPE,ST_SO_PREFIXNO,ST_STAFFID,ST_TAG,ST_TITLE,ST_TOKEN,ST_WEB_URL,ST_DESCRIPTION;
    /**
     * These ints start at 0 until a setter runs, so a 0 read back cannot show whether a value was
     * never set or was set to zero.
     */
    private int NO_ENVIRONMENT,NO_DELETE,NO_MARK,NO_MARK_ANDROID,NO_MARK_IOS,NO_TYPE;

    public String getST_PLATFORM() {
        return ST_PLATFORM;
    }

    /**
     * Stores the argument reference as given; null is accepted and later returned by the getter as
     * null.
     */
    public void setST_PLATFORM(String ST_PLATFORM) {
        this.ST_PLATFORM = ST_PLATFORM;
    }

    public int getNO_ENVIRONMENT() {
        return NO_ENVIRONMENT;
    }

    public void setNO_ENVIRONMENT(int NO_ENVIRONMENT) {
        this.NO_ENVIRONMENT = NO_ENVIRONMENT;
    }

    public String getST_DESCRIPTION() {
        return ST_DESCRIPTION;
    }

    public void setST_DESCRIPTION(String ST_DESCRIPTION) {
        this.ST_DESCRIPTION = ST_DESCRIPTION;
    }

    public int getNO_DELETE() {
        return NO_DELETE;
    }

    /**
     * NO_DELETE is an ordinary int; setting it changes no other field and does not clear or remove
     * anything from this object.
     */
    public void setNO_DELETE(int NO_DELETE) {
        this.NO_DELETE = NO_DELETE;
    }

    public int getNO_MARK() {
        return NO_MARK;
    }

    /**
     * NO_MARK, NO_MARK_ANDROID and NO_MARK_IOS are three separate ints, and setting one of them
     * never changes the other two.
     */
    public void setNO_MARK(int NO_MARK) {
        this.NO_MARK = NO_MARK;
    }

    public int getNO_MARK_ANDROID() {
        return NO_MARK_ANDROID;
    }

    public void setNO_MARK_ANDROID(int NO_MARK_ANDROID) {
        this.NO_MARK_ANDROID = NO_MARK_ANDROID;
    }

    public int getNO_MARK_IOS() {
        return NO_MARK_IOS;
    }

    public void setNO_MARK_IOS(int NO_MARK_IOS) {
        this.NO_MARK_IOS = NO_MARK_IOS;
    }

    public int getNO_TYPE() {
        return NO_TYPE;
    }

    /**
     * This NO_TYPE belongs only to this class; PushDeptBrand has a field of the same name, but the
     * two objects share no state.
     */
    public void setNO_TYPE(int NO_TYPE) {
        this.NO_TYPE = NO_TYPE;
    }

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    /**
     * Accepts any text; nothing compares DT_CREATEDATE with DT_DATE or DT_MODIFYDATE, so their
     * order in time is not enforced here.
     */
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

    public String getST_ACCOUNT() {
        return ST_ACCOUNT;
    }

    public void setST_ACCOUNT(String ST_ACCOUNT) {
        this.ST_ACCOUNT = ST_ACCOUNT;
    }

    public String getST_APP_PAGE() {
        return ST_APP_PAGE;
    }

    public void setST_APP_PAGE(String ST_APP_PAGE) {
        this.ST_APP_PAGE = ST_APP_PAGE;
    }

    public String getST_BRAND() {
        return ST_BRAND;
    }

    public void setST_BRAND(String ST_BRAND) {
        this.ST_BRAND = ST_BRAND;
    }

    public String getST_BRAND_VALUE() {
        return ST_BRAND_VALUE;
    }

    /**
     * ST_BRAND and ST_BRAND_VALUE are stored separately, so setting one leaves the other
     * unchanged.
     */
    public void setST_BRAND_VALUE(String ST_BRAND_VALUE) {
        this.ST_BRAND_VALUE = ST_BRAND_VALUE;
    }

    public String getST_CONTENT() {
        return ST_CONTENT;
    }

    public void setST_CONTENT(String ST_CONTENT) {
        this.ST_CONTENT = ST_CONTENT;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    public void setST_CREATEUSER(String ST_CREATEUSER) {
        this.ST_CREATEUSER = ST_CREATEUSER;
    }

    public String getST_DEPT() {
        return ST_DEPT;
    }

    public void setST_DEPT(String ST_DEPT) {
        this.ST_DEPT = ST_DEPT;
    }

    public String getST_DEPT_VALUE() {
        return ST_DEPT_VALUE;
    }

    /**
     * As with the brand pair, ST_DEPT and ST_DEPT_VALUE are independent and never updated
     * together.
     */
    public void setST_DEPT_VALUE(String ST_DEPT_VALUE) {
        this.ST_DEPT_VALUE = ST_DEPT_VALUE;
    }

    public String getST_MCODE() {
        return ST_MCODE;
    }

    public void setST_MCODE(String ST_MCODE) {
        this.ST_MCODE = ST_MCODE;
    }

    public String getST_MESSAGE() {
        return ST_MESSAGE;
    }

    public void setST_MESSAGE(String ST_MESSAGE) {
        this.ST_MESSAGE = ST_MESSAGE;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public void setST_MODIFYUSER(String ST_MODIFYUSER) {
        this.ST_MODIFYUSER = ST_MODIFYUSER;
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

    /**
     * ST_PREFIXNO is not built from ST_PREFIX and ST_NO; each of the three holds only what its own
     * setter received.
     */
    public void setST_PREFIXNO(String ST_PREFIXNO) {
        this.ST_PREFIXNO = ST_PREFIXNO;
    }

    public String getST_PUSH_TYPE() {
        return ST_PUSH_TYPE;
    }

    /**
     * ST_PUSH_TYPE is a String, kept apart from the int NO_TYPE, and neither is derived from the
     * other.
     */
    public void setST_PUSH_TYPE(String ST_PUSH_TYPE) {
        this.ST_PUSH_TYPE = ST_PUSH_TYPE;
    }

    public String getST_SO_PREFIXNO() {
        return ST_SO_PREFIXNO;
    }

    public void setST_SO_PREFIXNO(String ST_SO_PREFIXNO) {
        this.ST_SO_PREFIXNO = ST_SO_PREFIXNO;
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

    public String getST_TITLE() {
        return ST_TITLE;
    }

    public void setST_TITLE(String ST_TITLE) {
        this.ST_TITLE = ST_TITLE;
    }

    public String getST_TOKEN() {
        return ST_TOKEN;
    }

    /**
     * ST_TOKEN is held as a plain String like every other field and is returned as is by
     * getST_TOKEN.
     */
    public void setST_TOKEN(String ST_TOKEN) {
        this.ST_TOKEN = ST_TOKEN;
    }

    public String getST_WEB_URL() {
        return ST_WEB_URL;
    }

    /**
     * ST_WEB_URL is not parsed or validated, so a malformed value is stored and returned exactly
     * as given.
     */
    public void setST_WEB_URL(String ST_WEB_URL) {
        this.ST_WEB_URL = ST_WEB_URL;
    }
}
