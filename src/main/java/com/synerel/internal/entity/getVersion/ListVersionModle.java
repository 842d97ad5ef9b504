/*
 * Holds one version record with creation and modification stamps, a deletion mark, a type code and
 * a version string, all read through getters only.
 */
package com.synerel.internal.entity.getVersion;

public class ListVersionModle {
    //创建时间
    private String DT_CREATEDATE;
    //修改时间
    private String DT_MODIFYDATE;
    //逻辑删除标识
    private int NO_MARK;
    //创建人
    private String ST_CREATEUSER;
    //描述
    private String ST_DESCRIBE;
    //ID
    private String ST_ID;
    //修改人
    private String ST_MODIFYUSER;
    //备注
    private String ST_REMARKS;
    //类型[H开关机,T退货]
    private String ST_TYPE;
    //版本号
    private String ST_VERSION;

    public String getDT_CREATEDATE() {
        return DT_CREATEDATE;
    }

    public String getDT_MODIFYDATE() {
        return DT_MODIFYDATE;
    }

    /**
     * An unset mark reads as 0. The class gives no meaning to its values, so any deletion check
     * belongs to the caller.
     */
    public int getNO_MARK() {
        return NO_MARK;
    }

    public String getST_CREATEUSER() {
        return ST_CREATEUSER;
    }

    public String getST_DESCRIBE() {
        return ST_DESCRIBE;
    }

    public String getST_ID() {
        return ST_ID;
    }

    public String getST_MODIFYUSER() {
        return ST_MODIFYUSER;
    }

    public String getST_REMARKS() {
        return ST_REMARKS;
    }

    /**
     * The field note gives the type as a letter code held in a String, so compare it with equals
     * rather than ==.
     */
    public String getST_TYPE() {
        return ST_TYPE;
    }

    public String getST_VERSION() {
        return ST_VERSION;
    }

}
