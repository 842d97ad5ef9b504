/*
 * Carries the main values of one record, the part RListModel holds as purchaseInfo, as private
 * fields. Each field has a getter that returns it and a setter that overwrites it, with no checks,
 * conversions or links between fields. Counts and flags are int and amounts are double, so a
 * never-set one reads as 0 or 0.0, while every text and DT_ date field is a String that reads as
 * null until set. ST_FILES and listFiles are stored independently, as are the two pairs of vendor
 * fields, so changing one never updates another. Setters may be called in any order.
 */
package com.synerel.internal.entity.getPoInfo;

import java.util.List;

/**
 * No equals, hashCode or toString override appears here, so two instances holding identical values
 * are unequal under equals and are told apart by identity in hash-based collections.
 */
public class MainInfoModel {
	private int NO_YES;
	private String ST_FILES;
	private String ST_OPERACTOR;
	private String ST_PAYMETHOD;
	private String ST_PAYTERM;
	private String ST_REFERENCENUM;
	private String ST_REFUNDCURR;
	private String ST_REMARK;
	/**
	 * Dates are plain strings: nothing here parses or validates them. Comparing two with compareTo
	 * orders them by character, which matches time order only when both share one fixed-width
	 * layout, such as two-digit months and days.
	 */
	private String DT_ACTIONDATE;
	private String DT_DELIVERYDATE;
	private String DT_VENDOR_REQUESTDATE;
	private String ST_VENDORIDSUB;
	private String ST_VENDORNAMESUB;
	private String ST_VENDOR_REMARK;
	private String DT_CREATEDATE;
	private String DT_MODIFYDATE;
	private int NO_DELETE;
	private int NO_EMAILNUM;
	private int NO_VENDOR_FLAG;
	private int NO_VENDOR_REQUESTEMAIL;
	/**
	 * Amounts such as this are binary double values stored exactly as passed, with no rounding, so
	 * a caller that adds 0.1 and 0.2 before setting gets 0.30000000000000004 back.
	 */
	private double NO_VENDOR_TOTAMT;
	private int NO_VENDOR_TOTQTY;
	private String ST_MODIFYUSER;
	private String ST_CREATEUSER;
	private String ST_CURR;
	private double NO_EXHANGERATE;
	private String ST_PREFIX;
	private String ST_PREFIXNO;
	private double NO_MINAMOUNT;
	/**
	 * NO_TOTAMT and NO_TOTQTY are set independently; nothing here sums them or cross-checks them
	 * against each other or against NO_VENDOR_TOTAMT and NO_VENDOR_TOTQTY.
	 */
	private double NO_TOTAMT;
	private String ST_HIDDENCODE_M;
	private String ST_NO;
	private int NO_TOTQTY;
	private int NO_PV;
    private double NO_TOTREFUND;
    private double NO_TOTSELL;
    private String ST_FY_NO;
    private String ST_LOC_ID;
    private double NO_REFUNDAMOUNT;
    private String ST_STAFFID;
    private double NO_REFUNDRATE;
    private int NO_STOCKINSTATUS;
    private int NO_PAYSTATUS;
    private int NO_PAYLOGISTICS;
    private String DT_SENDLAST;
    private String DT_LASTACCESS;
    private int NO_ESTIMATED;
    private int NO_FLAG;
    private int NO_FLAG_P;
    private List<String> listFiles;
	/**
	 * The explicit super() only runs Object's constructor, so every field keeps its Java default
	 * of 0, 0.0 or null, listFiles included.
	 */
	public MainInfoModel() {
		super();
	}
	public List<String> getListFiles() {
		return listFiles;
	}
	/**
	 * Stores the caller's list itself, not a copy, so later adds or removals through the caller's
	 * reference show up in getListFiles; null is accepted and stays null.
	 */
	public void setListFiles(List<String> listFiles) {
		this.listFiles = listFiles;
	}
	/**
	 * ST_FILES is independent of listFiles: setting either one leaves the other unchanged.
	 */
	public String getST_FILES() {
		return ST_FILES;
	}
	public void setST_FILES(String st_FILES) {
		ST_FILES = st_FILES;
	}
	public int getNO_YES() {
		return NO_YES;
	}
	public void setNO_YES(int nO_YES) {
		NO_YES = nO_YES;
	}
	public String getDT_ACTIONDATE() {
		return DT_ACTIONDATE;
	}
	public void setDT_ACTIONDATE(String dT_ACTIONDATE) {
		DT_ACTIONDATE = dT_ACTIONDATE;
	}
	public String getDT_DELIVERYDATE() {
		return DT_DELIVERYDATE;
	}
	public void setDT_DELIVERYDATE(String dT_DELIVERYDATE) {
		DT_DELIVERYDATE = dT_DELIVERYDATE;
	}
	public String getDT_LASTACCESS() {
		return DT_LASTACCESS;
	}
	public void setDT_LASTACCESS(String dT_LASTACCESS) {
		DT_LASTACCESS = dT_LASTACCESS;
	}
	public String getDT_SENDLAST() {
		return DT_SENDLAST;
	}
	public void setDT_SENDLAST(String dT_SENDLAST) {
		DT_SENDLAST = dT_SENDLAST;
	}
	public String getDT_VENDOR_REQUESTDATE() {
		return DT_VENDOR_REQUESTDATE;
	}
	public void setDT_VENDOR_REQUESTDATE(String dT_VENDOR_REQUESTDATE) {
		DT_VENDOR_REQUESTDATE = dT_VENDOR_REQUESTDATE;
	}
	public String getST_FY_NO() {
		return ST_FY_NO;
	}
	public void setST_FY_NO(String st_FY_NO) {
		ST_FY_NO = st_FY_NO;
	}
	public String getST_OPERACTOR() {
		return ST_OPERACTOR;
	}
	public void setST_OPERACTOR(String st_OPERACTOR) {
		ST_OPERACTOR = st_OPERACTOR;
	}
	public String getST_PAYMETHOD() {
		return ST_PAYMETHOD;
	}
	public void setST_PAYMETHOD(String st_PAYMETHOD) {
		ST_PAYMETHOD = st_PAYMETHOD;
	}
	public String getST_PAYTERM() {
		return ST_PAYTERM;
	}
	public void setST_PAYTERM(String st_PAYTERM) {
		ST_PAYTERM = st_PAYTERM;
	}
	public String getST_REFERENCENUM() {
		return ST_REFERENCENUM;
	}
	public void setST_REFERENCENUM(String st_REFERENCENUM) {
		ST_REFERENCENUM = st_REFERENCENUM;
	}
	public String getST_REFUNDCURR() {
		return ST_REFUNDCURR;
	}
	public void setST_REFUNDCURR(String st_REFUNDCURR) {
		ST_REFUNDCURR = st_REFUNDCURR;
	}
	public String getST_REMARK() {
		return ST_REMARK;
	}
	public void setST_REMARK(String st_REMARK) {
		ST_REMARK = st_REMARK;
	}
	public String getST_VENDORIDSUB() {
		return ST_VENDORIDSUB;
	}
	public void setST_VENDORIDSUB(String st_VENDORIDSUB) {
		ST_VENDORIDSUB = st_VENDORIDSUB;
	}
	public String getST_VENDORNAMESUB() {
		return ST_VENDORNAMESUB;
	}
	public void setST_VENDORNAMESUB(String st_VENDORNAMESUB) {
		ST_VENDORNAMESUB = st_VENDORNAMESUB;
	}
	public String getST_VENDOR_REMARK() {
		return ST_VENDOR_REMARK;
	}
	public void setST_VENDOR_REMARK(String st_VENDOR_REMARK) {
		ST_VENDOR_REMARK = st_VENDOR_REMARK;
	}
	public String getDT_CREATEDATE() {
		return DT_CREATEDATE;
	}
	public void setDT_CREATEDATE(String dT_CREATEDATE) {
		DT_CREATEDATE = dT_CREATEDATE;
	}
	public String getDT_MODIFYDATE() {
		return DT_MODIFYDATE;
	}
	public void setDT_MODIFYDATE(String dT_MODIFYDATE) {
		DT_MODIFYDATE = dT_MODIFYDATE;
	}
	public int getNO_DELETE() {
		return NO_DELETE;
	}
	public void setNO_DELETE(int nO_DELETE) {
		NO_DELETE = nO_DELETE;
	}
	public int getNO_EMAILNUM() {
		return NO_EMAILNUM;
	}
	public void setNO_EMAILNUM(int nO_EMAILNUM) {
		NO_EMAILNUM = nO_EMAILNUM;
	}
	public int getNO_ESTIMATED() {
		return NO_ESTIMATED;
	}
	public void setNO_ESTIMATED(int nO_ESTIMATED) {
		NO_ESTIMATED = nO_ESTIMATED;
	}
	/**
	 * Returns the stored rate unchanged; a rate that was never set reads as 0.0, and the setter
	 * below also stores zero or negative values as given.
	 */
	public double getNO_EXHANGERATE() {
		return NO_EXHANGERATE;
	}

