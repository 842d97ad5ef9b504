/*
 * Read-only reply with only ListEnclosureModel rows, with no code or message; the list stays null
 * unless set reflectively.
 */
package com.synerel.internal.entity.getPoOrder;

import java.util.List;

/**
 * Purchase order enclosure upload reply: R_list[0] is the stored file.
 */
public class GetEnclosureModel {
    private List<ListEnclosureModel> R_list;

    public List<ListEnclosureModel> getR_list() {
        return R_list;
    }
}
