/*
 * 将文档类目映射为节点类型. getByCategory resolves the category code through DocCategoryEnum and then buckets
 * related categories into one node type. It falls back to DEFAULT both for unresolved codes and
 * for categories no case lists.
 */
package com.evdevik.metis.common.facade.enums;

import com.evdevik.metis.common.facade.enums.book.DocCategoryEnum;

/**
 * 节点类型
 *
 */
public enum  NodeTypeEnum {

    TREAT_SCENE("treatScene"),

    TREAT_PATH("treatPath"),

    STAGE("stage"),

    SIMPLE_GUIDE("simpleGuide"),

    DEFAULT("default");

    /**
     * 类别
     */
    private String type;


    /**
     * When DocCategoryEnum.getByCode yields null, getDefault() returns DEFAULT. For example, a
     * CSCO category returns TREAT_SCENE, whose getType() is "treatScene".
     */
    public static NodeTypeEnum getByCategory(String docCategory) {
        DocCategoryEnum docCategoryEnum = DocCategoryEnum.getByCode(docCategory);
        if (null == docCategoryEnum) {
            return getDefault();
        }
        switch (docCategoryEnum) {
            case DRUG_ADVICE:
            case EXPERT_TREATMENT:
            case EXPERT_INTERPRETATION:
            case CSCO:
            case REFERENCES:
            case EVIDENCE:
                return TREAT_SCENE;
            case TREAT_PATH:
                return TREAT_PATH;
            case PATIENT_GUIDE:
            case FOLLOW_UP:
            case PATIENT_STORY:
            case POPULAR_SCIENCE:
            case RISK_ASSESS:
                return STAGE;
            case SIMPLE_CASE_NODE:
                return SIMPLE_GUIDE;
            // Categories not listed above fall out of the switch and reach the DEFAULT return
            // below.
            default:
        }
        return DEFAULT;
    }

    public static NodeTypeEnum getDefault() {
        return DEFAULT;
    }


    NodeTypeEnum(final String type) {
        this.type = type;
    }

    /**
     * 无参构造器 leaves type null, but no constant uses it, so getType() is set for all five.
     */
    NodeTypeEnum() {
    }


    public String getType() {
        return type;
    }
}
