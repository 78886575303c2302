/*
 * Paged search criteria holding one cancer type id, with hand-written accessors.
 */
package com.evdevik.metis.common.facade.param.treatment;

import com.evdevik.metis.common.facade.param.CommonPageParam;

public class TreatmentSearchByNamesParam extends CommonPageParam {

    /**
     * 癌种id
     */
    private Integer cancerTypeIdList;

    public Integer getCancerTypeIdList() {
        return cancerTypeIdList;
    }

    public void setCancerTypeIdList(Integer cancerTypeIdList) {
        this.cancerTypeIdList = cancerTypeIdList;
    }
}
