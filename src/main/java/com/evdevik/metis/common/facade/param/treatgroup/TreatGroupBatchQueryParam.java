/*
 * Carries one cancer type id plus treat group keys; Lombok generates accessors.
 */
package com.evdevik.metis.common.facade.param.treatgroup;

import java.util.List;

import lombok.Data;

@Data
public class TreatGroupBatchQueryParam {

    private Integer cancerTypeId;

    private List<String> treatGroupKeys;

}
