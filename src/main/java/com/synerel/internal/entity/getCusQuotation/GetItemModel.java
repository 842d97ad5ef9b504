/*
 * Read-only row for one quoted item: identifiers, brand, cost and customer prices, quantity, image
 * address, mark, remarks and department, all exposed only through getters with no derived values.
 */
package com.synerel.internal.entity.getCusQuotation;

public class GetItemModel {
    private String ST_PREFIXNO;

    private String ST_BRAND;

    /**
     * Prices and quantity are doubles, and there is no line total, so a caller multiplies them
     * itself. For example, NO_CUSTOMER_PRICE 25.0 times NO_AVLQTY 4.0 gives 100.0.
     */
    private double NO_PRICE;
    private double NO_AVLQTY;
    private String ST_IMG;
    private int NO_MARK;
    /*NO_PRICE	成本价
    NO_AVLQTY	数量
    ST_IMG	图片地址
    */

    private String ST_PREFIX;
    private String ST_ID;
    private String ST_NO;
    private String ST_MCODE;
    private String ST_REMARKS;
    private double NO_CUSTOMER_PRICE;
    /*NO_CUSTOMER_PRICE	潜台词报价*/
    private int NO_DELETE;
    /**
     * ST_BRAND and ST_DEPT are separate strings, and the class never checks one against the other.
     */
    private String ST_DEPT;
    /*ST_REMARKS	商品编号
    NO_DELETE	0是没删除的意思
    ST_DEPT	品牌分类*/

    public double getNO_AVLQTY() {
        return NO_AVLQTY;
    }

    public double getNO_CUSTOMER_PRICE() {
        return NO_CUSTOMER_PRICE;
    }

    /**
     * This returns the raw int, and an unfilled field also reads 0, which matches the not-deleted
     * code given in the comment above.
     */
    public int getNO_DELETE() {
        return NO_DELETE;
    }

    public int getNO_MARK() {
        return NO_MARK;
    }

    public double getNO_PRICE() {
        return NO_PRICE;
    }

    public String getST_BRAND() {
        return ST_BRAND;
    }

    public String getST_DEPT() {
        return ST_DEPT;
    }

    public String getST_ID() {
        return ST_ID;
    }

    public String getST_IMG() {
        return ST_IMG;
    }

    public String getST_MCODE() {
        return ST_MCODE;
    }

    public String getST_NO() {
        return ST_NO;
    }

    public String getST_PREFIX() {
        return ST_PREFIX;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_REMARKS() {
        return ST_REMARKS;
    }
}
