/*
 * Collects a standardized treatment with its id and name, its cancer types and aliases as
 * LabelBaseValue lists, labels grouped per stage in labelMap, its medicines and its treatment
 * plans. The three label collections start out empty while meds and treatPlanInfos start null, so
 * only the latter two need a null check unless a setter has replaced a collection with null.
 */
package com.evdevik.metis.common.facade.model.treat;

import com.evdevik.metis.common.facade.model.label.LabelBaseValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreatmentStandardFullModel {


    private String treatmentStandardId;

    //治疗名称
    private String name;

    /**
     * Initialized empty so a caller can append straight to the list returned by getCancerTypeList;
     * that getter returns this live list, not a copy.
     */
    private List<LabelBaseValue> cancerTypeList = new ArrayList<>();

    //alias
    private List<LabelBaseValue> aliasList = new ArrayList<>();

    /**
     * k -  cancer stage
     * v -  label
     */
    private Map<String, List<LabelBaseValue>> labelMap = new HashMap<>();

    //用药
    private List<MedicineModel> meds;

    //治疗计划
    private List<TreatPlanBaseModel> treatPlanInfos;

    public String getTreatmentStandardId() {
        return treatmentStandardId;
    }

    public void setTreatmentStandardId(String treatmentStandardId) {
        this.treatmentStandardId = treatmentStandardId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LabelBaseValue> getAliasList() {
        return aliasList;
    }

    public void setAliasList(List<LabelBaseValue> aliasList) {
        this.aliasList = aliasList;
    }

    public List<TreatPlanBaseModel> getTreatPlanInfos() {
        return treatPlanInfos;
    }

    public void setTreatPlanInfos(List<TreatPlanBaseModel> treatPlanInfos) {
        this.treatPlanInfos = treatPlanInfos;
    }

    public List<LabelBaseValue> getCancerTypeList() {
        return cancerTypeList;
    }

    public void setCancerTypeList(List<LabelBaseValue> cancerTypeList) {
        this.cancerTypeList = cancerTypeList;
    }

    public Map<String, List<LabelBaseValue>> getLabelMap() {
        return labelMap;
    }

    public void setLabelMap(Map<String, List<LabelBaseValue>> labelMap) {
        this.labelMap = labelMap;
    }

    public List<MedicineModel> getMeds() {
        return meds;
    }

    public void setMeds(List<MedicineModel> meds) {
        this.meds = meds;
    }
}
