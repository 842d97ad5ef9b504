/*
 * Describes one warehouse transfer document shown in a list: who created and changed it, its
 * delete, confirm and transfer flags, quantities, amount, source and target locations, staff,
 * dates, photos, and a GetListPermission holding its action flags. Most fields have getters only.
 * Setters exist only for the photo list, action date, the two locations and the requesting staff
 * id, so those are the values code can change after the object is built. The class is
 * Serializable, and so is the permission object it refers to.
 */
package com.synerel.internal.entity.getWarehouseTransfer;

import java.io.Serializable;
import java.util.List;

public class GetListModel  implements Serializable {

    /**
     * Nothing in this class creates this object, so it is null unless it is filled in from
     * outside; check it before calling its is-methods.
     */
    private GetListPermission BTN_PERMISSION;

    //创建时间
    private String DT_CREATEDATE;
    //创建人
    private String ST_CREATEUSER;
    //删除标识[0未删除 1已删除]
    private int NO_DELETE;
    //确认标识[空 未确认 0拒绝收货 1同意收货]
    private int NO_ISIN;
    //转货标识[空 未转货 0转货取消 1已转货]
    private int NO_ISOUT;
    //修改时间
    private String DT_MODIFYDATE;
    //修改人
    private String ST_MODIFYUSER;
    //收货日期
    private String DT_RECEIPTDATE;
    //申请单单据编号
    private String ST_ORDER_CODE;
    //收货数量
    private int NO_RECEIPT;
    private String ST_LOC_TO;
    //总金额
    private double NO_TOTAMT;
    //单据前缀-单据编号
    private String ST_STRPREFIXNO;

    //id
    private String ST_NO;
    //单据前缀
    private String ST_PREFIX;
    //单据前缀+单据编号
    private String ST_PREFIXNO;
    //总数量
    private int NO_TOTQTY;
    //备注
    private String ST_REMARK;
    //部门名称
    private String ST_LOC_ID;
    //申请单申请员工id
    private String ST_STAFFID;
    //申请单申请员工姓名
    private String ST_STAFFNAME;

    private String ST_STAFFIDIN;
    private String ST_STAFFIDINNAME;
    //操作时间
    private String DT_ACTIONDATE;
    //申请单单据编号
    private String ST_REQUESTCODE;
    //照片
    private List<String> ST_IMG;

    public List<String> getST_IMG() {
        return ST_IMG;
    }

    /**
     * The given list itself is stored, not a copy, so later changes the caller makes to that list
     * show through getST_IMG.
     */
    public void setST_IMG(List<String> ST_IMG) {
        this.ST_IMG = ST_IMG;
    }

    public String getDT_ACTIONDATE() {
        return DT_ACTIONDATE;
    }

    public void setDT_ACTIONDATE(String DT_ACTIONDATE) {
        this.DT_ACTIONDATE = DT_ACTIONDATE;
    }

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    public String getDT_RECEIPTDATE() {
        return DT_RECEIPTDATE;
    }

    public int getNO_DELETE() {
        return NO_DELETE;
    }

    /**
     * The field note lists empty as a state, but an int cannot be empty. A value that was never
     * set reads as 0, the same number the note gives for refusal; NO_ISOUT behaves the same way
     * for its cancel code.
     */
    public int getNO_ISIN() {
        return NO_ISIN;
    }

    public int getNO_ISOUT() {
        return NO_ISOUT;
    }

    public int getNO_TOTQTY() {
        return NO_TOTQTY;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    public String getST_LOC_ID() {
        return ST_LOC_ID;
    }

    /**
     * The source location is set here and the target separately through setST_LOC_TO. Neither
     * setter checks for null, and nothing checks that the two locations differ.
     */
    public void setST_LOC_ID(String ST_LOC_ID) {
        this.ST_LOC_ID = ST_LOC_ID;
    }

    public String getST_LOC_TO() {
        return ST_LOC_TO;
    }

    public void setST_LOC_TO(String ST_LOC_TO) {
        this.ST_LOC_TO = ST_LOC_TO;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public String getST_PREFIX() {
        return ST_PREFIX;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_STAFFID() {
        return ST_STAFFID;
    }

    /**
     * Only the requesting staff id has a setter; the matching name is not updated with it, so the
     * two can disagree after a change.
     */
    public void setST_STAFFID(String ST_STAFFID) {
        this.ST_STAFFID = ST_STAFFID;
    }

    public String getST_STAFFNAME() {
        return ST_STAFFNAME;
    }

    public String getST_STAFFIDIN() {
        return ST_STAFFIDIN;
    }

    public String getST_NO() {
        return ST_NO;
    }

    public String getST_ORDER_CODE() {
        return ST_ORDER_CODE;
    }

    public GetListPermission getBTN_PERMISSION() {
        return BTN_PERMISSION;
    }

    public int getNO_RECEIPT() {
        return NO_RECEIPT;
    }

    public double getNO_TOTAMT() {
        return NO_TOTAMT;
    }

    public String getST_REMARK() {
        return ST_REMARK;
    }

    public String getST_REQUESTCODE() {
        return ST_REQUESTCODE;
    }

    public String getST_STAFFIDINNAME() {
        return ST_STAFFIDINNAME;
    }

    public String getST_STRPREFIXNO() {
        return ST_STRPREFIXNO;
    }
}
