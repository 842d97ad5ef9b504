/*
 * Carries only R_list and no status fields, so success cannot be read from this object itself.
 */
package com.synerel.internal.entity.getBudgetBackImage;

import java.util.List;

/**
 * Budget file upload reply: R_list[0] is the stored file.
 */
public class GetBackImageModel {
    private List<BudgetImgModel> R_list;

    public List<BudgetImgModel> getR_list() {
        return R_list;
    }
}
