package com.synerel.internal.entity.getItemSearch;

/**
 * Shelving and return record for an item. It has no setters.
 */
public class GetRecordModel {
    /**
     *  上架编号
     */
    private String ST_OWECODE;  //String 上架编号
    public String getST_OWECODE(){return ST_OWECODE;}
    /**
     *  上架数量
     */
    private int NO_OWEQTY;  //Int 上架数量
    /**
     * Both quantities are int and default to 0 when absent.
     */
    public int getNO_OWEQTY(){return NO_OWEQTY;}
    /**
     *  上架时间
     */
    private String DT_OWEDATE;  //String 上架时间
    public String getDT_OWEDATE(){return DT_OWEDATE;}
    /**
     *  上架对象
     */
    private String ST_OWEUSER;  //String 上架对象
    public String getST_OWEUSER(){return ST_OWEUSER;}
    /**
     *  上架备注
     */
    private String ST_OWEREMARK;  //String 上架备注
    public String getST_OWEREMARK(){return ST_OWEREMARK;}
    /**
     *  赊回数量
     */
    private int NO_ARRIVALQTY;  //Int 赊回数量
    public int getNO_ARRIVALQTY(){return NO_ARRIVALQTY;}
    /**
     *  赊回时间
     */
    private String DT_ARRIVALDATE;  //String 赊回时间
    public String getDT_ARRIVALDATE(){return DT_ARRIVALDATE;}
    /**
     *  赊回对象
     */
    private String ST_ARRIVALUSER;  //String 赊回对象
    public String getST_ARRIVALUSER(){return ST_ARRIVALUSER;}
    /**
     *  赊回备注
     */
    private String ST_ARRIVALREMARK;  //String 赊回备注
    public String getST_ARRIVALREMARK(){return ST_ARRIVALREMARK;}
    /**
     *  红色：赊货不要看 粉：已入库 绿：有进货记录 黑：无进货记录
     */
    private int NO_FLAG;  //Int 红色：赊货不要看 粉：已入库 绿：有进货记录 黑：无进货记录
    /**
     * The colour meanings are listed in the comment above, but nothing in this class maps an int
     * value to a colour.
     */
    public int getNO_FLAG(){return NO_FLAG;}
}
