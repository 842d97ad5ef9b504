/*
 * Builds the request bodies for the app's server calls and hands each one, with a CallBack for the
 * outcome, to the inherited post, post2 or get methods. Each public method fills a fresh HashMap
 * under fixed keys, nesting maps and lists where a field holds an object or an array, and then
 * posts it to a service path. Almost every path first goes through getPost, which appends the
 * account and token read from SharePreferenceXutil at call time. The private set* helpers at the
 * end flatten entity objects into such maps field by field, and several are shared between
 * endpoints, such as setUpdateModel for item lists in the pricing, accept, cancel and save calls.
 * The class keeps no state of its own; the only shared state it reads is the stored account, token
 * and prefixno.
 */
package com.synerel.internal.net;

import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqA_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqImg_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqIncome_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqM_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqPT_D_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqPT_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReqP_model;
import com.synerel.internal.entity.getBudgetApplyDetails.BudgetReq_model;
import com.synerel.internal.entity.getCustomerSearch.SetCrmModel;
import com.synerel.internal.entity.getEdit.ListModel;
import com.synerel.internal.entity.getInfoShare.ListModle;
import com.synerel.internal.entity.getInfoShare.ListPriceModel;
import com.synerel.internal.entity.getItemSearch.SetItemDataModel;
import com.synerel.internal.entity.getPayLink.PaymentLinkSave_model;
import com.synerel.internal.entity.getPoInfo.AddressInfoModel;
import com.synerel.internal.entity.getPoInfo.GoodsInfoModel;
import com.synerel.internal.entity.getPoInfo.LeavingMessageModel;
import com.synerel.internal.entity.getPoInfo.MainInfoModel;
import com.synerel.internal.entity.getPoInfo.OperationRecordModel;
import com.synerel.internal.entity.getPoInfo.PaymentInfoModel;
import com.synerel.internal.entity.getPoInfo.PermissionModel;
import com.synerel.internal.entity.getPurchaseQuotation.PurchaseQuotationModel;
import com.synerel.internal.entity.getPush.SinglePushModel;
import com.synerel.internal.entity.getStockTaking.GetLocListModel;
import com.synerel.internal.rfid.GetRFIDModel;
import com.synerel.internal.utils.SharePreferenceXutil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no fields; every method builds its maps anew per call and reads the account, token and
 * prefixno from SharePreferenceXutil each time, so one instance can issue any number of calls.
 */
public class GetNetworkInfo extends BaseServer {

    /**
     * 获取Token
     */
    public void getToken(String account, String pwd, CallBack callBack) {
        // Unlike almost every other call, this path goes to post as written and not through
        // getPost, so no stored account or token is appended; the credentials travel in the body
        // instead. The imei key is always present, with an empty string as its value.
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("pwd", pwd);
        params.put("imei", "");
        post("MobileToken.svc/GetToken", params, callBack);
    }

    /**
     * 获取Items
     */
    public void getItemList(SetItemDataModel modle, int pageIndex, CallBack callBack) {
        // The search options are flattened by setCondiMap into a nested map under condi, so modle
        // must be non-null. pageIndex sits beside it at the top level. With account a1 and token
        // t9 the path becomes MobileService.svc/GetItemList/a1/t9.
        Map<String, Object> params = new HashMap<>();
        params.put("condi", setCondiMap(modle));
        params.put("pageIndex", pageIndex);
        post(getPost("MobileService.svc/GetItemList/"), params, callBack);
    }

    /**
     * 根据type获取item更新或所属数据
     */
    public void getItemUpdateOrAscription(int type, Object t, CallBack callBack) {
        // t is put under webSubCatalog unchanged, so whatever object the caller passes is what
        // post receives; type travels beside it as a plain int.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("webSubCatalog", t);
        post(getPost("MobileService.svc/GetCommon/"), params, callBack);
    }


    /**
     * 单个貨品圖片資料
     */
    public void getAddItemImageList(String code, CallBack callBack) {
        // Only the item code is sent, under code; getPost supplies the account and token segments
        // of the path.
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        post(getPost("MobileService.svc/GetItemSingleDetailImgs/"), params, callBack);
    }

    /**
     * 单个貨品賣買數量列表
     */
    public void getSalesList(String mCode, String days, int mark, CallBack callBack) {
        // days is passed through as a String and mark as an int; the item code goes under the
        // lowercase key mcode.
        Map<String, Object> params = new HashMap<>();
        params.put("mcode", mCode);
        params.put("days", days);
        params.put("mark", mark);
        post(getPost("MobileService.svc/GetSalesInfo/"), params, callBack);
    }

    /**
     * 獲得金飾價格
     */
    public void getJewelryPrice(String mCode, String date, CallBack callBack) {
        // The second argument, named date, is sent under the key ucode, not a date key, while the
        // item code goes under mcode. This call posts to MobileServiceAPI.svc rather than
        // MobileService.svc.
        Map<String, Object> params = new HashMap<>();
        params.put("mcode", mCode);
        params.put("ucode", date);
        post(getPost("MobileServiceAPI.svc/GetGoldjewelryPrice/"), params, callBack);
    }

    /**
     * 单个貨品分析 采购数量
     */
    public void getPurchaseInfo(String ucode, int pageIndex, CallBack callBack) {
        // The ucode argument is sent under the key mcode, and pageIndex passes through unchanged
        // for paging.
        Map<String, Object> params = new HashMap<>();
        params.put("mcode", ucode);
        params.put("pageIndex", pageIndex);
        post(getPost("MobileService.svc/GetApiStockInfo/"), params, callBack);
    }

    /**
     * 獲得當前app的版本號
     */
    public void getVersions(CallBack callBack) {
        // type is fixed to ANDROID, so callers supply only the callback.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "ANDROID");
        post(getPost("MobileService.svc/GetVersions/"), params, callBack);
    }

    /**
     * 获取生成图片的地址
     */
    public String getUploadImagePort(String fileName, int type) {
        // Sends nothing; it only returns an address made of the fixed base, the getPost path, then
        // fileName and type as extra path segments. With account a1, token t9, fileName x.jpg and
        // type 2, the part after the base is MobileService.svc/uploadFile/a1/t9/x.jpg/2. fileName
        // is inserted as given, so any slash in it adds further segments.
        return "http://app.example/APIMobile/" + getPost("MobileService.svc/uploadFile/") + "/" + fileName + "/" + type;
    }

    /**
     * 获取信息分享列表
     */
    public void getInfoShareInfo(String where, int mark, int pageIndex, CallBack callBack) {
        // where carries the filter text, and mark and pageIndex pass through as ints.
        Map<String, Object> params = new HashMap<>();
        params.put("where", where);
        params.put("mark", mark);
        params.put("pageIndex", pageIndex);
        post(getPost("MobileService.svc/GetListIc/"), params, callBack);
    }

    /**
     * 删除信息分享指定的数据
     */
    public void getDeleteICInfo(String prefixno, CallBack callBack) {
        // Despite the get prefix, the path points at DeleteIC; prefixno is the only key sent.
        Map<String, Object> params = new HashMap<>();
        params.put("prefixno", prefixno);
        post(getPost("MobileService.svc/DeleteIC/"), params, callBack);
    }

    /**
     * 删除信息分享图片或是文件上传的图片
     */
    public void getDeletePicInfo(String prefixno, String path, CallBack callBack) {
        // Both keys are needed: prefixno names the record and path names the picture or file of
        // that record to remove.
        Map<String, Object> params = new HashMap<>();
        params.put("prefixno", prefixno);
        params.put("path", path);
        post(getPost("MobileService.svc/DeleteICPicFile/"), params, callBack);
    }


    /**
     * 获取单个信息分享详情
     */
    public void getInfoShareDetailsInfo(String prefixno, CallBack callBack) {
        // Fetches one record through GetSingleIc by its prefixno alone.
        Map<String, Object> params = new HashMap<>();
        params.put("prefixno", prefixno);
        post(getPost("MobileService.svc/GetSingleIc/"), params, callBack);
    }


    /**
     * 根据中文码/国际码获取产品码
     */
    public void getInfoMCodeAsUCode(int mark, String code, CallBack callBack) {
        // mark is sent under the single-letter key u and the code under code; keys go out exactly
        // as written, so renaming them changes the request.
        Map<String, Object> params = new HashMap<>();
        params.put("u", mark);
        params.put("code", code);
        post(getPost("MobileService.svc/GetMCodeAsUcode/"), params, callBack);
    }

    /**
     * 根据筛选条件筛选货号获取货号列表信息
     */
    public void getMCodeInfo(String where, int pageIndex, CallBack callBack) {
        // Same where and pageIndex pair as getInfoShareInfo but without mark, posted to
        // GetListItemModel.
        Map<String, Object> params = new HashMap<>();
        params.put("where", where);
        params.put("pageIndex", pageIndex);
        post(getPost("MobileService.svc/GetListItemModel/"), params, callBack);
    }

    /**
     * 发送审批或二审申请
     */
    public void addOrUpdateInfo(int type, ListModle modle, CallBack callBack) {
        // type is renamed to mark in the body, and the model is flattened by setListModle under
        // ic_model; modle must be non-null because setListModle calls its getters.
        Map<String, Object> params = new HashMap<>();
        params.put("mark", type);
        params.put("ic_model", setListModle(modle));
        post(getPost("MobileService.svc/SetAddToEditIc/"), params, callBack);
    }


    /**
     * 获取图片列表
     */
    public void getMaterialImage(String prefixno, CallBack callBack) {
        // Lists the images of one record, identified by prefixno only.
        Map<String, Object> params = new HashMap<>();
        params.put("prefixno", prefixno);
        post(getPost("MobileService.svc/GetListImages/"), params, callBack);
    }


    /**
     * 加载单头下面所绑定的询价单
     */
    public void getAskingPrice(String code, CallBack callBack) {
        // The code argument is sent under prefixno, so it must be the header's prefix number.
        Map<String, Object> params = new HashMap<>();
        params.put("prefixno", code);
        post(getPost("MobileService.svc/GetSPList/"), params, callBack);
    }

    /**
     * 删除询价单的内容
     */
    public void deleteAskingPriceItem(String code, String id, CallBack callBack) {
        // Two keys identify the row to remove: the header code under prefixno and the row id under
        // id.
        Map<String, Object> params = new HashMap<>();
        params.put("prefixno", code);
        params.put("id", id);
        post(getPost("MobileService.svc/GetDeleteSP/"), params, callBack);
    }


    /**
     * 发送保存询价单信息
     */
    public void saveOrUpdateAskingPrice(ListPriceModel model, CallBack callBack) {
        // setListPriceModle copies the model's own fields but fills ST_PREFIXNO from
        // SharePreferenceXutil.getPrefixno(), so the stored prefixno must already be the header
        // this quote belongs to before this is called.
        Map<String, Object> params = new HashMap<>();
        params.put("spModel", setListPriceModle(model));
        post(getPost("MobileService.svc/GetSaveSP/"), params, callBack);
    }

    /**
     * 获取新增修改贷号的权限
     */
    public void getItemPermissions(CallBack callBack) {
        // Uses post2 because this endpoint takes no body map; only the path with account and token
        // is sent.
        post2(getPost("MobileService.svc/GetItemPermissions/"), callBack);
    }


    /**
     * 根据地址获取邮件列表
     */
    public void getMailList(String url, CallBack callBack) {
        get(url, null, callBack);
    }

    /**
     * 根据手机号码查询客户详细信息
     */
    public void getCustomerInfo(String serch_tel, CallBack callBack) {
        // The phone number goes under search_tel, posted to MobileServiceAPI.svc.
        Map<String, Object> params = new HashMap<>();
        params.put("search_tel", serch_tel);
        post(getPost("MobileServiceAPI.svc/GetALLCustomers/"), params, callBack);
    }

    /**
     * 获取单个修改或修改数据
     */
    public void GetSingleItemInfo(String mCode, CallBack callBack) {
        // mCode is appended after the token as one more path segment and no body is sent; with
        // account a1, token t9 and mCode M100 the path is
        // MobileService.svc/GetSingleItemInfo/a1/t9/M100.
        post2(getPost("MobileService.svc/GetSingleItemInfo/") + "/" + mCode, callBack);
    }

    /**
     * 提示相关人员审批产品数据
     */
    public void addOrUpdateItem(int type, ListModel model, CallBack callBack) {
        // type is renamed to mark and the model is flattened by setListItemEditModle under
        // itemModel, so model must be non-null.
        Map<String, Object> params = new HashMap<>();
        params.put("mark", type);
        params.put("itemModel", setListItemEditModle(model));
        post(getPost("MobileService.svc/setAddToUpdateItem/"), params, callBack);
    }

    /**
     * 获取货位信息 根据位置和地区
     */
    public void getLocInfo(int mark, String location, String area, CallBack callBack) {
        // location is sent under loc and area under area, with mark beside them as an int.
        Map<String, Object> params = new HashMap<>();
        params.put("mark", mark);
        params.put("loc", location);
        params.put("area", area);
        post(getPost("MobileService.svc/GetLocList/"), params, callBack);
    }

    /**
     * 修改货位信息
     */
    public void getUpdateLocInfo(String newLocId, String newLocName, String scanCode, List<GetLocListModel> itemDataSelected, CallBack callBack) {
        // Each selected row keeps its own ST_UCODE and NO_QTY but gets the same new ST_LOC_ID and
        // ST_LOC_NAME, so one call moves every selected row to one location. An empty list still
        // sends an empty listModel; a null list throws in the loop.
        List<Map<String, Object>> setList = new ArrayList<>();
        for (GetLocListModel model : itemDataSelected) {
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("ST_UCODE", model.getST_UCODE());
            mapParams.put("NO_QTY", model.getNO_QTY());
            mapParams.put("ST_LOC_ID", newLocId);
            mapParams.put("ST_LOC_NAME", newLocName);
            setList.add(mapParams);
        }
        // scanCode travels once at the top level under itemLoc while the per-row maps go under
        // listModel.
        Map<String, Object> params = new HashMap<>();
        params.put("itemLoc", scanCode);
        params.put("listModel", setList);
        post(getPost("MobileService.svc/SetItemLoc/"), params, callBack);
    }