	public void setNO_EXHANGERATE(double nO_EXHANGERATE) {
		NO_EXHANGERATE = nO_EXHANGERATE;
	}

	public int getNO_FLAG_P() {
		return NO_FLAG_P;
	}
	public void setNO_FLAG_P(int nO_FLAG_P) {
		NO_FLAG_P = nO_FLAG_P;
	}
	public int getNO_FLAG() {
		return NO_FLAG;
	}
	public void setNO_FLAG(int nO_FLAG) {
		NO_FLAG = nO_FLAG;
	}
	/**
	 * Refers to NO_APPROVAL, which is declared further down; Java resolves field names across the
	 * whole class body, so where the field is placed does not matter.
	 */
	public int getNO_APPROVAL() {
		return NO_APPROVAL;
	}
	public void setNO_APPROVAL(int nO_APPROVAL) {
		NO_APPROVAL = nO_APPROVAL;
	}
	/**
	 * Stays 0 until setNO_APPROVAL is called, like the other int fields.
	 */
	private int NO_APPROVAL;
	public int getNO_PAYSTATUS() {
		return NO_PAYSTATUS;
	}
	public void setNO_PAYSTATUS(int nO_PAYSTATUS) {
		NO_PAYSTATUS = nO_PAYSTATUS;
	}
	public int getNO_STOCKINSTATUS() {
		return NO_STOCKINSTATUS;
	}
	public void setNO_STOCKINSTATUS(int nO_STOCKINSTATUS) {
		NO_STOCKINSTATUS = nO_STOCKINSTATUS;
	}
	public int getNO_PAYLOGISTICS() {
		return NO_PAYLOGISTICS;
	}
	public void setNO_PAYLOGISTICS(int nO_PAYLOGISTICS) {
		NO_PAYLOGISTICS = nO_PAYLOGISTICS;
	}
	public int getNO_PV() {
		return NO_PV;
	}
	public void setNO_PV(int nO_PV) {
		NO_PV = nO_PV;
	}
	public double getNO_REFUNDAMOUNT() {
		return NO_REFUNDAMOUNT;
	}

