/*
 * Groups everything for one record: the main info, two AddressInfoModel values, item, message,
 * history and payment lists, and a PermissionModel. There are only getters, and no code here
 * assigns a field.
 */
package com.synerel.internal.entity.getPoInfo;

import java.util.List;

public class RListModel {
	
	private MainInfoModel purchaseInfo;
	private AddressInfoModel customerAddres;	
	private AddressInfoModel deliveryTo;
	private List<GoodsInfoModel> purchaseItemList;
	private PermissionModel permission;
	private List<LeavingMessageModel> messageList;
	private List<OperationRecordModel> historydecordList;
	private List<PaymentInfoModel> incomeList;
	
	/**
	 * Leaves all eight fields null, so the list getters return null rather than an empty list
	 * unless the fields are filled from outside this class.
	 */
	public RListModel() {
		super();
	}
	public MainInfoModel getPurchaseInfo() {
		return purchaseInfo;
	}
	public AddressInfoModel getCustomerAddres() {
		return customerAddres;
	}
	public AddressInfoModel getDeliveryTo() {
		return deliveryTo;
	}
	public PermissionModel getPermission() {
		return permission;
	}
	public List<GoodsInfoModel> getPurchaseItemList() {
		return purchaseItemList;
	}
	public List<OperationRecordModel> getHistorydecordList() {
		return historydecordList;
	}
	public List<PaymentInfoModel> getIncomeList() {
		return incomeList;
	}
	public List<LeavingMessageModel> getMessageList() {
		return messageList;
	}
	
}