    /**
     * 上传数据
     */
    public void setCheckItemList(List<String> itemDataSelected, String code, String name, String area, String fileName, boolean isCheck,
                                 Map<String, Integer> mapAreas, CallBack callBack) {
        // Builds one row per code in itemDataSelected, all sharing the location code and name;
        // mapAreas must be non-null because it is read for every code.
        List<Map<String, Object>> setList = new ArrayList<>();
        for (String mKey : itemDataSelected) {
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("ST_UCODE", mKey);
            // A stored count is used only when the code has one and isCheck is false; otherwise
            // the quantity is 1. With mapAreas holding U1 mapped to 5 and isCheck false, U1 gets 5
            // and an absent U2 gets 1; with isCheck true both get 1.
            if (mapAreas.get(mKey) != null && !isCheck) {
                mapParams.put("NO_QTY", mapAreas.get(mKey));
            } else {
                mapParams.put("NO_QTY", 1);
            }
            mapParams.put("ST_LOC_ID", code);
            mapParams.put("ST_LOC_NAME", name);
            setList.add(mapParams);
        }
        // area and the file name sit at the top level beside listModel; fileName goes under the
        // key cFileName.
        Map<String, Object> params = new HashMap<>();
        params.put("listModel", setList);
        params.put("area", area);
        params.put("cFileName", fileName);
        post(getPost("MobileService.svc/setCheckItemList/"), params, callBack);
    }


    /**
     * 获取扫描列表的数据
     */
    public void getItemStokeInfo(String area, int pageIndex, CallBack callBack) {
        // The area argument is sent under where, not under area.
        Map<String, Object> params = new HashMap<>();
        params.put("where", area);
        params.put("pageIndex", pageIndex);
        post(getPost("MobileService.svc/GetCheckItemStockList/"), params, callBack);
    }

    /**
     * 删除扫描列表指定数据
     */
    public void delItemStokeInfo(String area, String time, CallBack callBack) {
        // The first argument, named area, is sent under date and the second, named time, under
        // fileName; getStokeInfo uses the same pairing, so a list read with one pair is deleted
        // with the same pair.
        Map<String, Object> params = new HashMap<>();
        params.put("date", area);
        params.put("fileName", time);
        post(getPost("MobileService.svc/DelCheckItemStock/"), params, callBack);
    }


    /**
     * 获取扫描列表指定数据
     */
    public void getStokeInfo(String area, String time, CallBack callBack) {
        // Reads one scan list with the same date and fileName pairing as delItemStokeInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("date", area);
        params.put("fileName", time);
        post(getPost("MobileService.svc/GetCheckItemList/"), params, callBack);
    }


    /**
     * 获取授权价格列表
     */
    public void getAuthorizationInfo(String area, int pageIndex, CallBack callBack) {
        // area is sent under where, and pageIndex pages the result.
        Map<String, Object> params = new HashMap<>();
        params.put("where", area);
        params.put("pageIndex", pageIndex);
        post(getPost("MobileService.svc/GetAuthorizedPriceList/"), params, callBack);
    }


    /**
     * 设置授权价格
     */
    public void setAuthorized(int mark, String id, double price, String uCode, String mCode, CallBack callBack) {
        // price is a double boxed into the map; the record id, both codes and mark travel together
        // in one flat body.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("price", price);
        params.put("ucode", uCode);
        params.put("mcode", mCode);
        params.put("mark", mark);
        post(getPost("MobileService.svc/SetAuthorizedPrice/"), params, callBack);
    }


    /**
     * 获取crm列表数据
     */
    public void getCrmList(String level, String condi, int isAdvanced, int pageIndex, SetCrmModel model, CallBack callBack) {
        // The body is two levels deep: the outer map holds pageIndex and condi, and condi holds
        // Level, Condi, IsAdvanced and the filter fields that setCrmValue flattens under
        // model_condi, so model must be non-null.
        Map<String, Object> maps = new HashMap<>();
        maps.put("Level", level);
        maps.put("Condi", condi);
        maps.put("IsAdvanced", isAdvanced);
        maps.put("model_condi", setCrmValue(model));
        // The local map named post does not clash with the inherited post method, since Java keeps
        // variable and method names apart; the call below still resolves to the method.
        Map<String, Object> post = new HashMap<>();
        post.put("pageIndex", pageIndex);
        post.put("condi", maps);
        post(getPost("MobileService.svc/GetCrmList/"), post, callBack);
    }


    /**
     * 获取crm详情数据
     */
    public void getCrmDetail(String port, int pageIndex, int type, String vipid, CallBack callBack) {
        // mainCondi carries the caller's type and VIPID with the capitalised keys CrmType and
        // VIPID.
        Map<String, Object> maps = new HashMap<>();
        maps.put("CrmType", type);
        maps.put("VIPID", vipid);
        Map<String, Object> search = new HashMap<>();
        // searchCondi is always sent with CrmType 0 and null dt_from, dt_to and content; HashMap
        // accepts the null values, so those keys are present but empty.
        search.put("CrmType", 0);
        search.put("dt_from", null);
        search.put("dt_to", null);
        search.put("content", null);
        Map<String, Object> post = new HashMap<>();
        post.put("pageIndex", pageIndex);
        post.put("mainCondi", maps);
        post.put("searchCondi", search);
        // port is passed straight to getPost, so it must already hold the service name and its
        // trailing slash.
        post(getPost(port), post, callBack);
    }

    /**
     * 获取推送列表
     */
    public void getPushList(String where, int pageIndex, CallBack callBack) {
        // where and pageIndex are sent flat, and the path goes to the push list endpoint exactly
        // as spelled.
        Map<String, Object> maps = new HashMap<>();
        maps.put("where", where);
        maps.put("pageIndex", pageIndex);
        post(getPost("MobileService.svc/GetPushLis/"), maps, callBack);
    }

    /**
     * 获取单个推送信息
     */
    public void getSinglePush(String prefixno, CallBack callBack) {
        // One push is looked up by prefixno alone.
        Map<String, Object> maps = new HashMap<>();
        maps.put("prefixno", prefixno);
        post(getPost("MobileService.svc/GetSinglePush/"), maps, callBack);
    }


    /**
     * 获取部门或品牌
     */
    public void getDeptOrBrand(String dept, int mark, CallBack callBack) {
        // dept and mark are both sent; mark is an int beside the department text.
        Map<String, Object> maps = new HashMap<>();
        maps.put("dept", dept);
        maps.put("mark", mark);
        post(getPost("MobileService.svc/GetDeptAsBrand/"), maps, callBack);
    }


    /**
     * 新增或修改推送
     */
    public void setAddToEditPush(int mark, SinglePushModel model, CallBack callBack) {
        // Both this method and setPush run the model through setPushModel, so push_model has the
        // same content in each; this one also sends mark.
        Map<String, Object> maps = new HashMap<>();
        maps.put("mark", mark);
        maps.put("push_model", setPushModel(model));
        post(getPost("MobileService.svc/SetAddToEditPush/"), maps, callBack);
    }

    /**
     * 直接保存推送
     */
    public void setPush(SinglePushModel model, CallBack callBack) {
        // No mark is sent, unlike setAddToEditPush, and the path is SetPush instead of
        // SetAddToEditPush.
        Map<String, Object> maps = new HashMap<>();
        maps.put("push_model", setPushModel(model));
        post(getPost("MobileService.svc/SetPush/"), maps, callBack);
    }

    /**
     * 上传供应商筛选数据
     */
    public void getSupplierInfo(String uCode, String vipId, int isAdvanced, CallBack callBack) {
        // The arguments are sent under other names: uCode under where, vipId under mcode and
        // isAdvanced under pageIndex.
        Map<String, Object> maps = new HashMap<>();
        maps.put("where", uCode);
        maps.put("mcode", vipId);
        maps.put("pageIndex", isAdvanced);
        post(getPost("MobileService.svc/GetSupplierAnalysisInfo/"), maps, callBack);
    }

    /**
     * 获取备物料批注
     */
    public void getRemarksInfo(String uCode, CallBack callBack) {
        // uCode is sent under the key mcode.
        Map<String, Object> maps = new HashMap<>();
        maps.put("mcode", uCode);
        post(getPost("MobileService.svc/GetMCodeRemarks/"), maps, callBack);
    }


    /**
     * 上传位置信息
     */
    public void getLocationInfo(String lat, String lng, String address, CallBack callBack) {
        // lng goes under the key diameter and lat under latitude, both as the caller's strings;
        // mark is always 1 here.
        Map<String, Object> maps = new HashMap<>();
        maps.put("latitude", lat);
        maps.put("diameter", lng);
        maps.put("address", address);
        maps.put("mark", 1);
        post(getPost("MobileService.svc/SetAppLocation/"), maps, callBack);
    }

    /**
     * 获取采购计划的部门组别
     */
    public void getProcurementDeptInfo(String account, String timeStr, CallBack callBack) {
        // This overload sends only staffCode and date, posting to the fixed department endpoint.
        Map<String, Object> maps = new HashMap<>();
        maps.put("staffCode", account);
        maps.put("date", timeStr);
        post(getPost("MobileService.svc/GetProcurementBudagetDept/"), maps, callBack);
    }

    /**
     * 根据部门组别获取采购计划的列表
     */
    public void getProcurementDeptInfo(String account, String dept, String deptGroup, int year, int mark, String port, CallBack callBack) {
        // The other overload: year is sent under pageIndex, and port is wrapped as
        // MobileService.svc/ then port then a slash before getPost, so port GetX becomes
        // MobileService.svc/GetX/a1/t9 with account a1 and token t9.
        Map<String, Object> maps = new HashMap<>();
        maps.put("staffCode", account);
        maps.put("dept", dept);
        maps.put("group", deptGroup);
        maps.put("pageIndex", year);
        maps.put("mark", mark);
        post(getPost("MobileService.svc/" + port + "/"), maps, callBack);
    }

    /**
     * 获取员工销售计划的列表
     */
    public void getSalesTargetInfo(String staffId, int year, int month, int mark, CallBack callBack) {
        // year, month and mark go as ints, unlike getCusQuotationAInfo, which sends year and month
        // as strings.
        Map<String, Object> maps = new HashMap<>();
        maps.put("staffCode", staffId);
        maps.put("year", year);
        maps.put("month", month);
        maps.put("mark", mark);
        post(getPost("MobileService.svc/GetSalesTargetManage/"), maps, callBack);
    }


    /**
     * 根据商场获取销售目标列表
     */
    public void getLocSalesTargetInfo(String loc, int year, CallBack callBack) {
        // Only the mall code and year are sent.
        Map<String, Object> maps = new HashMap<>();
        maps.put("loc", loc);
        maps.put("year", year);
        post(getPost("MobileService.svc/GetLocSalesTargetManage/"), maps, callBack);
    }


    /**
     * 根据时间和员工编号获取员工销售目标
     */
    public void getSalesTargetItemInfo(String loc, int year, int month, int pageIndex, CallBack callBack) {
        // The loc argument is sent under staffCode, with year, month and pageIndex beside it.
        Map<String, Object> maps = new HashMap<>();
        maps.put("staffCode", loc);
        maps.put("year", year);
        maps.put("month", month);
        maps.put("pageIndex", pageIndex);
        post(getPost("MobileService.svc/GetSalesTargetItemInfo/"), maps, callBack);
    }

    /**
     * 客户细分
     */
    public void getCusQuotationAInfo(int year, int month, String loc, CallBack callBack) {
        // year is turned into a String by concatenation, so 2023 goes as the text 2023 and not as
        // a number.
        Map<String, Object> maps = new HashMap<>();
        maps.put("year", "" + year);
        // month is padded to two characters: 3 becomes 03 and 12 stays 12. Every value under 10,
        // including 0, gets a leading zero.
        if (month >= 10) {
            maps.put("month", "" + month);
        } else {
            maps.put("month", "0" + month);
        }
        maps.put("loc", loc);
        post(getPost("CustomerQuotationService.svc/GetDataAnalysis/"), maps, callBack);
    }

    /**
     * 客户细分详情页
     */
    public void getCusQuotationSingleInfo(int year, String staffID, CallBack callBack) {
        // year is sent as a String, the staff id under the lowercase key staffid.
        Map<String, Object> maps = new HashMap<>();
        maps.put("year", "" + year);
        maps.put("staffid", staffID);
        post(getPost("CustomerQuotationService.svc/GetDataSingle/"), maps, callBack);
    }


    /**
     * 不需要上传数据的接口
     */
    public void getNoMapRequest(String port, CallBack callBack) {
        // port is wrapped as MobileService.svc/ then port then a slash, and post2 sends no body;
        // for port GetX, account a1 and token t9 the path is MobileService.svc/GetX/a1/t9.
        post2(getPost("MobileService.svc/" + port + "/"), callBack);
    }


    /**
     * 获取转仓调拨单列表
     */
    public void getRQListInfo(String port, String data, int state, int pageIndex, CallBack callBack) {
        // Unlike getNoMapRequest, no slash is added after port, so port must carry its own
        // trailing slash if the account should form a separate segment: port GetRQList/ gives
        // MobileService.svc/GetRQList/a1/t9. data goes under search and state under mark.
        Map<String, Object> maps = new HashMap<>();
        maps.put("search", data);
        maps.put("pageIndex", pageIndex);
        maps.put("mark", state);
        post(getPost("MobileService.svc/" + port), maps, callBack);
    }


