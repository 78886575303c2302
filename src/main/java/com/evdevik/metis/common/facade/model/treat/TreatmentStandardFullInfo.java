/*
 * Extends the base treatment standard attributes with medicine keys, medicine details and linked
 * plan summaries. Unlike the inherited lists, these three fields have no initializer and stay null
 * until set.
 */
package com.evdevik.metis.common.facade.model.treat;

import com.evdevik.metis.common.facade.model.medicine.Med;
import com.evdevik.metis.common.facade.model.medicine.MedHolder;
import com.evdevik.metis.common.facade.model.plan.TreatPlanBaseInfo;

import java.util.List;

/**
 * Description: 治疗标准实体包装类
 */
public class TreatmentStandardFullInfo extends TreatmentStandardBaseInfo{

    /**
     * 药品唯一标识
     */
    private List<MedHolder> medKeys;

    /**
     * 关联药品信息
     */
    private List<Med> meds;

    /**
     * 关联诊疗计划信息
     */
    private List<TreatPlanBaseInfo> treatPlanInfos;

    public List<MedHolder> getMedKeys() {
        return medKeys;
    }

    public List<Med> getMeds() {
        return meds;
    }

    public List<TreatPlanBaseInfo> getTreatPlanInfos() {
        return treatPlanInfos;
    }

    public void setMedKeys(List<MedHolder> medKeys) {
        this.medKeys = medKeys;
    }

    public void setMeds(List<Med> meds) {
        this.meds = meds;
    }

    public void setTreatPlanInfos(List<TreatPlanBaseInfo> treatPlanInfos) {
        this.treatPlanInfos = treatPlanInfos;
    }

    public TreatmentStandardFullInfo() {
    }

    /**
     * Implicitly calls the no-argument base constructor, so the inherited ID, name and cancer type
     * ID are null and the five inherited lists are empty; only the three lists given here are
     * stored, by reference.
     */
    public TreatmentStandardFullInfo(List<MedHolder> medKeys, List<Med> meds, List<TreatPlanBaseInfo> treatPlanInfos) {
        this.medKeys = medKeys;
        this.meds = meds;
        this.treatPlanInfos = treatPlanInfos;
    }
}
