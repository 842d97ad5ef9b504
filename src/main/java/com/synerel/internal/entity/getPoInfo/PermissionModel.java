/*
 * Holds ten boolean switches, one per action button, each read through an is-getter and written
 * through a setter. Because boolean fields default to false, a fresh instance reports every switch
 * as off until a caller turns it on. Nothing here ties one switch to another, so turning on
 * approvalButtom, for example, leaves backApprovalButtom unchanged.
 */
package com.synerel.internal.entity.getPoInfo;

public class PermissionModel {
	
	private boolean addButtom;
	private boolean searchButtom;
	private boolean saveButtom;
	private boolean acceptButtom;
	private boolean reqApprovalButton;
	private boolean approvalButtom;
	private boolean deleteButtom;
	private boolean backAcceptButtom;
	private boolean backApprovalButtom;	
	private boolean overButtom;
	
	/**
	 * Starts with all ten switches false.
	 */
	public PermissionModel() {
		super();
	}
	public boolean isAddButtom() {
		return addButtom;
	}
	public void setAddButtom(boolean addButtom) {
		this.addButtom = addButtom;
	}
	public boolean isSearchButtom() {
		return searchButtom;
	}
	public void setSearchButtom(boolean searchButtom) {
		this.searchButtom = searchButtom;
	}
	public boolean isSaveButtom() {
		return saveButtom;
	}
	public void setSaveButtom(boolean saveButtom) {
		this.saveButtom = saveButtom;
	}
	public boolean isAcceptButtom() {
		return acceptButtom;
	}
	public void setAcceptButtom(boolean acceptButtom) {
		this.acceptButtom = acceptButtom;
	}
	public boolean isReqApprovalButton() {
		return reqApprovalButton;
	}
	public void setReqApprovalButton(boolean reqApprovalButton) {
		this.reqApprovalButton = reqApprovalButton;
	}
	public boolean isApprovalButtom() {
		return approvalButtom;
	}
	public void setApprovalButtom(boolean approvalButtom) {
		this.approvalButtom = approvalButtom;
	}
	public boolean isDeleteButtom() {
		return deleteButtom;
	}
	public void setDeleteButtom(boolean deleteButtom) {
		this.deleteButtom = deleteButtom;
	}
	public boolean isBackAcceptButtom() {
		return backAcceptButtom;
	}
	public void setBackAcceptButtom(boolean backAcceptButtom) {
		this.backAcceptButtom = backAcceptButtom;
	}
	public boolean isBackApprovalButtom() {
		return backApprovalButtom;
	}
	public void setBackApprovalButtom(boolean backApprovalButtom) {
		this.backApprovalButtom = backApprovalButtom;
	}
	public boolean isOverButtom() {
		return overButtom;
	}
	public void setOverButtom(boolean overButtom) {
		this.overButtom = overButtom;
	}	
	
}