	public void setNO_REFUNDAMOUNT(double nO_REFUNDAMOUNT) {
		NO_REFUNDAMOUNT = nO_REFUNDAMOUNT;
	}

	public double getNO_REFUNDRATE() {
		return NO_REFUNDRATE;
	}

	public void setNO_REFUNDRATE(double nO_REFUNDRATE) {
		NO_REFUNDRATE = nO_REFUNDRATE;
	}

	public double getNO_TOTAMT() {
		return NO_TOTAMT;
	}

	public void setNO_TOTAMT(double nO_TOTAMT) {
		NO_TOTAMT = nO_TOTAMT;
	}

	public int getNO_TOTQTY() {
		return NO_TOTQTY;
	}
	public void setNO_TOTQTY(int nO_TOTQTY) {
		NO_TOTQTY = nO_TOTQTY;
	}
	public double getNO_TOTREFUND() {
		return NO_TOTREFUND;
	}

	public void setNO_TOTREFUND(double nO_TOTREFUND) {
		NO_TOTREFUND = nO_TOTREFUND;
	}

	public double getNO_TOTSELL() {
		return NO_TOTSELL;
	}

	public void setNO_TOTSELL(double nO_TOTSELL) {
		NO_TOTSELL = nO_TOTSELL;
	}

	public double getNO_MINAMOUNT() {
		return NO_MINAMOUNT;
	}

