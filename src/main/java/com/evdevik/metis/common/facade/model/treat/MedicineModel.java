/*
 * Carries one medicine's data as a mutable bean: creation and modification timestamps, a string id
 * next to an older integer id, a name with English and Chinese approved-name fields, a treatment
 * type, lookup keys, class keys and a list of cancer ids. Each accessor reads or writes its field
 * directly, with no validation, defaulting or copying, so every field is null until set.
 * TreatmentFullModel, TreatmentStandardFullModel and TreatPlanMedicineUsageModel hold instances of
 * it.
 */
package com.evdevik.metis.common.facade.model.treat;

import java.util.Date;
import java.util.List;

/**
 * No equals or hashCode is declared here, so two MedicineModel objects are equal only when they
 * are the same instance, even if every field matches.
 */
public class MedicineModel {

    private Date gmtCreate;

    private Date gmtModified;

    private String medicineId;

    private Integer medicineOldId;

    private String name;

    private String enApprovedName;

    private String zhApprovedName;

    private String treatType;

    private String innKey;

    private String atcKey;

    private List<String> medicineClassKeys;

    private List<Integer> cancers;

    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return this.gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMedicineId() {
        return this.medicineId;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public Integer getMedicineOldId() {
        return this.medicineOldId;
    }

    public void setMedicineOldId(Integer medicineOldId) {
        this.medicineOldId = medicineOldId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnApprovedName() {
        return this.enApprovedName;
    }

    public void setEnApprovedName(String enApprovedName) {
        this.enApprovedName = enApprovedName;
    }

    public String getZhApprovedName() {
        return this.zhApprovedName;
    }

    public void setZhApprovedName(String zhApprovedName) {
        this.zhApprovedName = zhApprovedName;
    }

    public String getInnKey() {
        return this.innKey;
    }

    public void setInnKey(String innKey) {
        this.innKey = innKey;
    }

    public String getAtcKey() {
        return this.atcKey;
    }

    public void setAtcKey(String atcKey) {
        this.atcKey = atcKey;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or removes from it changes this
     * object; getCancers behaves the same way.
     */
    public List<String> getMedicineClassKeys() {
        return this.medicineClassKeys;
    }

    public void setMedicineClassKeys(List<String> medicineClassKeys) {
        this.medicineClassKeys = medicineClassKeys;
    }

    public String getTreatType() {
        return this.treatType;
    }

    public void setTreatType(String treatType) {
        this.treatType = treatType;
    }

    public List<Integer> getCancers() {
        return this.cancers;
    }

    public void setCancers(List<Integer> cancers) {
        this.cancers = cancers;
    }
}
