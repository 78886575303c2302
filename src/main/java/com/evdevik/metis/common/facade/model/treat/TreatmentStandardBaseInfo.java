/*
 * Holds the base attributes of a treatment standard: an ID, a name, a cancer type ID and five
 * lists of label values. The lists start as empty ArrayLists, so an object made with the
 * no-argument constructor returns non-null, empty lists until a setter replaces them. Getters hand
 * out the stored list itself, and setters and the full constructor store the given reference, so
 * the object and its caller share each list.
 */
package com.evdevik.metis.common.facade.model.treat;

import com.evdevik.metis.common.facade.model.label.LabelBaseValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 治疗标准实体基本属性类
 */
public class TreatmentStandardBaseInfo {

    /**
     * 治疗标准ID
     */
    private String treatmentStandardId;

    /**
     * 标准名称
     */
    private String name;

    /**
     * 肿瘤类型ID
     */
    private Integer cancerTypeId;

    /**
     * 别名
     */
    private List<LabelBaseValue> aliasList = new ArrayList<>();

    /**
     * 肿瘤分期
     */
    private List<LabelBaseValue> cancerStageList = new ArrayList<>();

    /**
     * 诊疗类型
     */
    private List<LabelBaseValue> treatTypeList = new ArrayList<>();

    /**
     * 分子分型
     */
    private List<LabelBaseValue> molecularTypingList = new ArrayList<>();


    /**
     * 来源
     */
    private List<LabelBaseValue> sourceList = new ArrayList<>();

    public String getTreatmentStandardId() {
        return treatmentStandardId;
    }

    public String getName() {
        return name;
    }

    public Integer getCancerTypeId() {
        return cancerTypeId;
    }

    /**
     * Returns the stored list, not a copy, so adding to it changes this object; it starts empty
     * rather than null.
     */
    public List<LabelBaseValue> getAliasList() {
        return aliasList;
    }

    public List<LabelBaseValue> getCancerStageList() {
        return cancerStageList;
    }

    public List<LabelBaseValue> getTreatTypeList() {
        return treatTypeList;
    }

    public List<LabelBaseValue> getMolecularTypingList() {
        return molecularTypingList;
    }

    public List<LabelBaseValue> getSourceList() {
        return sourceList;
    }

    public void setTreatmentStandardId(String treatmentStandardId) {
        this.treatmentStandardId = treatmentStandardId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCancerTypeId(Integer cancerTypeId) {
        this.cancerTypeId = cancerTypeId;
    }

    /**
     * Stores the reference as given, so a null argument makes the getter return null, and later
     * changes the caller makes to the list show up here.
     */
    public void setAliasList(List<LabelBaseValue> aliasList) {
        this.aliasList = aliasList;
    }

    public void setCancerStageList(List<LabelBaseValue> cancerStageList) {
        this.cancerStageList = cancerStageList;
    }

    public void setTreatTypeList(List<LabelBaseValue> treatTypeList) {
        this.treatTypeList = treatTypeList;
    }

    public void setMolecularTypingList(List<LabelBaseValue> molecularTypingList) {
        this.molecularTypingList = molecularTypingList;
    }

    public void setSourceList(List<LabelBaseValue> sourceList) {
        this.sourceList = sourceList;
    }

    /**
     * Leaves the ID, name and cancer type ID null, while the five lists stay empty from their
     * initializers.
     */
    public TreatmentStandardBaseInfo() {
    }

    public TreatmentStandardBaseInfo(String treatmentStandardId, String name, Integer cancerTypeId,
                                     List<LabelBaseValue> aliasList, List<LabelBaseValue> cancerStageList,
                                     List<LabelBaseValue> treatTypeList, List<LabelBaseValue> molecularTypingList,
                                     List<LabelBaseValue> sourceList) {
        this.treatmentStandardId = treatmentStandardId;
        this.name = name;
        this.cancerTypeId = cancerTypeId;
        // Field initializers run before this body, so each empty ArrayList is replaced here;
        // passing null for any list leaves that field null.
        this.aliasList = aliasList;
        this.cancerStageList = cancerStageList;
        this.treatTypeList = treatTypeList;
        this.molecularTypingList = molecularTypingList;
        this.sourceList = sourceList;
    }
}
