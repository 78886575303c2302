/*
 * Lists the section categories a document can belong to, each with a code equal to its constant
 * name and a readable description, grouped as plain sections, report sections, newer report
 * sections, clinical evidence sections and decision or treatment sections. getByCode turns a
 * stored category string back into its constant.
 */
package com.evdevik.metis.common.facade.enums.book;

import org.apache.commons.lang3.StringUtils;

public enum DocCategoryEnum {

    CSCO("CSCO","csco观点"),
    USAGE("USAGE","方案用法用量"),
    EVIDENCE("EVIDENCE","证据支持"),
    PATIENT_GUIDE("PATIENT_GUIDE","患者必读（报告）"),
    DRUG_EFFECT("DRUG_EFFECT","药物不良反应及注意事项（报告）"),
    FOLLOW_UP("FOLLOW_UP","随访检测（报告）"),
    SCHEDULE_ANALYZE("SCHEDULE_ANALYZE","方案分析（报告）"),
    EVIDENCE_REPORT("EVIDENCE_REPORT","证据支持(报告)"),
    TREATMENT_PATH("TREATMENT_PATH","治疗路径(报告)"),
    COST_ESTIMATE("COST_ESTIMATE","费用参考"),
    REFERENCES("REFERENCES","参考文献"),

    TREAT_PATH("TREAT_PATH","治疗路径（新版报告）"),
    EXPERT_TREATMENT("EXPERT_TREATMENT","专家定制方案（新版报告）"),
    EXPERT_INTERPRETATION("EXPERT_INTERPRETATION","专家解读（新版报告）"),
    COMPLICATION("COMPLICATION","并发症及副作用（新版报告）"),
    RISK_ASSESS("RISK_ASSESS","\u2edb险评估（新版报告）"),
    FAMILY_SECURITY("FAMILY_SECURITY","家族保障计划（新版报告）"),
    POPULAR_SCIENCE("POPULAR_SCIENCE","科普知识（新版报告）"),
    PATIENT_STORY("PATIENT_STORY","患者故事（新版报告）"),
    NUTRITION_GUIDANCE("NUTRITION_GUIDANCE","营养方案（新版报告）"),
    DRUG_ADVICE("DRUG_ADVICE","用药提醒（新版报告）"),
    DRUG_ADVICE_DOCTOR("DRUG_ADVICE_DOCTOR","用药提醒（医生使用）"),

    BASE_INFO("BASE_INFO","基础信息(临床证据)"),
    TRAIL_DESIGN("TRAIL_DESIGN","试验设计(临床证据)"),
    ADMISSION_RULE("ADMISSION_RULE","入选标准(临床证据)"),
    EXCLUSIVE_CRITERIA("EXCLUSIVE_CRITERIA","排除标准(临床证据)"),
    EXPERIMENT_CENTER("EXPERIMENT_CENTER","试验中心(临床证据)"),

    SIMPLE_CASE_NODE("SIMPLE_CASE_NODE", "简易决策节点"),
    LIMIT("LIMIT", "禁忌症及不良反应"),
    COMMON_TREAT("COMMON_TREAT", "不良反应预防及处理");




    private String code;
    private String desc;

    DocCategoryEnum(String code,String desc){
        this.code=code;
        this.desc = desc;
    }

    DocCategoryEnum() {
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the input
     * exactly; null or empty input and unknown codes give null rather than the exception valueOf
     * would throw. For example, "LIMIT" returns LIMIT, while "limit" returns null.
     */
    public static DocCategoryEnum getByCode(String docCategory){
        if (StringUtils.isEmpty(docCategory)){
            return null;
        }
        for (DocCategoryEnum value : DocCategoryEnum.values()) {
            if (value.getCode().equals(docCategory)){
                return value;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

}
