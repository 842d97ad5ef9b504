/*
 * Carries the criteria for a customer search as a serializable bean: free-text filters such as
 * code, name, phone and item fields, int choices, and from/to date strings that each pair with a
 * boolean switch. Every accessor reads or replaces one field with no checks, so callers may store
 * null or any format. Defaults are empty strings, 2 for the int choices, the text "2" for st_sex
 * and 0 for the purchase pair. The exception is st_teleprovider, which starts as null.
 */
package com.synerel.internal.entity.getCustomerSearch;

import java.io.Serializable;

public class SetCrmModel implements Serializable {
    /**
     * Most String criteria start as empty strings rather than null, so their getters return ""
     * until a setter runs.
     */
    private String st_code = "";
    private String st_prefix = "";
    private String st_name = "";
    private String st_ref_no = "";          //          Refer no
    private String st_loc_id = "";          //          Loc id
    private String st_group = "";
    private String st_staffid = "";
    private String st_staffid_last = "";
    /**
     * The default 2 is the value the trailing note marks as not chosen; the setter takes any int,
     * so a value such as 0 or 3 is stored and returned unchanged.
     */
    private int no_frozen = 2;              // Suggest 2 แช้เเข็ง     int = 1, 2(ไม่เลือก)
    private int no_iswholesale = 2;         // Suggest รายส่ง         int = 1, 2(ไม่เลือก)
    /**
     * Unlike the int choices, this three-state value is a String, so its default is the text "2"
     * and comparing it with the number 2 will not match.
     */
    private String st_sex = "2";            //                        String (M, F, 2)
    private String st_tel = "";
    private String st_email = "";
    private String st_netaccount = "";
    private String st_birthmonth = "";
    /**
     * The birth date range is kept exactly as given, with no parsing and no check that from comes
     * before to; the start date and end time pairs below behave the same way.
     */
    private String st_birthdate_from = "";
    private String st_birthdate_to = "";
    /**
     * This switch defaults to false and is independent of the from/to strings, which are stored
     * whether it is true or false; the start date, end time and purchase switches work the same
     * way.
     */
    private boolean IsActive_Birthdate = false;
    private String st_startdate_from = "";
    private String st_startdate_to = "";
    private boolean IsActive_Startdate = false;
    private String st_endtime_from = "";
    private String st_endtime_to = "";
    private boolean IsActive_Endtime = false;
    private int no_email = 2;               // Suggest รับข่าวสาร      int = 1, 2(ไม่เลือก)
    private int no_tel = 2;                 // Suggest ยอมรับให้ติดต่อ int = 1, 2(ไม่เลือก)
    /**
     * This field has no initializer, so it is null until setSt_teleprovider runs, while its String
     * neighbours default to "".
     */
    private String st_teleprovider;
    private String st_fax = "";
    private String st_profession = "";
    private String st_country = "";
    private String st_rfid = "";
    private boolean IsActive_PurchaseDate = false;
    private int dt_purchase = 0;            //                        int32
    /**
     * Both purchase ints start at 0 and accept any int; nothing here links them to each other or
     * to IsActive_PurchaseDate, so their meaning is fixed only by the code that reads them.
     */
    private int dt_purchase_condi = 0;      //   For dt_purchase      int32 >=,<=, between
    /**
     * The item code, department and group filters are independent strings; nothing here requires
     * one when another is set.
     */
    private String st_itemcode = "";
    private String st_itemdept = "";
    private String st_itemgroup = "";


    //Getter Setter ---ST_CODE
    public String getSt_code() {
        return st_code;
    }

    public void setSt_code(String st_code) {
        this.st_code = st_code;
    }

    //Getter Setter ---ST_Prefix
    public String getSt_prefix() {
        return st_prefix;
    }

    public void setSt_prefix(String st_prefix) {
        this.st_prefix = st_prefix;
    }

    //Getter Setter ---ST_Name
    public String getSt_name() {
        return st_name;
    }

    public void setSt_name(String st_name) {
        this.st_name = st_name;
    }
    //Getter Setter ---ST_Ref_no
    public String getSt_ref_no() {
        return st_ref_no;
    }