    /**
     * 根据转仓调拨单详情接口
     */
    public void getRQListItemInfo(String area, String port, CallBack callBack) {
        // The second argument, despite its name, is a value sent under loc_to and does not affect
        // the path; area is sent as prefixno.
        Map<String, Object> maps = new HashMap<>();
        maps.put("prefixno", area);
        maps.put("loc_to", port);
        post(getPost("MobileService.svc/GetRQItemInfo/"), maps, callBack);
    }


    /**
     * 根据手机扫码信息获取转仓调拨单商品详情信息
     */
    public void getRQAddListItemInfo(String code, String loc, CallBack callBack) {
        // The scanned code goes under code and the target location under loc_to.
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", code);
        maps.put("loc_to", loc);
        post(getPost("MobileService.svc/GetRQAddItemInfo/"), maps, callBack);
    }


    /**
     * 保存或确认转仓调拨单
     */
    public void getRQSaveOrConfirmInfo(String port, Map<String, Object> modelMain, List<Map<String, Object>> detailMain, CallBack callBack) {
        // The header map and detail rows are sent exactly as the caller built them, under mModel
        // and dModel; port picks the save or confirm endpoint and, as in getRQListInfo, gets no
        // slash added after it.
        Map<String, Object> maps = new HashMap<>();
        maps.put("mModel", modelMain);
        maps.put("dModel", detailMain);
        post(getPost("MobileService.svc/" + port), maps, callBack);
    }


    /**
     * 拒绝申请接口
     */
    public void getRQRefusedInfo(Map<String, Object> maps, CallBack callBack) {
        // The caller's map is nested under mModel, so the body has a single top-level key.
        Map<String, Object> params = new HashMap<>();
        params.put("mModel", maps);
        post(getPost("MobileService.svc/GetRQRefused/"), params, callBack);
    }


    /**
     * 通用删除接口 删除货位调拨清单 删除差错调整接口 删除盘点接口
     */
    public void getTransferDeleteInfo(String prefixno, String port, CallBack callBack) {
        // One delete method serves several endpoints: the caller names the endpoint in port, with
        // any trailing slash, and only prefixno is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("prefixno", prefixno);
        post(getPost("MobileService.svc/" + port), params, callBack);
    }


    /**
     * 根据类型获取差错调整数据或是盘点管理数据
     */
    public void getSTItemInfo(String data, String loc_id, int mark, CallBack callBack) {
        // data is sent as prefixno and mark travels with the location id; all three keys are
        // always present.
        Map<String, Object> params = new HashMap<>();
        params.put("prefixno", data);
        params.put("loc_id", loc_id);
        params.put("mark", mark);
        post(getPost("MobileService.svc/GetSTItemInfo/"), params, callBack);
    }

    /**
     * 扫码添加商品
     */
    public void getSTAddListItemInfo(String data, String loc_id, CallBack callBack) {
        // data is sent as code, together with loc_id.
        Map<String, Object> params = new HashMap<>();
        params.put("code", data);
        params.put("loc_id", loc_id);
        post(getPost("MobileService.svc/GetSTAddItemInfo/"), params, callBack);
    }


    /**
     * 保存差错调整或盘点数据
     * requestcode 请求单编号
     */
    public void getSTSaveInfo(Map<String, Object> maps, List<Map<String, Object>> detailMain, String requestCode, CallBack callBack) {
        // Same mModel and dModel shape as getSTConfirmInfo plus requestcode, but the path is fixed
        // to GetSTSave instead of being chosen by the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("mModel", maps);
        params.put("dModel", detailMain);
        params.put("requestcode", requestCode);
        post(getPost("MobileService.svc/GetSTSave/"), params, callBack);
    }


    /**
     * 确认差错调整或盘点数据
     */
    public void getSTConfirmInfo(String port, Map<String, Object> maps, List<Map<String, Object>> detailMain, CallBack callBack) {
        // No requestcode is sent here; port selects the confirm endpoint and gets no slash
        // appended.
        Map<String, Object> params = new HashMap<>();
        params.put("mModel", maps);
        params.put("dModel", detailMain);
        post(getPost("MobileService.svc/" + port), params, callBack);
    }


    /**
     * 采购申请单获取货品列表
     */
    public void getProcurementInfo(String where, CallBack callBack) {
        // where is sent under search, without paging.
        Map<String, Object> params = new HashMap<>();
        params.put("search", where);
        post(getPost("MobileService.svc/GetProcurement/"), params, callBack);
    }

    /**
     * 获取采购申请单列表
     */
    public void getProcurementList(String where, int pageIndex, CallBack callBack) {
        // Same search key as getProcurementInfo plus pageIndex, posted to the list endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("search", where);
        params.put("pageIndex", pageIndex);
        post(getPost("MobileService.svc/GetProcurementList/"), params, callBack);
    }


    /**
     * 获取采购申请单审批权限
     */
    public void getPOPermission(CallBack callBack) {
        // The path is under MobileServiceAPI.svc, not MobileService.svc; post2 sends no body.
        post2(getPost("MobileServiceAPI.svc/GetPermission/"), callBack);
    }

    /**
     * 获取阿里 token
     */
    public void getAliToken(CallBack callBack) {
        // post2 sends only the path with account and token.
        post2(getPost("MobileService.svc/GetAliToken/"), callBack);
    }


    /**
     * 获取采购订单列表
     */
    public void getPOOrderList(String where, int pageIndex, CallBack callBack) {
        // where is sent under search and pageIndex pages the list, under MobileServiceAPI.svc.
        Map<String, Object> params = new HashMap<>();
        params.put("search", where);
        params.put("pageIndex", pageIndex);
        post(getPost("MobileServiceAPI.svc/GetPOList/"), params, callBack);
    }

    /**
     * 获取采购订单详情列表
     */
    public void getPoInfo(String type, String where, CallBack callBack) {
        // type names the endpoint, wrapped as MobileServiceAPI.svc/ then type then a slash, and
        // where is sent as prefixno.
        Map<String, Object> params = new HashMap<>();
        params.put("prefixno", where);
        post(getPost("MobileServiceAPI.svc/" + type + "/"), params, callBack);
    }


    /**
     * 获取新增采购订单货品参数
     */
    public void getAddItem(String mCode, String countryPrice, int refundRates, CallBack callBack) {
        // Keys go out exactly as spelled, including contryPrice, so renaming one changes the
        // request; refundRates is an int here but a double in getUpdateItem.
        Map<String, Object> params = new HashMap<>();
        params.put("mcode", mCode);
        params.put("contryPrice", countryPrice);
        params.put("refundRates", refundRates);
        post(getPost("MobileServiceAPI.svc/GetAddItem/"), params, callBack);
    }


    /**
     * 筛选货品
     */
    public void getSearchItem(int pageIndex, String where, CallBack callBack) {
        // pageIndex comes first in the argument list but order does not matter in the map.
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("where", where);
        post(getPost("MobileServiceAPI.svc/GetSearchItemList/"), params, callBack);
    }


    /**
     * 计算各货品金额
     */
    public void getUpdateItem(List<GoodsInfoModel> purchaseItem, String contryPrice, double refundRates, int mark, CallBack callBack) {
        // Every item is flattened by setUpdateModel with the same field set the save call uses, so
        // purchaseItem must be non-null; an empty list yields an empty purchaseItemList.
        Map<String, Object> params = new HashMap<>();
        params.put("purchaseItemList", setUpdateModel(purchaseItem));
        params.put("contryPrice", contryPrice);
        params.put("refundRates", refundRates);
        params.put("mark", mark);
        post(getPost("MobileServiceAPI.svc/GetUpdateItem/"), params, callBack);
    }


    /**
     * 以编辑方式计算新增货品金额
     */
    public void getSingleUpdateItem(GoodsInfoModel defaultModel, int mark, CallBack callBack) {
        // Sends one item as a single map from setUpdateItemModel under purchaseItem rather than as
        // a list, with mark beside it.
        Map<String, Object> params = new HashMap<>();
        params.put("purchaseItem", setUpdateItemModel(defaultModel));
        params.put("mark", mark);
        post(getPost("MobileServiceAPI.svc/GetSingleUpdateItem/"), params, callBack);
    }


    /**
     * 采购接口
     */
    public void getAcceptData(String prefixno, List<GoodsInfoModel> purchaseItemList, double totamtPof, double rate,
                              String curr, String heightName, String payment, String actionDate, CallBack callBack) {
        // Some arguments are renamed in the body: totamtPof goes under totamtPre and heightName
        // under remark; the item list is flattened by setUpdateModel.
        Map<String, Object> params = new HashMap<>();
        params.put("prefixno", prefixno);
        params.put("purchaseItemList", setUpdateModel(purchaseItemList));
        params.put("totamtPre", totamtPof);
        params.put("rate", rate);
        params.put("curr", curr);
        params.put("remark", heightName);
        params.put("payment", payment);
        params.put("actiondate", actionDate);
        post(getPost("MobileServiceAPI.svc/GetAccept/"), params, callBack);
    }

    /**
     * 取消采购接口
     */
    public void getCancelAcceptData(String prefixno, List<GoodsInfoModel> purchaseItemList, CallBack callBack) {
        // Only the order number and the flattened item list are sent.
        Map<String, Object> params = new HashMap<>();
        params.put("prefixno", prefixno);
        params.put("purchaseItemList", setUpdateModel(purchaseItemList));
        post(getPost("MobileServiceAPI.svc/GetCancelAccept/"), params, callBack);
    }


    /**
     * 新增或修改采购订单信息
     */
    public void getSavePoInfo(MainInfoModel purchaseInfo, AddressInfoModel customerAddres, AddressInfoModel deliveryTo,
                              PermissionModel permission, List<GoodsInfoModel> purchaseItemList, List<OperationRecordModel> historydecordList,
                              List<PaymentInfoModel> incomeList, List<LeavingMessageModel> messageList, CallBack callBack) {
        // Each part is flattened by its own helper; none of them check for null, so every argument
        // must be non-null, though empty lists give empty arrays.
        Map<String, Object> maps = new HashMap<>();
        maps.put("purchaseInfo", setMainModel(purchaseInfo));
        maps.put("customerAddres", setAddressModel(customerAddres));
        maps.put("deliveryTo", setAddressModel(deliveryTo));
        maps.put("permission", setPermissionModel(permission));
        maps.put("purchaseItemList", setUpdateModel(purchaseItemList));
        maps.put("historydecordList", setHistoryInfo(historydecordList));
        maps.put("incomeList", setSavePayInfo(incomeList));
        maps.put("messageList", setMessageInfo(messageList));
        // The whole order is wrapped once more under poModel, so the body has that single
        // top-level key.
        Map<String, Object> poModel = new HashMap<>();
        poModel.put("poModel", maps);
        post(getPost("MobileServiceAPI.svc/GetSevePOInfo/"), poModel, callBack);
    }


    /**
     * 保存支付记录
     */
    public void getSavePayItem(List<PaymentInfoModel> finModel, String prefixno, String pprefixno, String loc_id, CallBack callBack) {
        Map<String, Object> maps = new HashMap<>();
        // A null list is replaced by an empty string under incomeList, because setSavePayInfo
        // would throw on null; otherwise the flattened list is sent.
        if (finModel == null) {
            maps.put("incomeList", "");
        } else {
            maps.put("incomeList", setSavePayInfo(finModel));
        }
        maps.put("prefixno", prefixno);
        maps.put("pprefixno", pprefixno);
        maps.put("loc_id", loc_id);
        post(getPost("MobileServiceAPI.svc/GetSevePaymentInfo/"), maps, callBack);
    }


    /**
     * 上传采购订单文件
     */
    public void getUploadFile(String fileName, int type, CallBack callBack) {
        // Follows the same path shape as getUploadImagePort but posts it with post2 to
        // uploadPOFile: fileName and type become path segments after the token.
        post2(getPost("MobileService.svc/uploadPOFile/") + "/" + fileName + "/" + type, callBack);
    }


    /**
     * 新增备注信息
     */
    public void getAddMessage(String prefixno, String message, String loc_id, CallBack callBack) {
        // The message text is sent under the key massage, spelled that way.
        Map<String, Object> maps = new HashMap<>();
        maps.put("prefixno", prefixno);
        maps.put("massage", message);
        maps.put("loc_id", loc_id);
        post(getPost("MobileServiceAPI.svc/addMessage/"), maps, callBack);
    }


    /**
     * 删除备注信息
     */
    public void getDelMessage(String prefixno, String id, CallBack callBack) {
        // Removes one note by the order number and the note id.
        Map<String, Object> maps = new HashMap<>();
        maps.put("prefixno", prefixno);
        maps.put("id", id);
        post(getPost("MobileServiceAPI.svc/delMessage/"), maps, callBack);
    }


    /**
     * 获取预算单列表
     * search：搜索条件
     */
    public void getBudgetApplyInfo(String search, String status, int pageIndex, CallBack callBack) {
        // search, status and pageIndex are sent flat to NetBudgetReqServiceAPI.svc.
        Map<String, Object> maps = new HashMap<>();
        maps.put("search", search);
        maps.put("status", status);
        maps.put("pageIndex", pageIndex);
        post(getPost("NetBudgetReqServiceAPI.svc/GetList/"), maps, callBack);
    }


