/*
 * Describes a treatment group for one cancer type as a tree: subTreatGroups holds child groups of
 * this same type, and each group lists its treatments both as keys and as full TreatmentFullModel
 * records. Lombok's @Getter and @Setter supply every accessor, and nothing here keeps the key list
 * and the record list in step.
 */
package com.evdevik.metis.common.facade.model.treat;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * @Description: 治疗分类model
 */
@Setter
@Getter
public class TreatGroupModel {
    // 创建时间
    private Date gmtCreate;
    private Date gmtModified;
    // 癌症名称
    private String cancerTypeName;
    // 癌症ID(统一平台)
    private Integer cancerTypeId;
    // 分类ID
    private String treatGroupId;
    // 分类key
    private String treatGroupKey;
    // 分类名称
    private String name;
    // 分类展示名
    private String nameForDecision;
    // 备注
    private String remark;
    // 参考指南
    private String refGuide;
    // 指南版本
    private String version;
    // 包含治疗keys
    private List<String> treatmentKeys;
    // 包含治疗完整信息
    private List<TreatmentFullModel> treatmentFullInfos;
    // 子分类信息
    private List<TreatGroupModel> subTreatGroups;
}