    public void setSt_ref_no(String st_ref_no) {
        this.st_ref_no = st_ref_no;
    }

    //Getter Setter ---ST_loc_id
    public String getSt_loc_id() {
        return st_loc_id;
    }

    public void setSt_loc_id(String st_loc_id) {
        this.st_loc_id = st_loc_id;
    }

    //Getter Setter ---ST_group
    public String getSt_group() {
        return st_group;
    }

    public void setSt_group(String st_group) {
        this.st_group = st_group;
    }

    //Getter Setter ---ST_staffid
    public String getSt_staffid() {
        return st_staffid;
    }

    public void setSt_staffid(String st_staffid) {
        this.st_staffid = st_staffid;
    }

    //Getter Setter ---ST_StaffidLast
    public String getSt_staffid_last() {
        return st_staffid_last;
    }

    public void setSt_staffid_last(String st_staffid_last) {
        this.st_staffid_last = st_staffid_last;
    }

    //Getter Setter ---NO_Frozen
    public int getNo_frozen(){
        return this.no_frozen;
    }

    /**
     * The value is stored as given with no range check, and the other int choice setters behave
     * the same way.
     */
    public void setNo_frozen(int no_frozen) {
        this.no_frozen = no_frozen;
    }

    //Getter Setter ---NO_Iswholesale
    public int getNo_iswholesale(){
        return no_iswholesale;
    }

    public void setNo_iswholesale(int no_iswholesale) {
        this.no_iswholesale = no_iswholesale;
    }

    //Getter Setter ---ST_Sex
    public String getSt_sex() {
        return st_sex;
    }

    public void setSt_sex(String st_sex) {
        this.st_sex = st_sex;
    }

    //Getter Setter ---ST_Tel
    public String getSt_tel() {
        return st_tel;
    }

    public void setSt_tel(String st_tel) {
        this.st_tel = st_tel;
    }

    //Getter Setter ---ST_Email
    public String getSt_email() {
        return st_email;
    }

    public void setSt_email(String st_email) {
        this.st_email = st_email;
    }

    //Getter Setter ---ST_Netaccount
    public String getSt_netaccount() {
        return st_netaccount;
    }

    public void setSt_netaccount(String st_netaccount) {
        this.st_netaccount = st_netaccount;
    }

    //Getter Setter ---ST_Birthmonth
    public String getSt_birthmonth() {
        return st_birthmonth;
    }

    public void setSt_birthmonth(String st_birthmonth) {
        this.st_birthmonth = st_birthmonth;
    }

    //Getter Setter ---IsActive_Birthdate
    public boolean getIsActive_Birthdate() {
        return IsActive_Birthdate;
    }

    /**
     * The setter assigns the field directly, so the switch changes without touching the birth date
     * strings.
     */
    public void setActive_Birthdate(boolean active_Birthdate) {
        IsActive_Birthdate = active_Birthdate;
    }

    //Getter Setter ---ST_Birthdate_from
    public String getSt_birthdate_from() {
        return st_birthdate_from;
    }

    public void setSt_birthdate_from(String st_birthdate_from) {
        this.st_birthdate_from = st_birthdate_from;
    }

    //Getter Setter ---ST_Birthdate_to
    public String getSt_birthdate_to() {
        return st_birthdate_to;
    }

    public void setSt_birthdate_to(String st_birthdate_to) {
        this.st_birthdate_to = st_birthdate_to;
    }

    //Getter Setter ---IsActive_Startdate
    public boolean getIsActive_Startdate() {
        return IsActive_Startdate;
    }

    public void setActive_Startdate(boolean active_Start) {
        IsActive_Startdate = active_Start;
    }
    //Getter Setter ---ST_Startdate_from
    public String getSt_startdate_from() {
        return st_startdate_from;
    }

    public void setSt_startdate_from(String st_startdate_from) {
        this.st_startdate_from = st_startdate_from;
    }