    /**
     * 根据指定接口获取预算单数据
     */
    public void getBudgetCodeInfo(String code, String action, CallBack callBack) {
        // action names the endpoint, wrapped as NetBudgetReqServiceAPI.svc/ then action then a
        // slash, and code is the only key.
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", code);
        post(getPost("NetBudgetReqServiceAPI.svc/" + action + "/"), maps, callBack);
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo(String account, CallBack callBack) {
        // The account is sent under code.
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", account);
        post(getPost("NetBudgetReqServiceAPI.svc/GetUser/"), maps, callBack);
    }


    /**
     * 保存预算单
     */
    public void getSaveInfo(BudgetReq_model budget, CallBack callBack) {
        // setBudgetTotalModel builds the nested budget map, whose optional sections depend on the
        // budget's flags.
        Map<String, Object> maps = new HashMap<>();
        maps.put("budget", setBudgetTotalModel(budget));
        post(getPost("NetBudgetReqServiceAPI.svc/Save/"), maps, callBack);
    }


    /**
     * 创建子单
     */
    public void getCreateSubOrderInfo(String prefixno, CallBack callBack) {
        // prefixno is sent under code.
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", prefixno);
        post(getPost("NetBudgetReqServiceAPI.svc/CreateSubOrder/"), maps, callBack);
    }


    /**
     * 删除子单中上传的文件
     */
    public void getDeleteFile(String code, String mcode, String filename, CallBack callBack) {
        // All three keys are needed to name one file of one sub-order.
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", code);
        maps.put("mcode", mcode);
        maps.put("filename", filename);
        post(getPost("NetBudgetReqServiceAPI.svc/DeleteFile/"), maps, callBack);
    }


    /**
     * 锁定/解锁预算单
     */
    public void getLockPaymentInfo(String code, String mcode, int flag, CallBack callBack) {
        // mcode is sent under pcode, and flag is an int beside it.
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", code);
        maps.put("pcode", mcode);
        maps.put("flag", flag);
        post(getPost("NetBudgetReqServiceAPI.svc/LockPayment/"), maps, callBack);
    }


    /**
     * 批准保存
     */
    public void getApproveSaveInfo(String code, int mcode, int flag, String content, CallBack callBack) {
        // The int argument named mcode is sent under approve; flag and content travel alongside.
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", code);
        maps.put("approve", mcode);
        maps.put("flag", flag);
        maps.put("content", content);
        post(getPost("NetBudgetReqServiceAPI.svc/ApproveSave/"), maps, callBack);
    }


    /**
     * 获取付款单列表
     */
    public void getPayLinkListInfo(String search, int pageIndex, CallBack callBack) {
        // search and pageIndex page the payment link list.
        Map<String, Object> maps = new HashMap<>();
        maps.put("search", search);
        maps.put("pageIndex", pageIndex);
        post(getPost("PaymentLinkServiceAPI.svc/List/"), maps, callBack);
    }


    /**
     * 获取付款单详情
     */
    public void getPayLinkInfo(String prefixno, CallBack callBack) {
        // prefixno is sent under code.
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", prefixno);
        post(getPost("PaymentLinkServiceAPI.svc/GetPaymentLink/"), maps, callBack);
    }


    /**
     * 获取付款方式列表
     */
    public void getPaymentInfo(CallBack callBack) {
        // No body is sent; only the path with account and token.
        post2(getPost("PaymentLinkServiceAPI.svc/GetPayment/"), callBack);
    }

    /**
     * 获取表单输入金额的最大值
     */
    public void getPayMaxAmt(CallBack callBack) {
        // Like getPaymentInfo, a body-less post2 to PaymentLinkServiceAPI.svc.
        post2(getPost("PaymentLinkServiceAPI.svc/GetMaxAmt/"), callBack);
    }


    /**
     * 保存/提交付款单
     */
    public void getSaveLinkInfo(PaymentLinkSave_model paymentLink, CallBack callBack) {
        // setPayLinkModel copies seven fields of the model under paymentLink, so paymentLink must
        // be non-null.
        Map<String, Object> maps = new HashMap<>();
        maps.put("paymentLink", setPayLinkModel(paymentLink));
        post(getPost("PaymentLinkServiceAPI.svc/Save/"), maps, callBack);
    }


    /**
     * 检查付款链接支付状态
     */
    public void getCheckPaymentList(String code, CallBack callBack) {
        // The link's code is the only key sent.
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", code);
        post(getPost("PaymentLinkServiceAPI.svc/CheckPayment/"), maps, callBack);
    }

    /**
     * 获取app分享文章
     */
    public void getShareList(String where, int pageIndex, CallBack callBack) {
        // where and pageIndex go to MobileServiceAPI.svc.
        Map<String, Object> maps = new HashMap<>();
        maps.put("where", where);
        maps.put("pageIndex", pageIndex);
        post(getPost("MobileServiceAPI.svc/GetSalesShareList/"), maps, callBack);
    }


    /**
     * 設置分享的次數
     */
    public void addSalesShare(String prefixno, CallBack callBack) {
        // prefixno is sent under mcode.
        Map<String, Object> maps = new HashMap<>();
        maps.put("mcode", prefixno);
        post(getPost("MobileServiceAPI.svc/SetSalesShare/"), maps, callBack);
    }

    /**
     * 获取customer报价入口“已同步”
     *
     * @keyWord 搜索文本
     * @page 页码
     * @staff 员工
     * @date 日期
     * @createdDate 创建日期
     * @modifyDate 修改日期
     */
    public void getPurchaseQuotationList(String keyWord, int page, int mark, String staff, String date, String createdDate, String modifyDate, CallBack callBack) {
        // The filter keys are uppercase column-style names such as ST_STAFF_ID and DT_CREATE_DATE,
        // unlike getCustomerQuotationList, which sends the same arguments under lowercase keys.
        Map<String, Object> maps = new HashMap<>();
        maps.put("where", keyWord);
        maps.put("pageIndex", page);
        maps.put("mark", mark);
        maps.put("ST_STAFF_ID", staff);
        maps.put("DT_SEARCH_DATE", date);
        maps.put("DT_CREATE_DATE", createdDate);
        maps.put("DT_MODIFY_DATE", modifyDate);
        post(getPost("MobileServiceAPI.svc/GetPurchaseQuotationList/"), maps, callBack);

    }


    /**
     * 获取customer报价入口“未同步”
     *
     * @keyWord 搜索文本
     * @page 页码
     * @staff 员工
     * @date 日期
     * @createdDate 创建日期
     * @modifyDate 修改日期
     */
    public void getCustomerQuotationList(String keyWord, int page, int mark, String staff, String date, String createdDate, String modifyDate, CallBack callBack) {
        // Takes the same arguments as getPurchaseQuotationList but sends them under lowercase
        // keys, with keyWord as search, to CustomerQuotationService.svc.
        Map<String, Object> maps = new HashMap<>();
        maps.put("search", keyWord);
        maps.put("pageIndex", page);
        maps.put("mark", mark);
        maps.put("staff", staff);
        maps.put("date", date);
        maps.put("createdate", createdDate);
        maps.put("modifydate", modifyDate);
        post(getPost("CustomerQuotationService.svc/GetList/"), maps, callBack);

    }

    /**
     * 根据编号获取单个客户报价数据
     */
    public void getCusQuotationById(String code, CallBack callBack) {
        // The quotation number is sent under code.
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", code);
        post(getPost("CustomerQuotationService.svc/GetById/"), maps, callBack);
    }


    /**
     * 获取子物料的数据
     */
    public void getCusQuotationByItemId(String id, CallBack callBack) {
        // The sub-item id is sent under id.
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", id);
        post(getPost("CustomerQuotationService.svc/GetByItemId/"), maps, callBack);
    }

    /**
     * 发送数据
     */
    public void getCusQuotationSave(String main, List<String> deleteId, CallBack callBack) {
        // customer holds the parsed main record under M and the list of ids to delete under L, and
        // is nested under customer in the body.
        Map<String, Object> maps = new HashMap<>();
        Map<String, Object> customer = new HashMap<>();
        try {
            // If main is not valid JSON the constructor throws before either key is put, so
            // customer stays empty and the request is still posted with an empty customer map.
            customer.put("M", new JSONObject(main));
            customer.put("L", deleteId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        maps.put("customer", customer);
        post(getPost("CustomerQuotationService.svc/Save/"), maps, callBack);
    }

    /**
     * 保存子物料的数据
     */
    public void getCusQuotationItemSave(String data, CallBack callBack) {
        // data is parsed into a JSONObject and sent under customer; if parsing fails the map stays
        // empty and the request is still posted without that key.
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put("customer", new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(getPost("CustomerQuotationService.svc/SaveItem/"), maps, callBack);
    }

    /**
     * 获取员工列表
     */
    public void getStaffList(CallBack callBack) {
        // No body; the staff list comes from CustomerQuotationService.svc.
        post2(getPost("CustomerQuotationService.svc/StaffList/"), callBack);
    }


    /**
     * 根据电话或邮箱获取customer信息
     */
    public void getCusInfo(String telOrEmail, int mark, CallBack callBack) {
        // telOrEmail is one key for either value, with mark beside it as an int.
        Map<String, Object> maps = new HashMap<>();
        maps.put("telOrEmail", telOrEmail);
        maps.put("mark", mark);
        post(getPost("MobileServiceAPI.svc/searchCust/"), maps, callBack);
    }

    /**
     * 自定义接口
     */
    public void getMCodeInfo(String port, String key, String mcode, CallBack callBack) {
        // Both the key name and the endpoint come from the caller, so the body holds one entry;
        // port goes to getPost unchanged and must include the service name and trailing slash.
        Map<String, Object> maps = new HashMap<>();
        maps.put(key, mcode);
        post(getPost(port), maps, callBack);
    }

    /**
     * 保存customer报价信息
     */
    public void getSavePurchaseQuotationInfo(PurchaseQuotationModel pqModel, CallBack callBack) {
        // setQuotationModel copies every field of pqModel under pqModel, so it must be non-null.
        Map<String, Object> maps = new HashMap<>();
        maps.put("pqModel", setQuotationModel(pqModel));
        post(getPost("MobileServiceAPI.svc/GetSevePurchaseQuotationInfo/"), maps, callBack);
    }

    /**
     * 删除与ID相关数据
     */
    public void deleteItem(String port, String id, CallBack callBack) {
        // Sends only id to whatever endpoint port names; port must include the service name and
        // trailing slash.
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", id);
        post(getPost(port), maps, callBack);
    }

    /**
     * 设置TAG关联ID
     */
    public void addTagPurchase(String id, String tag, CallBack callBack) {
        // id is sent under type_id and tag under tag.
        Map<String, Object> maps = new HashMap<>();
        maps.put("type_id", id);
        maps.put("tag", tag);
        post(getPost("MobileServiceAPI.svc/SetTag/"), maps, callBack);
    }


    /**
     * 搜索货品配件记录
     */
    public void getRecordData(String mCode, String date, CallBack callBack) {
        // The argument named date is sent under ucode, as in getJewelryPrice.
        Map<String, Object> maps = new HashMap<>();
        maps.put("mcode", mCode);
        maps.put("ucode", date);
        post(getPost("MobileServiceAPI.svc/searchItemAccessories/"), maps, callBack);
    }

    /**
     * 折线图
     */
    public void getItemPriceAnalysis(String port, String mcode, String days, String days2, String mark, boolean isCheck, CallBack callBack) {
        // days and days2 are sent as startDate and endDate; port is appended to
        // MobileServiceAPI.svc/ without a slash after it.
        Map<String, Object> maps = new HashMap<>();
        maps.put("mcode", mcode);
        maps.put("startDate", days);
        maps.put("endDate", days2);
        // type is added only when isCheck is true; otherwise the key is absent, not empty.
        if (isCheck) {
            maps.put("type", mark);
        }
        post(getPost("MobileServiceAPI.svc/" + port), maps, callBack);
    }

    /**
     * 获取价格记录列表
     */
    public void getPriceRecord(String mCode, String itemDept, String itemGroup, String startDate, String endDate, int pageIndex, CallBack callBack) {
        // Department and group filters go under lowercase keys st_itemdept and st_itemgroup beside
        // the date range and page.
        Map<String, Object> maps = new HashMap<>();
        maps.put("mcode", mCode);
        maps.put("st_itemdept", itemDept);
        maps.put("st_itemgroup", itemGroup);
        maps.put("startdate", startDate);
        maps.put("enddate", endDate);
        maps.put("pageIndex", pageIndex);
        post(getPost("MobileServiceAPI.svc/SearchItemPriceRecord/"), maps, callBack);
    }

    /**
     * 获取价格记录详情
     */
    public void getPriceRecordDetail(String mCode, String startDate, String endDate, int type, int pageIndex, CallBack callBack) {
        // Same date keys as getPriceRecord plus type, without the department filters.
        Map<String, Object> maps = new HashMap<>();
        maps.put("mcode", mCode);
        maps.put("startdate", startDate);
        maps.put("enddate", endDate);
        maps.put("type", type);
        maps.put("pageIndex", pageIndex);
        post(getPost("MobileServiceAPI.svc/SearchItemPriceRecordDetail/"), maps, callBack);
    }


    /**
     * 盘库数据上传
     */
    public void getRFIDInfo(List<GetRFIDModel> rficmodel, int mark, CallBack callBack) {
        // setRFIDInfo turns each model into a two-key map; the list must be non-null.
        Map<String, Object> maps = new HashMap<>();
        maps.put("rfids", setRFIDInfo(rficmodel));
        maps.put("mark", mark);
        post(getPost("MobileServiceAPI.svc/GetStocktakingRfid/"), maps, callBack);
    }

    /**
     * 在接口地址后拼接账号和token
     */
    public String getPost(String port) {
        // Joins port, account, a slash and token with nothing added between port and account, so
        // port must end in a slash if they are to be separate segments: MobileService.svc/GetX/
        // with account a1 and token t9 gives MobileService.svc/GetX/a1/t9.
        return port + SharePreferenceXutil.getAccount() + "/" + SharePreferenceXutil.getToken();
    }


    /**
     * 盘库数据上传
     */
    private List<Map<String, Object>> setRFIDInfo(List<GetRFIDModel> models) {
        // Keeps only ST_UCODE and ST_RFIDCODE per model, in list order; an empty list gives an
        // empty result.
        List<Map<String, Object>> mainMap = new ArrayList<>();
        for (GetRFIDModel rfidModel : models) {
            Map<String, Object> maps = new HashMap<>();
            maps.put("ST_UCODE", rfidModel.getST_UCODE());
            maps.put("ST_RFIDCODE", rfidModel.getST_RFIDCODE());
            mainMap.add(maps);
        }
        return mainMap;

    }


    /**
     * 传送customer报价信息
     */
    private Map<String, Object> setQuotationModel(PurchaseQuotationModel pqModel) {
        // Copies each field under its own upper-case name, so pqModel must be non-null; values are
        // passed as the getters return them.
        Map<String, Object> maps = new HashMap<>();
        maps.put("ST_ID", pqModel.getST_ID());
        maps.put("ST_PREFIXNO", pqModel.getST_PREFIXNO());
        maps.put("DT_DATE", pqModel.getDT_DATE());
        maps.put("ST_STAFF_ID", pqModel.getST_STAFF_ID());
        maps.put("ST_LOC_ID", pqModel.getST_LOC_ID());
        maps.put("NO_CUST_STATUS", pqModel.getNO_CUST_STATUS());
        maps.put("ST_AREA", pqModel.getST_AREA());
        maps.put("ST_TEL", pqModel.getST_TEL());
        maps.put("ST_CUST_CATEGORY", pqModel.getST_CUST_CATEGORY());
        maps.put("ST_CUST_CODE", pqModel.getST_CUST_CODE());
        maps.put("ST_CUST_NAME", pqModel.getST_CUST_NAME());
        maps.put("ST_EMAIL", pqModel.getST_EMAIL());
        maps.put("ST_CHANNEL", pqModel.getST_CHANNEL());
        maps.put("ST_NETWORK_TYPE", pqModel.getST_NETWORK_TYPE());
        maps.put("ST_NETWORK_NO", pqModel.getST_NETWORK_NO());
        maps.put("NO_ITEM_CATEGORY", pqModel.getNO_ITEM_CATEGORY());
        maps.put("ST_MCODE", pqModel.getST_MCODE());
        maps.put("ST_MCODE_REMARKS", pqModel.getST_MCODE_REMARKS());
        maps.put("ST_ITEM_DEPT", pqModel.getST_ITEM_DEPT());
        maps.put("ST_ITEM_BRAND", pqModel.getST_ITEM_BRAND());
        maps.put("NO_FINAL_OFFER_1", pqModel.getNO_FINAL_OFFER_1());
        maps.put("NO_FINAL_OFFER_2", pqModel.getNO_FINAL_OFFER_2());
        maps.put("NO_LIST_PRICE", pqModel.getNO_LIST_PRICE());
        maps.put("NO_EXPECTED_PRICE", pqModel.getNO_EXPECTED_PRICE());
        maps.put("NO_EXPERT_PRICE", pqModel.getNO_EXPERT_PRICE());
        maps.put("NO_RESULT", pqModel.getNO_RESULT());
        maps.put("ST_REMARKS", pqModel.getST_REMARKS());
        maps.put("ST_TAG_TYPE", pqModel.getST_TAG_TYPE());
        maps.put("ST_TAG", pqModel.getST_TAG());
        maps.put("ST_FILES", pqModel.getST_FILES());
        maps.put("ST_CREATEUSER", pqModel.getST_CREATEUSER());
        maps.put("DT_CREATEDATE", pqModel.getDT_CREATEDATE());
        maps.put("ST_MODIFYUSER", pqModel.getST_MODIFYUSER());
        maps.put("DT_MODIFYDATE", pqModel.getDT_MODIFYDATE());
        maps.put("ST_PO", pqModel.getST_PO());
        maps.put("ST_IMG", pqModel.getST_IMG());
        maps.put("ST_LEVEL", pqModel.getST_LEVEL());
        maps.put("NO_LEVEL", pqModel.getNO_LEVEL());
        return maps;
    }

    /**
     * 保存付款链接时发送的数据
     */
    private Map<String, Object> setPayLinkModel(PaymentLinkSave_model paymentLink) {
        // Copies seven fields, with no checks on the values.
        Map<String, Object> maps = new HashMap<>();
        maps.put("ST_PREFIXNO", paymentLink.getST_PREFIXNO());
        maps.put("ST_CURR", paymentLink.getST_CURR());
        maps.put("NO_RATE", paymentLink.getNO_RATE());
        maps.put("ST_PAYMENT", paymentLink.getST_PAYMENT());
        maps.put("NO_AMT", paymentLink.getNO_AMT());
        maps.put("DT_ENDDATE", paymentLink.getDT_ENDDATE());
        maps.put("ST_REMARK", paymentLink.getST_REMARK());
        return maps;
    }

    /**
     * 预算单主单信息
     */
    private Map<String, Object> setBudgetTotalModel(BudgetReq_model budget) {
        // The flags are sent themselves and also decide which sections are added. BudgetReq_M,
        // BudgetReq_P and BudgetReq_PT are always added, so their getters must return non-null
        // objects.
        Map<String, Object> maps = new HashMap<>();
        maps.put("ST_STAFF", budget.getST_STAFF());
        maps.put("ST_PREFIXNO", budget.getST_PREFIXNO());
        maps.put("ST_STATUS", budget.getST_STATUS());
        maps.put("ST_FY_NO", budget.getST_FY_NO());
        maps.put("ST_CURR", budget.getST_CURR());
        maps.put("BL_UPLOADFILE", budget.isBL_UPLOADFILE());
        maps.put("BL_APPROVE_ONE", budget.isBL_APPROVE_ONE());
        maps.put("BL_APPROVE_TWO", budget.isBL_APPROVE_TWO());
        maps.put("BL_INCOMES", budget.isBL_INCOMES());
        maps.put("BL_APPROVE_FINAL", budget.isBL_APPROVE_FINAL());
        maps.put("NO_AMOUNT_PAID", budget.getNO_AMOUNT_PAID());
        maps.put("NO_AMOUNT_UNPAID", budget.getNO_AMOUNT_UNPAID());
        maps.put("NO_STATUS", budget.getNO_STATUS());
        maps.put("BudgetReq_M", setBudgetMainModel(budget.getBudgetReq_M()));
        maps.put("BudgetReq_P", setBudgetProjectModel(budget.getBudgetReq_P()));
        maps.put("BudgetReq_PT", setBudgetPayModel(budget.getBudgetReq_PT()));
        // Each optional section is added only when its flag is true; with only BL_APPROVE_ONE
        // true, BudgetReq_A_ONE is present and the other approval, file and income keys are absent
        // rather than empty.
        if (budget.isBL_APPROVE_ONE()) {
            maps.put("BudgetReq_A_ONE", setBudgetApprovalModel(budget.getBudgetReq_A_ONE()));
        }
        if (budget.isBL_APPROVE_TWO()) {
            maps.put("BudgetReq_A_TWO", setBudgetApprovalModel(budget.getBudgetReq_A_TWO()));
        }
        if (budget.isBL_APPROVE_FINAL()) {
            maps.put("BudgetReq_A_FINAL", setBudgetApprovalModel(budget.getBudgetReq_A_FINAL()));
        }
        if (budget.isBL_UPLOADFILE()) {
            maps.put("BudgetReq_Imgs", setFileInfo(budget.getBudgetReq_Imgs()));
        }
        if (budget.isBL_INCOMES()) {
            maps.put("BudgetReq_Incomes", setIncomesInfo(budget.getBudgetReq_Incomes()));
        }
        return maps;
    }


    /**
     * 流水信息
     */
    private List<Map<String, Object>> setIncomesInfo(List<BudgetReqIncome_model> budgetReq_incomes) {

        // A null or empty list gives an empty list, so a budget flagged with incomes but holding
        // none still sends BudgetReq_Incomes.
        List<Map<String, Object>> maps = new ArrayList<>();
        if (budgetReq_incomes != null && budgetReq_incomes.size() > 0) {
            for (BudgetReqIncome_model incomeModel : budgetReq_incomes) {
                Map<String, Object> incomeMap = new HashMap<>();
                incomeMap.put("ST_ID", incomeModel.getST_ID());
                incomeMap.put("ST_PREFIXNO", incomeModel.getST_PREFIXNO());
                incomeMap.put("ST_PRE_NO", incomeModel.getST_PRE_NO());
                incomeMap.put("DT_DATE", incomeModel.getDT_DATE());
                incomeMap.put("ST_PAYMENT", incomeModel.getST_PAYMENT());
                incomeMap.put("ST_CURR", incomeModel.getST_CURR());
                incomeMap.put("NO_RATE", incomeModel.getNO_RATE());
                incomeMap.put("NO_AMT", incomeModel.getNO_AMT());
                incomeMap.put("ST_STAFF_CODE", incomeModel.getST_STAFF_CODE());
                incomeMap.put("ST_REMARK", incomeModel.getST_REMARK());
                incomeMap.put("ST_TYPE", incomeModel.getST_TYPE());
                incomeMap.put("ST_REFERENCENO", incomeModel.getST_REFERENCENO());
                incomeMap.put("NO_APPROVED", incomeModel.getNO_APPROVED());
                incomeMap.put("ST_APPROVED_STAFF", incomeModel.getST_APPROVED_STAFF());
                incomeMap.put("ST_APPROVED_DATE", incomeModel.getST_APPROVED_DATE());
                incomeMap.put("BL_ISNEW", incomeModel.isBL_ISNEW());
                // Each income's files go through setFileInfo, which also turns null into an empty
                // list.
                incomeMap.put("LT_FILES", setFileInfo(incomeModel.getLT_FILES()));
                maps.add(incomeMap);
            }
        }
        return maps;
    }


    /**
     * 多个文件上传信息
     */
    private List<Map<String, Object>> setFileInfo(List<BudgetReqImg_model> budgetReq_imgs) {
        // Null or empty input gives an empty list, so callers need no null check.
        List<Map<String, Object>> maps = new ArrayList<>();
        if (budgetReq_imgs != null && budgetReq_imgs.size() > 0) {
            for (BudgetReqImg_model imgModel : budgetReq_imgs) {
                Map<String, Object> imgMap = new HashMap<>();
                imgMap.put("ST_CODE", imgModel.getST_CODE());
                imgMap.put("ST_NAME", imgModel.getST_NAME());
                imgMap.put("ST_TYPE", imgModel.getST_TYPE());
                imgMap.put("ST_PATH", imgModel.getST_PATH());
                imgMap.put("ST_SIZE", imgModel.getST_SIZE());
                imgMap.put("ST_PREFIXNO", imgModel.getST_PREFIXNO());
                imgMap.put("ST_THUMBNAILURL", imgModel.getST_THUMBNAILURL());
                imgMap.put("ST_DELETEURL", imgModel.getST_DELETEURL());
                imgMap.put("ST_DELETETYPE", imgModel.getST_DELETETYPE());
                maps.add(imgMap);
            }
        }

        return maps;
    }


    /**
     * 审批数据
     */
    private Map<String, Object> setBudgetApprovalModel(BudgetReqA_model budgetReq_a) {
        // Only called when the matching approval flag is set; the model must then be non-null.
        Map<String, Object> maps = new HashMap<>();
        maps.put("ST_CODE", budgetReq_a.getST_CODE());
        maps.put("ST_PREFIXNO", budgetReq_a.getST_PREFIXNO());
        maps.put("NO_STATUS", budgetReq_a.getNO_STATUS());
        maps.put("ST_APPROVER", budgetReq_a.getST_APPROVER());
        maps.put("ST_APPROVER_NAME", budgetReq_a.getST_APPROVER_NAME());
        maps.put("DT_APPROVEDATE", budgetReq_a.getDT_APPROVEDATE());
        maps.put("ST_REMARKAPPROVE", budgetReq_a.getST_REMARKAPPROVE());
        return maps;
    }

    /**
     * 预算单预算信息
     */
    private Map<String, Object> setBudgetPayModel(BudgetReqPT_model budgetReq_pt) {
        // Copies the payment terms field by field, so budgetReq_pt must be non-null.
        Map<String, Object> maps = new HashMap<>();
        maps.put("ST_CODE", budgetReq_pt.getST_CODE());
        maps.put("ST_PREFIXNO", budgetReq_pt.getST_PREFIXNO());
        maps.put("NO_EXPENDITURE_TYPE", budgetReq_pt.getNO_EXPENDITURE_TYPE());
        maps.put("NO_PERIOD", budgetReq_pt.getNO_PERIOD());
        maps.put("NO_INTERVAL", budgetReq_pt.getNO_INTERVAL());
        maps.put("ST_SERVICE_START", budgetReq_pt.getST_SERVICE_START());
        maps.put("ST_SERVICE_END", budgetReq_pt.getST_SERVICE_END());
        maps.put("ST_SERVICE_DATE", budgetReq_pt.getST_SERVICE_DATE());
        maps.put("NO_PAYMENT_TYPE", budgetReq_pt.getNO_PAYMENT_TYPE());
        maps.put("NO_AMT", budgetReq_pt.getNO_AMT());
        maps.put("ST_COMPANY", budgetReq_pt.getST_COMPANY());
        maps.put("ST_CARD", budgetReq_pt.getST_CARD());
        maps.put("ST_CARD_NAME", budgetReq_pt.getST_CARD_NAME());
        maps.put("ST_AREA", budgetReq_pt.getST_AREA());
        maps.put("ST_BANK", budgetReq_pt.getST_BANK());
        maps.put("ST_BANK_CARD", budgetReq_pt.getST_BANK_CARD());
        maps.put("ST_BANK_NAME", budgetReq_pt.getST_BANK_NAME());
        maps.put("NO_TYPE", budgetReq_pt.getNO_TYPE());
        maps.put("NO_SEND", budgetReq_pt.getNO_SEND());
        maps.put("NO_DAY", budgetReq_pt.getNO_DAY());
        maps.put("NO_WEEK", budgetReq_pt.getNO_WEEK());
        maps.put("NO_WEEK_DAY", budgetReq_pt.getNO_WEEK_DAY());
        maps.put("NO_MONTH", budgetReq_pt.getNO_MONTH());
        maps.put("NO_MONTH_DAY", budgetReq_pt.getNO_MONTH_DAY());
        maps.put("NO_YEAR", budgetReq_pt.getNO_YEAR());
        maps.put("NO_YEAR_MONTH", budgetReq_pt.getNO_YEAR_MONTH());
        maps.put("NO_YEAR_DAY", budgetReq_pt.getNO_YEAR_DAY());
        // Detail rows are added only when the list is non-null and non-empty; otherwise the key is
        // left out rather than sent as an empty list.
        if (budgetReq_pt.getMD_BUDGETREQPT_D() != null && budgetReq_pt.getMD_BUDGETREQPT_D().size() > 0) {
            maps.put("MD_BUDGETREQPT_D", setOrderInfo(budgetReq_pt.getMD_BUDGETREQPT_D()));
        }
        return maps;
    }


    /**
     * 预算单付款明细
     */
    private List<Map<String, Object>> setOrderInfo(List<BudgetReqPT_D_model> md_budgetreqpt_d) {
        // Only reached with a non-empty list, since setBudgetPayModel checks first.
        List<Map<String, Object>> maps = new ArrayList<>();
        for (BudgetReqPT_D_model budgetPT_D : md_budgetreqpt_d) {
            Map<String, Object> mainMap = new HashMap<>();
            mainMap.put("ST_ORDERID", budgetPT_D.getST_ORDERID());
            mainMap.put("DT_DATE", budgetPT_D.getDT_DATE());
            mainMap.put("NO_AMT", budgetPT_D.getNO_AMT());
            mainMap.put("NO_STATUS", budgetPT_D.getNO_STATUS());
            mainMap.put("NO_PAYMENT", budgetPT_D.getNO_PAYMENT());
            maps.add(mainMap);
        }
        return maps;
    }


    /**
     * 保存项目信息
     */
    private Map<String, Object> setBudgetProjectModel(BudgetReqP_model budgetReq_p) {
        // Copies the project fields, including amount, currency, rate and quantity, as the getters
        // return them.
        Map<String, Object> maps = new HashMap<>();
        maps.put("ST_CODE", budgetReq_p.getST_CODE());
        maps.put("ST_PREFIXNO", budgetReq_p.getST_PREFIXNO());
        maps.put("ST_PROJECTTYPE", budgetReq_p.getST_PROJECTTYPE());
        maps.put("ST_PROJECTTYPE_NAME", budgetReq_p.getST_PROJECTTYPE_NAME());
        maps.put("ST_PROJECT", budgetReq_p.getST_PROJECT());
        maps.put("ST_ITEMNAME", budgetReq_p.getST_ITEMNAME());
        maps.put("ST_VENDORNAME", budgetReq_p.getST_VENDORNAME());
        maps.put("ST_PAYMENTDATE", budgetReq_p.getST_PAYMENTDATE());
        maps.put("ST_DELIVERYDATE", budgetReq_p.getST_DELIVERYDATE());
        maps.put("NO_AMT", budgetReq_p.getNO_AMT());
        maps.put("ST_CURR", budgetReq_p.getST_CURR());
        maps.put("NO_RATE", budgetReq_p.getNO_RATE());
        maps.put("NO_QTY", budgetReq_p.getNO_QTY());
        maps.put("NO_ORDERAMT", budgetReq_p.getNO_ORDERAMT());
        maps.put("ST_REMARK", budgetReq_p.getST_REMARK());
        return maps;
    }

    /**
     * 保存基础信息
     */
    private Map<String, Object> setBudgetMainModel(BudgetReqM_model budgetReq_m) {
        // Copies the requester and approver fields of the header; budgetReq_m must be non-null.
        Map<String, Object> maps = new HashMap<>();
        maps.put("ST_CODE", budgetReq_m.getST_CODE());
        maps.put("ST_PREFIX", budgetReq_m.getST_PREFIX());
        maps.put("ST_NO", budgetReq_m.getST_NO());
        maps.put("ST_PREFIXNO", budgetReq_m.getST_PREFIXNO());
        maps.put("ST_STAFFCODE", budgetReq_m.getST_STAFFCODE());
        maps.put("ST_STAFFNAME", budgetReq_m.getST_STAFFNAME());
        maps.put("ST_ACTIONDATE", budgetReq_m.getST_ACTIONDATE());
        maps.put("ST_COMPANY", budgetReq_m.getST_COMPANY());
        maps.put("ST_COMPANY_NAME", budgetReq_m.getST_COMPANY_NAME());
        maps.put("ST_DEPARTMENT", budgetReq_m.getST_DEPARTMENT());
        maps.put("ST_POSITION", budgetReq_m.getST_POSITION());
        maps.put("ST_LOC_ID", budgetReq_m.getST_LOC_ID());
        maps.put("ST_TARGETAPPROVER", budgetReq_m.getST_TARGETAPPROVER());
        maps.put("ST_TARGETAPPROVER2", budgetReq_m.getST_TARGETAPPROVER2());
        maps.put("ST_FY_NO", budgetReq_m.getST_FY_NO());
        return maps;
    }


    /**
     * 获取采购订单主单新增、修改提交数据
     */
    private Map<String, Object> setMainModel(MainInfoModel purchaseInfo) {
        // Copies the order header field by field; purchaseInfo must be non-null.
        Map<String, Object> maps = new HashMap<>();
        maps.put("DT_ACTIONDATE", purchaseInfo.getDT_ACTIONDATE());
        maps.put("DT_DELIVERYDATE", purchaseInfo.getDT_DELIVERYDATE());
        maps.put("DT_LASTACCESS", purchaseInfo.getDT_LASTACCESS());
        maps.put("DT_SENDLAST", purchaseInfo.getDT_SENDLAST());
        maps.put("DT_VENDOR_REQUESTDATE", purchaseInfo.getDT_VENDOR_REQUESTDATE());
        maps.put("ST_FY_NO", purchaseInfo.getST_FY_NO());
        maps.put("ST_OPERACTOR", purchaseInfo.getST_OPERACTOR());
        maps.put("ST_PAYMETHOD", purchaseInfo.getST_PAYMETHOD());
        maps.put("ST_PAYTERM", purchaseInfo.getST_PAYTERM());
        maps.put("ST_REFERENCENUM", purchaseInfo.getST_REFERENCENUM());
        maps.put("ST_REFUNDCURR", purchaseInfo.getST_REFUNDCURR());
        maps.put("ST_REMARK", purchaseInfo.getST_REMARK());
        maps.put("ST_VENDORIDSUB", purchaseInfo.getST_VENDORIDSUB());
        maps.put("ST_VENDORNAMESUB", purchaseInfo.getST_VENDORNAMESUB());
        maps.put("ST_VENDOR_REMARK", purchaseInfo.getST_VENDOR_REMARK());
        maps.put("DT_CREATEDATE", purchaseInfo.getDT_CREATEDATE());
        maps.put("DT_MODIFYDATE", purchaseInfo.getDT_MODIFYDATE());
        maps.put("NO_DELETE", purchaseInfo.getNO_DELETE());
        maps.put("NO_EMAILNUM", purchaseInfo.getNO_EMAILNUM());
        maps.put("NO_ESTIMATED", purchaseInfo.getNO_ESTIMATED());
        maps.put("NO_EXHANGERATE", purchaseInfo.getNO_EXHANGERATE());
        maps.put("NO_FLAG_P", purchaseInfo.getNO_FLAG_P());
        maps.put("NO_FLAG", purchaseInfo.getNO_FLAG());
        maps.put("NO_APPROVAL", purchaseInfo.getNO_APPROVAL());
        maps.put("NO_PAYSTATUS", purchaseInfo.getNO_PAYSTATUS());
        maps.put("NO_STOCKINSTATUS", purchaseInfo.getNO_STOCKINSTATUS());
        maps.put("NO_PAYLOGISTICS", purchaseInfo.getNO_PAYLOGISTICS());
        maps.put("NO_PV", purchaseInfo.getNO_PV());
        maps.put("NO_REFUNDAMOUNT", purchaseInfo.getNO_REFUNDAMOUNT());
        maps.put("NO_REFUNDRATE", purchaseInfo.getNO_REFUNDRATE());
        maps.put("NO_TOTAMT", purchaseInfo.getNO_TOTAMT());
        maps.put("NO_TOTQTY", purchaseInfo.getNO_TOTQTY());
        maps.put("NO_TOTREFUND", purchaseInfo.getNO_TOTREFUND());
        maps.put("NO_TOTSELL", purchaseInfo.getNO_TOTSELL());
        maps.put("NO_MINAMOUNT", purchaseInfo.getNO_MINAMOUNT());
        maps.put("NO_VENDOR_FLAG", purchaseInfo.getNO_VENDOR_FLAG());
        maps.put("NO_VENDOR_REQUESTEMAIL", purchaseInfo.getNO_VENDOR_REQUESTEMAIL());
        maps.put("NO_VENDOR_TOTAMT", purchaseInfo.getNO_VENDOR_TOTAMT());
        maps.put("NO_VENDOR_TOTQTY", purchaseInfo.getNO_VENDOR_TOTQTY());
        maps.put("ST_MODIFYUSER", purchaseInfo.getST_MODIFYUSER());
        maps.put("ST_CREATEUSER", purchaseInfo.getST_CREATEUSER());
        maps.put("ST_CURR", purchaseInfo.getST_CURR());
        maps.put("ST_HIDDENCODE_M", purchaseInfo.getST_HIDDENCODE_M());
        maps.put("ST_LOC_ID", purchaseInfo.getST_LOC_ID());
        maps.put("ST_NO", purchaseInfo.getST_NO());
        maps.put("ST_PREFIX", purchaseInfo.getST_PREFIX());
        maps.put("ST_PREFIXNO", purchaseInfo.getST_PREFIXNO());
        maps.put("ST_STAFFID", purchaseInfo.getST_STAFFID());
        maps.put("ST_VENDORID", purchaseInfo.getST_VENDORID());
        maps.put("ST_VENDORNAME", purchaseInfo.getST_VENDORNAME());
        maps.put("NO_YES", purchaseInfo.getNO_YES());
        maps.put("ST_FILES", purchaseInfo.getST_FILES());
        // listFiles is passed as whatever object the getter returns, not flattened like the other
        // lists.
        maps.put("listFiles", purchaseInfo.getListFiles());
        return maps;
    }


    /**
     * 采购订单地址、送货地址新增、修改提交数据
     */
    private Map<String, Object> setAddressModel(AddressInfoModel customerAddres) {
        // Used for both the customer address and the delivery address, so both carry the same
        // keys.
        Map<String, Object> maps = new HashMap<>();
        maps.put("ST_ADDRESSNUM", customerAddres.getST_ADDRESSNUM());
        maps.put("ST_ADDRESS_1", customerAddres.getST_ADDRESS_1());
        maps.put("ST_ADDRESS_2", customerAddres.getST_ADDRESS_2());
        maps.put("ST_ADDRESS_3", customerAddres.getST_ADDRESS_3());
        maps.put("ST_AREA", customerAddres.getST_AREA());
        maps.put("ST_CONTACT", customerAddres.getST_CONTACT());
        maps.put("ST_EMAIL", customerAddres.getST_EMAIL());
        maps.put("ST_FAX", customerAddres.getST_FAX());
        maps.put("ST_PREFIXNO", customerAddres.getST_PREFIXNO());
        maps.put("ST_TEL", customerAddres.getST_TEL());
        return maps;
    }


    /**
     * 采购订单权限提交
     */
    private Map<String, Object> setPermissionModel(PermissionModel permission) {
        // Sends the permission flags as booleans under the keys spelled with Buttom, except
        // reqApprovalButton.
        Map<String, Object> maps = new HashMap<>();
        maps.put("addButtom", permission.isAddButtom());
        maps.put("searchButtom", permission.isSearchButtom());
        maps.put("saveButtom", permission.isSaveButtom());
        maps.put("acceptButtom", permission.isAcceptButtom());
        maps.put("reqApprovalButton", permission.isReqApprovalButton());
        maps.put("approvalButtom", permission.isApprovalButtom());
        maps.put("deleteButtom", permission.isDeleteButtom());
        maps.put("backAcceptButtom", permission.isBackAcceptButtom());
        maps.put("backApprovalButtom", permission.isBackApprovalButtom());
        maps.put("overButtom", permission.isOverButtom());
        return maps;
    }


    /**
     * 采购订单操作记录提交
     */
    private List<Map<String, Object>> setHistoryInfo(List<OperationRecordModel> historydecordList) {
        // Loops without a null check, so historydecordList must be non-null.
        List<Map<String, Object>> maps = new ArrayList<>();
        for (OperationRecordModel recordModel : historydecordList) {
            Map<String, Object> mainMap = new HashMap<>();
            mainMap.put("DT_HISTORYDATE", recordModel.getDT_HISTORYDATE());
            mainMap.put("ST_CODE", recordModel.getST_CODE());
            mainMap.put("ST_HISTORYCONTENT", recordModel.getST_HISTORYCONTENT());
            mainMap.put("ST_HISTORYTYPE", recordModel.getST_HISTORYTYPE());
            mainMap.put("ST_HISTORYUSER", recordModel.getST_HISTORYUSER());
            maps.add(mainMap);
        }
        return maps;
    }

    /**
     * 保存备注信息
     */
    private List<Map<String, Object>> setMessageInfo(List<LeavingMessageModel> messageList) {
        // Loops without a null check, so messageList must be non-null; an empty list gives an
        // empty result.
        List<Map<String, Object>> maps = new ArrayList<>();
        for (LeavingMessageModel messageModel : messageList) {
            Map<String, Object> mainMap = new HashMap<>();
            mainMap.put("ST_PREFIX", messageModel.getST_PREFIX());
            mainMap.put("ST_NO", messageModel.getST_NO());
            mainMap.put("ST_PREFIXNO", messageModel.getST_PREFIXNO());
            mainMap.put("ST_MESSAGE", messageModel.getST_MESSAGE());
            mainMap.put("DT_MESSAGEDATE", messageModel.getDT_MESSAGEDATE());
            mainMap.put("ST_IMGURL", messageModel.getST_IMGURL());
            mainMap.put("ST_FOLDERNAME", messageModel.getST_FOLDERNAME());
            mainMap.put("ST_CREATEUSER", messageModel.getST_CREATEUSER());
            mainMap.put("DT_CREATEDATE", messageModel.getDT_CREATEDATE());
            mainMap.put("ST_HIDDENCODE_M", messageModel.getST_HIDDENCODE_M());
            mainMap.put("ST_HIDDENCODE_G", messageModel.getST_HIDDENCODE_G());
            mainMap.put("ST_PUBLISHER", messageModel.getST_PUBLISHER());
            mainMap.put("ST_THEME", messageModel.getST_THEME());
            mainMap.put("ST_LOC_ID", messageModel.getST_LOC_ID());
            mainMap.put("NO_DELETE", messageModel.getNO_DELETE());
            mainMap.put("ST_MODIFYUSER", messageModel.getST_MODIFYUSER());
            mainMap.put("DT_MODIFYDATE", messageModel.getDT_MODIFYDATE());
            mainMap.put("ID", messageModel.getID());
            maps.add(mainMap);
        }
        return maps;
    }


    /**
     * 采购支付和支付记录新增、修改提交数据
     */
    private List<Map<String, Object>> setSavePayInfo(List<PaymentInfoModel> finModel) {
        // Used by both getSavePoInfo and getSavePayItem; a null list throws here, which is why
        // getSavePayItem checks first.
        List<Map<String, Object>> maps = new ArrayList<>();
        for (PaymentInfoModel incomeModel : finModel) {
            Map<String, Object> mainMap = new HashMap<>();
            mainMap.put("ST_ID", incomeModel.getST_ID());
            mainMap.put("ST_PREFIX", incomeModel.getST_PREFIX());
            mainMap.put("ST_NO", incomeModel.getST_NO());
            mainMap.put("ST_PREFIXNO", incomeModel.getST_PREFIXNO());
            mainMap.put("ST_PRE_NO", incomeModel.getST_PRE_NO());
            mainMap.put("ST_PRE_NO_2", incomeModel.getST_PRE_NO_2());
            mainMap.put("DT_DATE", incomeModel.getDT_DATE());
            mainMap.put("ST_PAYMENT", incomeModel.getST_PAYMENT());
            mainMap.put("ST_CURR", incomeModel.getST_CURR());
            mainMap.put("NO_RATE", incomeModel.getNO_RATE());
            mainMap.put("NO_AMT", incomeModel.getNO_AMT());
            mainMap.put("ST_FILES", incomeModel.getST_FILES());
            mainMap.put("ST_STAFF_CODE", incomeModel.getST_STAFF_CODE());
            mainMap.put("NO_MARK", incomeModel.getNO_MARK());
            mainMap.put("ST_REMARK", incomeModel.getST_REMARK());
            mainMap.put("ST_CREATEUSER", incomeModel.getST_CREATEUSER());
            mainMap.put("DT_CREATEDATE", incomeModel.getDT_CREATEDATE());
            mainMap.put("ST_MODIFYUSER", incomeModel.getST_MODIFYUSER());
            mainMap.put("DT_MODIFYDATE", incomeModel.getDT_MODIFYDATE());
            mainMap.put("ST_TYPE", incomeModel.getST_TYPE());
            mainMap.put("ST_REFERENCENO", incomeModel.getST_REFERENCENO());
            mainMap.put("NO_INTEGRAL", incomeModel.getNO_INTEGRAL());
            mainMap.put("PD_ST_ID", incomeModel.getPD_ST_ID());
            mainMap.put("ST_PD", incomeModel.getST_PD());
            mainMap.put("ST_UCODE", incomeModel.getST_UCODE());
            // listFiles is copied as the getter returns it.
            mainMap.put("listFiles", incomeModel.getListFiles());
            maps.add(mainMap);
        }
        return maps;
    }


    /**
     * 获取采购订单新增、修改提交数据
     */
    private Map<String, Object> setUpdateItemModel(GoodsInfoModel purchaseItem) {
        // Holds the same field set as each entry of setUpdateModel, so a field added to one should
        // be added to the other to keep single and list requests alike.
        Map<String, Object> maps = new HashMap<>();
        maps.put("ST_IMG", purchaseItem.getST_IMG());
        maps.put("ST_PREFIX", purchaseItem.getST_PREFIX());
        maps.put("ST_NO", purchaseItem.getST_NO());
        maps.put("ST_PREFIXNO", purchaseItem.getST_PREFIXNO());
        maps.put("ST_CODE", purchaseItem.getST_CODE());
        maps.put("ST_ITEMNAME", purchaseItem.getST_ITEMNAME());
        maps.put("ST_ITEMUNIT", purchaseItem.getST_ITEMUNIT());
        maps.put("NO_ITEMQTY", purchaseItem.getNO_ITEMQTY());
        maps.put("NO_DISCOUNT", purchaseItem.getNO_DISCOUNT());
        maps.put("NO_COST", purchaseItem.getNO_COST());
        maps.put("NO_ITEMAMT", purchaseItem.getNO_ITEMAMT());
        maps.put("ST_LOC_ID", purchaseItem.getST_LOC_ID());
        maps.put("ST_REMARK", purchaseItem.getST_REMARK());
        maps.put("ST_CREATEUSER", purchaseItem.getST_CREATEUSER());
        maps.put("ST_MODIFYUSER", purchaseItem.getST_MODIFYUSER());
        maps.put("DT_CREATEDATE", purchaseItem.getDT_CREATEDATE());
        maps.put("DT_MODIFYDATE", purchaseItem.getDT_MODIFYDATE());
        maps.put("NO_WEIGHT", purchaseItem.getNO_WEIGHT());
        maps.put("NO_FLAG", purchaseItem.getNO_FLAG());
        maps.put("ST_MASTERCODE", purchaseItem.getST_MASTERCODE());
        maps.put("NO_ISU", purchaseItem.getNO_ISU());
        maps.put("NO_STOCK", purchaseItem.getNO_STOCK());
        maps.put("NO_POLEVEL", purchaseItem.getNO_POLEVEL());
        maps.put("NO_STOCKIN", purchaseItem.getNO_STOCKIN());
        maps.put("NO_PURCHASESNUM", purchaseItem.getNO_PURCHASESNUM());
        maps.put("ST_UNIT_AFTER", purchaseItem.getST_UNIT_AFTER());
        maps.put("NO_UNIT_BEFORE", purchaseItem.getNO_UNIT_BEFORE());
        maps.put("NO_UNIT_AFTER", purchaseItem.getNO_UNIT_AFTER());
        maps.put("NO_VENDOR_ITEMQTY", purchaseItem.getNO_VENDOR_ITEMQTY());
        maps.put("NO_VENDOR_COST", purchaseItem.getNO_VENDOR_COST());
        maps.put("NO_VENDOR_DISCOUNT", purchaseItem.getNO_VENDOR_DISCOUNT());
        maps.put("NO_VENDOR_ITEMAMT", purchaseItem.getNO_VENDOR_ITEMAMT());
        maps.put("NO_CONFIRM_FIELD", purchaseItem.getNO_CONFIRM_FIELD());
        maps.put("ST_VEN_ITEMCODE", purchaseItem.getST_VEN_ITEMCODE());
        maps.put("ST_HIDDENCODE_D", purchaseItem.getST_HIDDENCODE_D());
        maps.put("ST_HIDDENCODE_M", purchaseItem.getST_HIDDENCODE_M());
        maps.put("NO_SELLPRICE", purchaseItem.getNO_SELLPRICE());
        maps.put("NO_REFUNDDISCOUNT", purchaseItem.getNO_REFUNDDISCOUNT());
        maps.put("NO_REFUNDAMOUNT", purchaseItem.getNO_REFUNDAMOUNT());
        maps.put("NO_VENDOR_SELLPRICE", purchaseItem.getNO_VENDOR_SELLPRICE());
        maps.put("NO_VENDOR_REFUNDDISCOUNT", purchaseItem.getNO_VENDOR_REFUNDDISCOUNT());
        maps.put("NO_VENDOR_REFUNDAMOUNT", purchaseItem.getNO_VENDOR_REFUNDAMOUNT());
        return maps;
    }


    /**
     * 更新商品条目 保存提交数据
     */
    private List<Map<String, Object>> setUpdateModel(List<GoodsInfoModel> purchaseItemList) {
        // Each GoodsInfoModel becomes one map with the same keys as setUpdateItemModel, in list
        // order.
        List<Map<String, Object>> maps = new ArrayList<>();
        for (GoodsInfoModel goodsInfoModel : purchaseItemList) {
            Map<String, Object> mapPut = new HashMap<>();
            mapPut.put("ST_IMG", goodsInfoModel.getST_IMG());
            mapPut.put("ST_PREFIX", goodsInfoModel.getST_PREFIX());
            mapPut.put("ST_NO", goodsInfoModel.getST_NO());
            mapPut.put("ST_PREFIXNO", goodsInfoModel.getST_PREFIXNO());
            mapPut.put("ST_CODE", goodsInfoModel.getST_CODE());
            mapPut.put("ST_ITEMNAME", goodsInfoModel.getST_ITEMNAME());
            mapPut.put("ST_ITEMUNIT", goodsInfoModel.getST_ITEMUNIT());
            mapPut.put("NO_ITEMQTY", goodsInfoModel.getNO_ITEMQTY());
            mapPut.put("NO_DISCOUNT", goodsInfoModel.getNO_DISCOUNT());
            mapPut.put("NO_COST", goodsInfoModel.getNO_COST());
            mapPut.put("NO_ITEMAMT", goodsInfoModel.getNO_ITEMAMT());
            mapPut.put("ST_LOC_ID", goodsInfoModel.getST_LOC_ID());
            mapPut.put("ST_REMARK", goodsInfoModel.getST_REMARK());
            mapPut.put("ST_CREATEUSER", goodsInfoModel.getST_CREATEUSER());
            mapPut.put("ST_MODIFYUSER", goodsInfoModel.getST_MODIFYUSER());
            mapPut.put("DT_CREATEDATE", goodsInfoModel.getDT_CREATEDATE());
            mapPut.put("DT_MODIFYDATE", goodsInfoModel.getDT_MODIFYDATE());
            mapPut.put("NO_WEIGHT", goodsInfoModel.getNO_WEIGHT());
            mapPut.put("NO_FLAG", goodsInfoModel.getNO_FLAG());
            mapPut.put("ST_MASTERCODE", goodsInfoModel.getST_MASTERCODE());
            mapPut.put("NO_ISU", goodsInfoModel.getNO_ISU());
            mapPut.put("NO_STOCK", goodsInfoModel.getNO_STOCK());
            mapPut.put("NO_POLEVEL", goodsInfoModel.getNO_POLEVEL());
            mapPut.put("NO_STOCKIN", goodsInfoModel.getNO_STOCKIN());
            mapPut.put("NO_PURCHASESNUM", goodsInfoModel.getNO_PURCHASESNUM());
            mapPut.put("ST_UNIT_AFTER", goodsInfoModel.getST_UNIT_AFTER());
            mapPut.put("NO_UNIT_BEFORE", goodsInfoModel.getNO_UNIT_BEFORE());
            mapPut.put("NO_UNIT_AFTER", goodsInfoModel.getNO_UNIT_AFTER());
            mapPut.put("NO_VENDOR_ITEMQTY", goodsInfoModel.getNO_VENDOR_ITEMQTY());
            mapPut.put("NO_VENDOR_COST", goodsInfoModel.getNO_VENDOR_COST());
            mapPut.put("NO_VENDOR_DISCOUNT", goodsInfoModel.getNO_VENDOR_DISCOUNT());
            mapPut.put("NO_VENDOR_ITEMAMT", goodsInfoModel.getNO_VENDOR_ITEMAMT());
            mapPut.put("NO_CONFIRM_FIELD", goodsInfoModel.getNO_CONFIRM_FIELD());
            mapPut.put("ST_VEN_ITEMCODE", goodsInfoModel.getST_VEN_ITEMCODE());
            mapPut.put("ST_HIDDENCODE_D", goodsInfoModel.getST_HIDDENCODE_D());
            mapPut.put("ST_HIDDENCODE_M", goodsInfoModel.getST_HIDDENCODE_M());
            mapPut.put("NO_SELLPRICE", goodsInfoModel.getNO_SELLPRICE());
            mapPut.put("NO_REFUNDDISCOUNT", goodsInfoModel.getNO_REFUNDDISCOUNT());
            mapPut.put("NO_REFUNDAMOUNT", goodsInfoModel.getNO_REFUNDAMOUNT());
            mapPut.put("NO_VENDOR_SELLPRICE", goodsInfoModel.getNO_VENDOR_SELLPRICE());
            mapPut.put("NO_VENDOR_REFUNDDISCOUNT", goodsInfoModel.getNO_VENDOR_REFUNDDISCOUNT());
            mapPut.put("NO_VENDOR_REFUNDAMOUNT", goodsInfoModel.getNO_VENDOR_REFUNDAMOUNT());
            maps.add(mapPut);
        }
        return maps;
    }

    /**
     * 获取推送信息
     */
    private Map<String, Object> setPushModel(SinglePushModel push) {
        // Shared by setAddToEditPush and setPush; push must be non-null.
        Map<String, Object> maps = new HashMap<>();
        maps.put("NO_TYPE", push.getNO_TYPE());
        maps.put("ST_ACCOUNT", push.getST_ACCOUNT());
        maps.put("ST_APP_PAGE", push.getST_APP_PAGE());
        maps.put("ST_CONTENT", push.getST_CONTENT());
        maps.put("ST_DEPT", push.getST_DEPT());
        maps.put("ST_DEPT_VALUE", push.getST_DEPT_VALUE());
        maps.put("ST_BRAND", push.getST_BRAND());
        maps.put("ST_BRAND_VALUE", push.getST_BRAND_VALUE());
        maps.put("ST_MCODE", push.getST_MCODE());
        maps.put("ST_PREFIXNO", push.getST_PREFIXNO());
        maps.put("ST_PUSH_TYPE", push.getST_PUSH_TYPE());
        maps.put("ST_SO_PREFIXNO", push.getST_SO_PREFIXNO());
        maps.put("ST_STAFFID", push.getST_STAFFID());
        maps.put("ST_TAG", push.getST_TAG());
        maps.put("ST_TITLE", push.getST_TITLE());
        maps.put("ST_TOKEN", push.getST_TOKEN());
        maps.put("ST_WEB_URL", push.getST_WEB_URL());
        maps.put("ST_MODIFYUSER", push.getST_MODIFYUSER());
        maps.put("ST_PLATFORM", push.getST_PLATFORM());
        maps.put("NO_ENVIRONMENT", push.getNO_ENVIRONMENT());
        maps.put("ST_DESCRIPTION", push.getST_DESCRIPTION());
        return maps;
    }


    /**
     * 上传crm列表筛选条件
     */
    private Map<String, Object> setCrmValue(SetCrmModel modle) {
        // Keys mix lowercase column names with IsActive_ switches, and are sent exactly as
        // written.
        Map<String, Object> maps = new HashMap<>();
        maps.put("st_code", modle.getSt_code());
        maps.put("st_prefix", modle.getSt_prefix());
        maps.put("st_name", modle.getSt_name());
        maps.put("st_ref_no", modle.getSt_ref_no());
        maps.put("st_loc_id", modle.getSt_loc_id());
        maps.put("st_group", modle.getSt_group());
        maps.put("st_staffid", modle.getSt_staffid());
        maps.put("st_staffid_last", modle.getSt_staffid_last());
        maps.put("no_frozen", modle.getNo_frozen());
        maps.put("no_iswholesale", modle.getNo_iswholesale());
        maps.put("st_sex", modle.getSt_sex());
        maps.put("st_tel", modle.getSt_tel());
        maps.put("st_email", modle.getSt_email());

        maps.put("st_netaccount", modle.getSt_netaccount());
        maps.put("st_birthmonth", modle.getSt_birthmonth());
        maps.put("IsActive_Birthdate", modle.getIsActive_Birthdate());
        maps.put("st_birthdate_from", modle.getSt_birthdate_from());
        maps.put("st_birthdate_to", modle.getSt_birthdate_to());
        maps.put("IsActive_Startdate", modle.getIsActive_Startdate());
        maps.put("st_startdate_from", modle.getSt_startdate_from());
        maps.put("st_startdate_to", modle.getSt_startdate_to());
        maps.put("IsActive_Endtime", modle.getIsActive_Endtime());

        maps.put("st_endtime_from", modle.getSt_endtime_from());
        maps.put("st_endtime_to", modle.getSt_endtime_to());
        maps.put("no_email", modle.getNo_email());
        maps.put("no_tel", modle.getNo_tel());
        maps.put("st_teleprovider", modle.getSt_teleprovider());
        maps.put("st_fax", modle.getSt_fax());
        maps.put("st_profession", modle.getSt_profession());
        maps.put("st_country", modle.getSt_country());
        maps.put("st_rfid", modle.getSt_rfid());
        maps.put("IsActive_PurchaseDate", modle.getIsActive_PurchaseDate());
        maps.put("dt_purchase", modle.getDt_purchase());
        maps.put("dt_purchase_condi", modle.getDt_purchase_condi());
        maps.put("st_itemcode", modle.getSt_itemcode());
        maps.put("st_itemdept", modle.getSt_itemdept());
        maps.put("st_itemgroup", modle.getSt_itemgroup());
        return maps;
    }


    /**
     * 获取物料新增或修改数据
     */
    private Map<String, Object> setListItemEditModle(ListModel modle) {
        // Copies the item's fields under upper-case names; modle must be non-null.
        Map<String, Object> map = new HashMap<>();
        map.put("ST_INFO_EN", modle.getST_INFO_EN());
        map.put("ST_NAME", modle.getST_NAME());
        map.put("ST_ITEMGROUP", modle.getST_ITEMGROUP());
        map.put("ST_VENDOR", modle.getST_VENDOR());
        map.put("ST_PNAME_JP", modle.getST_PNAME_JP());
        map.put("NO_POLEVEL", modle.getNO_POLEVEL());
        map.put("ST_SHORTNAME", modle.getST_SHORTNAME());
        map.put("ST_IMG", modle.getST_IMG());
        map.put("ST_SKINID", modle.getST_SKINID());
        map.put("DT_MODIFYDATE", modle.getDT_MODIFYDATE());
        map.put("ST_ITEMGROUP2", modle.getST_ITEMGROUP2());
        map.put("ST_INFO_CH", modle.getST_INFO_CH());
        map.put("ST_PNAME_CH", modle.getST_PNAME_CH());
        map.put("ST_INFO_JP", modle.getST_INFO_JP());
        map.put("ST_ITEMDEPT", modle.getST_ITEMDEPT());
        map.put("NO_SHOWZERO", modle.getNO_SHOWZERO());
        map.put("NO_NODISC", modle.getNO_NODISC());
        map.put("NO_AVGCOST", modle.getNO_AVGCOST());
        map.put("NO_REPACKAGE", modle.getNO_REPACKAGE());
        map.put("NO_LASTCOST", modle.getNO_LASTCOST());
        map.put("ST_SERIALNO_BATCHNO", modle.getST_SERIALNO_BATCHNO());
        map.put("NO_U", modle.getNO_U());
        map.put("NO_REPAIR", modle.getNO_REPAIR());
        map.put("NO_GROUPITEM", modle.getNO_GROUPITEM());
        map.put("NO_PURCHASE_PRICE", modle.getNO_PURCHASE_PRICE());
        map.put("NO_DP_PRICE", modle.getNO_DP_PRICE());
        map.put("ST_GROUPITEM_REPACKAGE", modle.getST_GROUPITEM_REPACKAGE());
        map.put("ST_WEB_CATALOG", modle.getST_WEB_CATALOG());
        map.put("NO_SHOWWEB", modle.getNO_SHOWWEB());
        map.put("NO_LISTPRICE", modle.getNO_LISTPRICE());
        map.put("NO_SPECIAL", modle.getNO_SPECIAL());
        map.put("NO_SHOPPRICE", modle.getNO_SHOPPRICE());
        map.put("NO_STOP", modle.getNO_STOP());
        map.put("ST_CREATEUSER", modle.getST_CREATEUSER());
        map.put("NO_STOCK", modle.getNO_STOCK());
        map.put("ST_PNAME_CHS", modle.getST_PNAME_CHS());
        map.put("ST_SECRETCODE", modle.getST_SECRETCODE());
        map.put("NO_WHOLESALE", modle.getNO_WHOLESALE());
        map.put("ST_WEB_SUBCATALOG", modle.getST_WEB_SUBCATALOG());
        map.put("NO_BOTTOMPRICE", modle.getNO_BOTTOMPRICE());
        map.put("DT_MFD", modle.getDT_MFD());
        map.put("ST_ITEMUNIT", modle.getST_ITEMUNIT());
        map.put("NO_SELLPRICE", modle.getNO_SELLPRICE());
        map.put("NO_API", modle.getNO_API());
        map.put("NO_SERIALNO", modle.getNO_SERIALNO());
        map.put("ST_PNAME_EN", modle.getST_PNAME_EN());
        map.put("ST_INFO_CHS", modle.getST_INFO_CHS());
        map.put("ST_MODIFYUSER", modle.getST_MODIFYUSER());
        map.put("NO_PURCHASESNUM", modle.getNO_PURCHASESNUM());
        map.put("NO_ACCESSORY", modle.getNO_ACCESSORY());
        map.put("NO_SAFEQTY", modle.getNO_SAFEQTY());
        map.put("NO_STDCOST", modle.getNO_STDCOST());
        map.put("NO_BATCHNO", modle.getNO_BATCHNO());
        map.put("ST_CODE", modle.getST_CODE());
        map.put("DT_CREATEDATE", modle.getDT_CREATEDATE());
        return map;
    }

    /**
     * 发送保存询价单信息
     */
    private Map<String, Object> setListPriceModle(ListPriceModel model) {
        // Copies the quote's fields but not its own prefix number.
        Map<String, Object> map = new HashMap<>();
        map.put("ST_ID", model.getST_ID());
        map.put("DT_ACTIONDATE", model.getDT_ACTIONDATE());
        map.put("ST_VIPID", model.getST_VIPID());
        map.put("ST_STAFFID", model.getST_STAFFID());
        map.put("ST_CURR", model.getST_CURR());
        map.put("NO_VIPPRICE", model.getNO_VIPPRICE());
        map.put("NO_STAFFPRICE", model.getNO_STAFFPRICE());
        map.put("ST_REMARKS", model.getST_REMARKS());
        // ST_PREFIXNO comes from the stored prefixno, not from model, so it reflects whatever
        // SharePreferenceXutil holds when this runs.
        map.put("ST_PREFIXNO", SharePreferenceXutil.getPrefixno());
        return map;
    }


    /**
     * 发送审批或二审申请
     */
    private Map<String, Object> setListModle(ListModle modle) {
        // Copies the fields of the record sent for approval; modle must be non-null.
        Map<String, Object> map = new HashMap<>();
        map.put("DT_ACTIONDATE", modle.getDT_ACTIONDATE());
        map.put("NO_BOTTOMPRICE", modle.getNO_BOTTOMPRICE());
        map.put("NO_DISPLAY", modle.getNO_DISPLAY());
        map.put("NO_LISTPRICE", modle.getNO_LISTPRICE());
        map.put("NO_SELLPRICE", modle.getNO_SELLPRICE());
        map.put("NO_WHOLESALE", modle.getNO_WHOLESALE());
        map.put("ST_DEPT", modle.getST_DEPT());
        map.put("ST_MODEL_NAME", modle.getST_MODEL_NAME());
        map.put("ST_UCODE", modle.getST_UCODE());
        map.put("ST_MCODE", modle.getST_MCODE());
        map.put("ST_GROUP", modle.getST_GROUP());
        map.put("ST_IMC", modle.getST_IMC());
        map.put("ST_PREFIXNO", modle.getST_PREFIXNO());
        map.put("ST_CURRENCY", modle.getST_CURRENCY());
        map.put("ST_REMARKS", modle.getST_REMARKS());
        return map;
    }


    /**
     * 上传的条件进行赋值
     */
    private Map<String, Object> setCondiMap(SetItemDataModel model) {
        // Copies every search flag, value and operator as the getters return them, under
        // upper-case keys.
        Map<String, Object> map = new HashMap<>();
        map.put("IS_ACCURATE", model.getIS_ACCURATE());
        map.put("IS_HIDE_EQUALZERO", model.getIS_HIDE_EQUALZERO());
        map.put("IS_HIDE_GTZERO", model.getIS_HIDE_GTZERO());
        map.put("IS_HIDE_LTZERO", model.getIS_HIDE_LTZERO());
        map.put("IS_LOC_COMBINE", model.getIS_LOC_COMBINE());
        map.put("IS_MCODE", model.getIS_MCODE());
        map.put("IS_NOTZERO", model.getIS_NOTZERO());
        map.put("IS_OR", model.getIS_OR());
        map.put("NO_AVLQTY_VAL", model.getNO_AVLQTY_VAL());
        map.put("NO_POLDEMEND_VAL", model.getNO_POLDEMEND_VAL());
        map.put("NO_POL_VAL", model.getNO_POL_VAL());
        map.put("NO_PURCHASES_VAL", model.getNO_PURCHASES_VAL());
        map.put("NO_RESERVE_VAL", model.getNO_RESERVE_VAL());
        map.put("NO_SAFEQTY_VAL", model.getNO_SAFEQTY_VAL());
        map.put("NO_STOCK_VAL", model.getNO_STOCK_VAL());
        map.put("ST_STOCK_OPERATOR", model.getST_STOCK_OPERATOR());
        map.put("ST_SEARCH", model.getST_SEARCH());
        map.put("ST_SELECTION", model.getST_SELECTION());
        map.put("ST_PREFIX", model.getST_PREFIX());
        map.put("ST_DEPT", model.getST_DEPT());
        map.put("ST_GROUP", model.getST_GROUP());
        map.put("ST_GROUP2", model.getST_GROUP2());
        map.put("ST_LOC", model.getST_LOC());
        map.put("ST_VENDOR", model.getST_VENDOR());
        map.put("ST_AVLQTY_OPERATOR", model.getST_AVLQTY_OPERATOR());
        map.put("ST_POL_OPERATOR", model.getST_POL_OPERATOR());
        map.put("ST_POLDEMEND_OPERATOR", model.getST_POLDEMEND_OPERATOR());
        map.put("ST_SAFEQTY_OPERATOR", model.getST_SAFEQTY_OPERATOR());
        map.put("ST_RESERVE_OPERATOR", model.getST_RESERVE_OPERATOR());
        map.put("ST_PURCHASES_OPERATOR", model.getST_PURCHASES_OPERATOR());
        map.put("ST_MFD_OPERATOR", model.getST_MFD_OPERATOR());
        map.put("DT_MFD_VAL", model.getDT_MFD_VAL());
        return map;
    }
}
