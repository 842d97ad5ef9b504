/*
 * Carries one payment entry, as held in RListModel's incomeList, as private fields with one getter
 * and one setter each and no logic between them. Text fields, including the DT_ dates, read as
 * null until set; NO_RATE and NO_AMT read as 0.0, and NO_MARK and NO_INTEGRAL read as 0. The
 * number parts (ST_PREFIX, ST_NO, ST_PREFIXNO and the ST_PRE_NO pair) and the file fields
 * (ST_FILES and listFiles) are stored separately, so setting one never refreshes another.
 */
package com.synerel.internal.entity.getPoInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, default serialization writes every field, listFiles included, and throws
 * NotSerializableException if the held list's class is not serializable. No serialVersionUID is
 * declared, so the runtime derives one from the class's members; adding or removing a member
 * changes it, and previously serialized instances no longer read back.
 */
public class PaymentInfoModel implements Serializable {

	private String ST_ID;
	private String ST_PREFIX;
	private String ST_NO;
	private String ST_PREFIXNO;
	private String ST_PRE_NO;
	private String ST_PRE_NO_2;
	private String DT_DATE;
	private String ST_PAYMENT;
	private String ST_CURR;
	private String ST_FILES;
	private String ST_STAFF_CODE;
	private String ST_REMARK;
	private String ST_CREATEUSER;
	private String DT_CREATEDATE;
	private String ST_MODIFYUSER;
	private String DT_MODIFYDATE;
	private String ST_TYPE;
	private String ST_REFERENCENO;
	private String PD_ST_ID;
	private String ST_PD;
	private String ST_UCODE;
	/**
	 * Rate and amount are kept side by side but never combined here: setting NO_RATE to 7.8 and
	 * NO_AMT to 100 leaves NO_AMT at 100, with no conversion done in this class.
	 */
	private double NO_RATE;
	private double NO_AMT;
	private int NO_MARK;
	private int NO_INTEGRAL;
	private List<String> listFiles;

	/**
	 * Leaves every field at its default; no field has to be set before the getters can be called.
	 */
	public PaymentInfoModel() {
		super();
	}

	public String getST_ID() {
		return ST_ID;
	}

	public void setST_ID(String st_ID) {
		ST_ID = st_ID;
	}

	public String getST_PREFIX() {
		return ST_PREFIX;
	}

	public void setST_PREFIX(String st_PREFIX) {
		ST_PREFIX = st_PREFIX;
	}

	public String getST_NO() {
		return ST_NO;
	}

	public void setST_NO(String st_NO) {
		ST_NO = st_NO;
	}

	public String getST_PREFIXNO() {
		return ST_PREFIXNO;
	}

	public void setST_PREFIXNO(String st_PREFIXNO) {
		ST_PREFIXNO = st_PREFIXNO;
	}

	public String getST_PRE_NO() {
		return ST_PRE_NO;
	}

	public void setST_PRE_NO(String st_PRE_NO) {
		ST_PRE_NO = st_PRE_NO;
	}

	public String getST_PRE_NO_2() {
		return ST_PRE_NO_2;
	}

	public void setST_PRE_NO_2(String st_PRE_NO_2) {
		ST_PRE_NO_2 = st_PRE_NO_2;
	}

	public String getDT_DATE() {
		return DT_DATE;
	}

	public void setDT_DATE(String dT_DATE) {
		DT_DATE = dT_DATE;
	}

	public String getST_PAYMENT() {
		return ST_PAYMENT;
	}

	public void setST_PAYMENT(String st_PAYMENT) {
		ST_PAYMENT = st_PAYMENT;
	}

	public String getST_CURR() {
		return ST_CURR;
	}

	public void setST_CURR(String st_CURR) {
		ST_CURR = st_CURR;
	}

	public double getNO_RATE() {
		return NO_RATE;
	}

	public void setNO_RATE(double nO_RATE) {
		NO_RATE = nO_RATE;
	}

	public double getNO_AMT() {
		return NO_AMT;
	}

	public void setNO_AMT(double nO_AMT) {
		NO_AMT = nO_AMT;
	}

	public String getST_FILES() {
		return ST_FILES;
	}

	public void setST_FILES(String st_FILES) {
		ST_FILES = st_FILES;
	}

	public String getST_STAFF_CODE() {
		return ST_STAFF_CODE;
	}

	public void setST_STAFF_CODE(String st_STAFF_CODE) {
		ST_STAFF_CODE = st_STAFF_CODE;
	}

	public int getNO_MARK() {
		return NO_MARK;
	}

	public void setNO_MARK(int nO_MARK) {
		NO_MARK = nO_MARK;
	}

	public String getST_REMARK() {
		return ST_REMARK;
	}

	public void setST_REMARK(String st_REMARK) {
		ST_REMARK = st_REMARK;
	}

	public String getST_CREATEUSER() {
		return ST_CREATEUSER;
	}

	public void setST_CREATEUSER(String st_CREATEUSER) {
		ST_CREATEUSER = st_CREATEUSER;
	}

	public String getDT_CREATEDATE() {
		return DT_CREATEDATE;
	}

	public void setDT_CREATEDATE(String dT_CREATEDATE) {
		DT_CREATEDATE = dT_CREATEDATE;
	}

	public String getST_MODIFYUSER() {
		return ST_MODIFYUSER;
	}

	public void setST_MODIFYUSER(String st_MODIFYUSER) {
		ST_MODIFYUSER = st_MODIFYUSER;
	}

	public String getDT_MODIFYDATE() {
		return DT_MODIFYDATE;
	}

	public void setDT_MODIFYDATE(String dT_MODIFYDATE) {
		DT_MODIFYDATE = dT_MODIFYDATE;
	}

	public String getST_TYPE() {
		return ST_TYPE;
	}

	public void setST_TYPE(String st_TYPE) {
		ST_TYPE = st_TYPE;
	}

	public String getST_REFERENCENO() {
		return ST_REFERENCENO;
	}

	public void setST_REFERENCENO(String st_REFERENCENO) {
		ST_REFERENCENO = st_REFERENCENO;
	}

	public int getNO_INTEGRAL() {
		return NO_INTEGRAL;
	}

	public void setNO_INTEGRAL(int nO_INTEGRAL) {
		NO_INTEGRAL = nO_INTEGRAL;
	}

	public String getPD_ST_ID() {
		return PD_ST_ID;
	}

	public void setPD_ST_ID(String pD_ST_ID) {
		PD_ST_ID = pD_ST_ID;
	}

	public String getST_PD() {
		return ST_PD;
	}

	public void setST_PD(String st_PD) {
		ST_PD = st_PD;
	}

	public String getST_UCODE() {
		return ST_UCODE;
	}

	public void setST_UCODE(String st_UCODE) {
		ST_UCODE = st_UCODE;
	}

	public List<String> getListFiles() {
		return listFiles;
	}

	/**
	 * Keeps the caller's list object itself, so changes made through either reference are seen by
	 * both; null is accepted.
	 */
	public void setListFiles(List<String> listFiles) {
		this.listFiles = listFiles;
	}

}