    //Getter Setter ---ST_Startdate_to
    public String getSt_startdate_to() {
        return st_startdate_to;
    }

    public void setSt_startdate_to(String st_startdate_to) {
        this.st_startdate_to = st_startdate_to;
    }

    //Getter Setter ---IsActive_Endtime
    public boolean getIsActive_Endtime() {
        return IsActive_Endtime;
    }

    public void setActive_Endtime(boolean active_End) {
        IsActive_Endtime = active_End;
    }

    //Getter Setter ---ST_Endtime_from
    public String getSt_endtime_from() {
        return st_endtime_from;
    }

    public void setSt_endtime_from(String st_endtime_from) {
        this.st_endtime_from = st_endtime_from;
    }

    //Getter Setter ---ST_Endtime_to
    public String getSt_endtime_to() {
        return st_endtime_to;
    }

    public void setSt_endtime_to(String st_endtime_to) {
        this.st_endtime_to = st_endtime_to;
    }

    //Getter Setter ---NO_Email
    public int getNo_email() {
        return no_email;
    }

    public void setNo_email(int no_email) {
        this.no_email = no_email;
    }

    //Getter Setter ---NO_TEL
    public int getNo_tel() {
        return no_tel;
    }

    public void setNo_tel(int no_tel) {
        this.no_tel = no_tel;
    }

    //Getter Setter ---ST_TELE
    public String getSt_teleprovider() {
        // This getter returns null when no teleprovider was set, so callers that compare or
        // concatenate it must allow for null, unlike the other String getters.
        return st_teleprovider;
    }

    public void setSt_teleprovider(String st_teleprovider) {
        this.st_teleprovider = st_teleprovider;
    }

    //Getter Setter ---ST_Fax
    public String getSt_fax() {
        return st_fax;
    }

    public void setSt_fax(String st_fax) {
        this.st_fax = st_fax;
    }

    //Getter Setter ---ST_Profession
    public String getSt_profession() {
        return this.st_profession;
    }

    public void setSt_profession(String st_profession) {
        this.st_profession = st_profession;
    }

    //Getter Setter ---ST_Country
    public String getSt_country() {
        return st_country;
    }

    public void setSt_country(String st_country) {
        this.st_country = st_country;
    }

    //Getter Setter ---ST_RFID
    public String getSt_rfid() {
        return st_rfid;
    }

    public void setSt_rfid(String st_rfid) {
        this.st_rfid = st_rfid;
    }

    //Getter Setter ---IsActive_PurchaseDate
    public boolean getIsActive_PurchaseDate() {
        return IsActive_PurchaseDate;
    }

    public void setActive_PurchaseDate(boolean active_Purchase) {
        IsActive_PurchaseDate = active_Purchase;
    }

    //Getter Setter ---Dt_Purchase
    public int getDt_purchase() {
        // This returns 0 unless it was set; the class does not check it against dt_purchase_condi
        // or the purchase switch.
        return dt_purchase;
    }

    public void setDt_purchase(int dt_purchase) {
        this.dt_purchase = dt_purchase;
    }

    //Getter Setter ---Dt_Purchase_condi
    public int getDt_purchase_condi() {
        return dt_purchase_condi;
    }

    public void setDt_purchase_condi(int dt_purchase_condi) {
        this.dt_purchase_condi = dt_purchase_condi;
    }

    //Getter Setter ---St_Itemcode
    public String getSt_itemcode() {
        return st_itemcode;
    }

    public void setSt_itemcode(String st_itemcode) {
        this.st_itemcode = st_itemcode;
    }

    //Getter Setter ---ST_Itemdept
    public String getSt_itemdept() {
        return st_itemdept;
    }

    public void setSt_itemdept(String st_itemdept) {
        this.st_itemdept = st_itemdept;
    }

    //Getter Setter ---sT_Itemgroup
    public String getSt_itemgroup() {
        return st_itemgroup;
    }

    public void setSt_itemgroup(String st_itemgroup) {
        // The setter replaces the reference as given, including null or an empty string.
        this.st_itemgroup = st_itemgroup;
    }




}
