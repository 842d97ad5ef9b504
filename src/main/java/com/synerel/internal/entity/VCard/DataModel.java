/*
 * Read-only contact details for one card: nickname, phone, tel, email, wechat, line and remark
 * strings, which only reflection can fill since no setters or constructor exist.
 */
package com.synerel.internal.entity.VCard;

public class DataModel {
    private String nickName;
    /**
     * Phone and tel are separate fields with separate getters; nothing here links their values,
     * and either may be null.
     */
    private String phone;
    private String tel;
    private String email;
    private String wechat;
    private String line;
    private String remark;

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getTel() {
        return tel;
    }

    public String getEmail() {
        return email;
    }

    public String getWechat() {
        return wechat;
    }

    public String getLine() {
        return line;
    }

    public String getRemark() {
        return remark;
    }
}
