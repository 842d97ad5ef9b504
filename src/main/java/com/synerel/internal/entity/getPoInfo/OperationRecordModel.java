/*
 * Holds one history entry as five String fields (date, code, content, type and user), each set and
 * read through a plain setter and getter with no checks. Unset fields read as null, and
 * DT_HISTORYDATE is kept as text and never parsed.
 */
package com.synerel.internal.entity.getPoInfo;

public class OperationRecordModel {
	private String DT_HISTORYDATE;
	private String ST_CODE;
	private String ST_HISTORYCONTENT;
	private String ST_HISTORYTYPE;
	private String ST_HISTORYUSER;	
	/**
	 * Starts with all five fields null.
	 */
	public OperationRecordModel() {
		super();
	}
	public String getDT_HISTORYDATE() {
		return DT_HISTORYDATE;
	}
	public void setDT_HISTORYDATE(String dT_HISTORYDATE) {
		DT_HISTORYDATE = dT_HISTORYDATE;
	}
	public String getST_CODE() {
		return ST_CODE;
	}
	public void setST_CODE(String st_CODE) {
		ST_CODE = st_CODE;
	}
	public String getST_HISTORYCONTENT() {
		return ST_HISTORYCONTENT;
	}
	public void setST_HISTORYCONTENT(String st_HISTORYCONTENT) {
		ST_HISTORYCONTENT = st_HISTORYCONTENT;
	}
	public String getST_HISTORYTYPE() {
		return ST_HISTORYTYPE;
	}
	public void setST_HISTORYTYPE(String st_HISTORYTYPE) {
		ST_HISTORYTYPE = st_HISTORYTYPE;
	}
	public String getST_HISTORYUSER() {
		return ST_HISTORYUSER;
	}
	public void setST_HISTORYUSER(String st_HISTORYUSER) {
		ST_HISTORYUSER = st_HISTORYUSER;
	}	

}
