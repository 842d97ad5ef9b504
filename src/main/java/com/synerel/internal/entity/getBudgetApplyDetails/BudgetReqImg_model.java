/*
 * Carries the metadata of one attached file as strings: its code, name, MIME type, stored path,
 * size and related URLs. It is Serializable, and only ST_PATH has a setter. The other fields can
 * get values only through means that bypass setters, such as reflection or Java deserialization,
 * and otherwise stay null.
 */
package com.synerel.internal.entity.getBudgetApplyDetails;

import java.io.Serializable;

//<LT_FILES>
//<ST_CODE>1499225889b7981710650b9df4cc5e2b51ac89b5b6</ST_CODE>
//<ST_NAME>head_1498789291α000₳294103₳45994₳0₳0</ST_NAME>
//<ST_TYPE>image/jpeg</ST_TYPE>
//<ST_PATH>data/2017/06/10/head_14987892911499225889b7981710650b9df4cc5e2b51ac89b5b6.jpg</ST_PATH>
//<ST_SIZE>45994</ST_SIZE>
//<ST_PREFIXNO>uploadfiles/icon.png</ST_PREFIXNO>
//<ST_THUMBNAILURL>-</ST_THUMBNAILURL>
//<ST_DELETEURL>microService.aspx</ST_DELETEURL>
//<ST_DELETETYPE>DEL</ST_DELETETYPE>



public class BudgetReqImg_model implements Serializable {
    private String ST_CODE;
    private String ST_NAME;
    private String ST_TYPE;
    private String ST_PATH;
    /**
     * Size is kept as text, for example "45994" in the sample above, so callers must parse it
     * before doing arithmetic with it.
     */
    private String ST_SIZE;
    private String ST_PREFIXNO;
    private String ST_THUMBNAILURL;
    private String ST_DELETEURL;
    private String ST_DELETETYPE;

    public String getST_CODE() {
        return ST_CODE;
    }

    public String getST_NAME() {
        return ST_NAME;
    }

    public String getST_TYPE() {
        return ST_TYPE;
    }

    public String getST_PATH() {
        return ST_PATH;
    }

    /**
     * This is the one mutable field, so a caller can rewrite the path after the rest of the object
     * is filled.
     */
    public void setST_PATH(String ST_PATH) {
        this.ST_PATH = ST_PATH;
    }

    public String getST_SIZE() {
        return ST_SIZE;
    }

    public String getST_PREFIXNO() {
        return ST_PREFIXNO;
    }

    public String getST_THUMBNAILURL() {
        return ST_THUMBNAILURL;
    }

    public String getST_DELETEURL() {
        return ST_DELETEURL;
    }

    public String getST_DELETETYPE() {
        return ST_DELETETYPE;
    }
}
