/*
 * Treatment-path query: cancer id (a primitive, so 0 when unset), current stage and treatment type
 * names.
 */
package com.evdevik.metis.common.facade.param.treatpath;

import lombok.Data;

import java.util.List;

@Data
public class TreatPathQueryParam {

    /**
     * 需要查询的癌
     */
    private int cancerId;

    /**
     * 当前阶段
     */
    private String stage;

    /**
     * 一次治疗名称
     */
    private List<String> treatTypes;

}