	public void setNO_MINAMOUNT(double nO_MINAMOUNT) {
		NO_MINAMOUNT = nO_MINAMOUNT;
	}

	public int getNO_VENDOR_FLAG() {
		return NO_VENDOR_FLAG;
	}
	public void setNO_VENDOR_FLAG(int nO_VENDOR_FLAG) {
		NO_VENDOR_FLAG = nO_VENDOR_FLAG;
	}
	public int getNO_VENDOR_REQUESTEMAIL() {
		return NO_VENDOR_REQUESTEMAIL;
	}
	public void setNO_VENDOR_REQUESTEMAIL(int nO_VENDOR_REQUESTEMAIL) {
		NO_VENDOR_REQUESTEMAIL = nO_VENDOR_REQUESTEMAIL;
	}
	public double getNO_VENDOR_TOTAMT() {
		return NO_VENDOR_TOTAMT;
	}

	public void setNO_VENDOR_TOTAMT(double nO_VENDOR_TOTAMT) {
		NO_VENDOR_TOTAMT = nO_VENDOR_TOTAMT;
	}

	public int getNO_VENDOR_TOTQTY() {
		return NO_VENDOR_TOTQTY;
	}
	public void setNO_VENDOR_TOTQTY(int nO_VENDOR_TOTQTY) {
		NO_VENDOR_TOTQTY = nO_VENDOR_TOTQTY;
	}
	public String getST_MODIFYUSER() {
		return ST_MODIFYUSER;
	}
	public void setST_MODIFYUSER(String st_MODIFYUSER) {
		ST_MODIFYUSER = st_MODIFYUSER;
	}
	public String getST_CREATEUSER() {
		return ST_CREATEUSER;
	}
	public void setST_CREATEUSER(String st_CREATEUSER) {
		ST_CREATEUSER = st_CREATEUSER;
	}
	public String getST_CURR() {
		return ST_CURR;
	}
	public void setST_CURR(String st_CURR) {
		ST_CURR = st_CURR;
	}
	public String getST_HIDDENCODE_M() {
		return ST_HIDDENCODE_M;
	}
	/**
	 * The parameter name differs from the field, but the value is written into ST_HIDDENCODE_M,
	 * the field that getST_HIDDENCODE_M reads.
	 */
	public void setST_HIDDENCODE_M(String st_HIDDENCODE) {
		ST_HIDDENCODE_M = st_HIDDENCODE;
	}
	public String getST_LOC_ID() {
		return ST_LOC_ID;
	}
	public void setST_LOC_ID(String st_LOC_ID) {
		ST_LOC_ID = st_LOC_ID;
	}
	public String getST_NO() {
		return ST_NO;
	}
	/**
	 * Writes the parameter straight into ST_NO despite the differing parameter name.
	 */
	public void setST_NO(String st_NNO) {
		ST_NO = st_NNO;
	}
	public String getST_PREFIX() {
		return ST_PREFIX;
	}
	public void setST_PREFIX(String st_PREFIX) {
		ST_PREFIX = st_PREFIX;
	}
	public String getST_PREFIXNO() {
		return ST_PREFIXNO;
	}
	public void setST_PREFIXNO(String st_PREFIXNO) {
		ST_PREFIXNO = st_PREFIXNO;
	}
	public String getST_STAFFID() {
		return ST_STAFFID;
	}
	public void setST_STAFFID(String st_STAFFID) {
		ST_STAFFID = st_STAFFID;
	}
	/**
	 * ST_VENDORID and ST_VENDORNAME, declared below, are separate from ST_VENDORIDSUB and
	 * ST_VENDORNAMESUB; setting one pair leaves the other pair as it was.
	 */
	public String getST_VENDORID() {
		return ST_VENDORID;
	}
	public void setST_VENDORID(String st_VENDORID) {
		ST_VENDORID = st_VENDORID;
	}
	public String getST_VENDORNAME() {
		return ST_VENDORNAME;
	}
	public void setST_VENDORNAME(String st_VENDORNAME) {
		ST_VENDORNAME = st_VENDORNAME;
	}
	private String ST_VENDORID;
	private String ST_VENDORNAME;
}
