/*
 * Bundles one treatment entry for a cancer type: its scene key, name, type, stage, recommandLevel,
 * evidenceLevel, remark and the medicines it uses. Medicines appear twice, as plain keys in
 * medicineKeys and as MedicineModel records in medicineInfos, and groups likewise as
 * medicineGroupKeys beside MedicineClassModel records. Accessors only read and write fields, so
 * nothing here fills the record lists from the keys or checks that both sides agree.
 * TreatGroupModel gathers these objects in its treatmentFullInfos list.
 */
package com.evdevik.metis.common.facade.model.treat;

import java.util.Date;
import java.util.List;

/**
 * @Description: treat
 */
public class TreatmentFullModel {

    private Date gmtCreate;

    private Date gmtModified;

    private Integer cancerTypeId;

    private String treatmentSceneKey;

    private String treatName;

    private String treatType;

    private String cancerStage;

    /**
     * Kept as a free-form String under the name as spelled; no set of allowed levels is enforced
     * in this class.
     */
    private String recommandLevel;

    private String evidenceLevel;

    private String remark;

    /**
     * Keys only; callers needing full medicine data read medicineInfos, which this class never
     * derives from these keys.
     */
    private List<String> medicineKeys;

    private List<MedicineModel> medicineInfos;

    /**
     * Nothing here ties this list to medicineClassInfos by size or order; any pairing is up to the
     * code that fills both.
     */
    private List<String> medicineGroupKeys;

    private List<MedicineClassModel> medicineClassInfos;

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

    public Integer getCancerTypeId() {
        return this.cancerTypeId;
    }

    public void setCancerTypeId(Integer cancerTypeId) {
        this.cancerTypeId = cancerTypeId;
    }

    public String getTreatmentSceneKey() {
        return this.treatmentSceneKey;
    }

    public void setTreatmentSceneKey(String treatmentSceneKey) {
        this.treatmentSceneKey = treatmentSceneKey;
    }

    public String getTreatName() {
        return this.treatName;
    }

    public void setTreatName(String treatName) {
        this.treatName = treatName;
    }

    public String getTreatType() {
        return this.treatType;
    }

    public void setTreatType(String treatType) {
        this.treatType = treatType;
    }

    public String getCancerStage() {
        return this.cancerStage;
    }

    public void setCancerStage(String cancerStage) {
        this.cancerStage = cancerStage;
    }

    public String getRecommandLevel() {
        return this.recommandLevel;
    }

    public void setRecommandLevel(String recommandLevel) {
        this.recommandLevel = recommandLevel;
    }

    public String getEvidenceLevel() {
        return this.evidenceLevel;
    }

    public void setEvidenceLevel(String evidenceLevel) {
        this.evidenceLevel = evidenceLevel;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getMedicineKeys() {
        return this.medicineKeys;
    }

    public void setMedicineKeys(List<String> medicineKeys) {
        this.medicineKeys = medicineKeys;
    }

    public List<MedicineModel> getMedicineInfos() {
        return this.medicineInfos;
    }

    public void setMedicineInfos(List<MedicineModel> medicineInfos) {
        this.medicineInfos = medicineInfos;
    }

    public List<String> getMedicineGroupKeys() {
        return this.medicineGroupKeys;
    }

    public void setMedicineGroupKeys(List<String> medicineGroupKeys) {
        this.medicineGroupKeys = medicineGroupKeys;
    }

    public List<MedicineClassModel> getMedicineClassInfos() {
        return this.medicineClassInfos;
    }

    public void setMedicineClassInfos(List<MedicineClassModel> medicineClassInfos) {
        this.medicineClassInfos = medicineClassInfos;
    }
}
