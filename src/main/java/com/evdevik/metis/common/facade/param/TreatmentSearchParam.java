/*
 * Bundles treatment search filters with paging and sort flags; Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.evdevik.metis.common.facade.param;

import lombok.Data;

import java.util.List;

/**
 * Title TreatmentSearchParam <br>
 * Description 获取推荐内容入参 <br>
 */
@Data
public class TreatmentSearchParam {
    private String name;
    private List<String> medicines;
    private Integer cancerTypeId;
    private List<Integer> cancerTypeIdList;
    private String cancerStage;
    /**
     * Paging defaults to 10 per page and page 1; as primitives these cannot be null, unlike the
     * Boolean sort flags.
     */
    private int pageSize = 10;
    private int pageNum = 1;

    private Boolean sortByName;

    private Boolean sortByKeyword;

    //治疗方案类型
    private List<String> medTreatType;
}
