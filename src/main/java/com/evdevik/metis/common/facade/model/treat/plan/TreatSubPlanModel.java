/*
 * Carries one sub-plan of a treatment plan: its key, name, stage number and a list of medicine
 * usage entries. The setters return the same instance, so a caller can chain them while building
 * it. equals and hashCode both use all four fields, null-safe and through the getters, so equal
 * instances always hash alike. canEqual lets a subclass decline equality with plain instances,
 * which keeps equals symmetric.
 */
package com.evdevik.metis.common.facade.model.treat.plan;

import java.util.List;

public class TreatSubPlanModel {

    private String treatPlanKey;
    private String treatPlanName;
    private Integer stageNo;

    /**
     * The setter stores the caller's list itself, so changing that list later also changes equals
     * and hashCode for this object.
     */
    private List<TreatPlanMedicineUsageModel> medicineUsage;

    public String getTreatPlanKey() {
        return treatPlanKey;
    }

    public String getTreatPlanName() {
        return treatPlanName;
    }

    public Integer getStageNo() {
        return stageNo;
    }

    public List<TreatPlanMedicineUsageModel> getMedicineUsage() {
        return medicineUsage;
    }

    /**
     * Each of the four setters returns this, so calls can chain, e.g. new
     * TreatSubPlanModel().setStageNo(1).setTreatPlanKey(k).
     */
    public TreatSubPlanModel setTreatPlanKey(String treatPlanKey) {
        this.treatPlanKey = treatPlanKey;
        return this;
    }

    public TreatSubPlanModel setTreatPlanName(String treatPlanName) {
        this.treatPlanName = treatPlanName;
        return this;
    }

    public TreatSubPlanModel setStageNo(Integer stageNo) {
        this.stageNo = stageNo;
        return this;
    }

    public TreatSubPlanModel setMedicineUsage(List<TreatPlanMedicineUsageModel> medicineUsage) {
        this.medicineUsage = medicineUsage;
        return this;
    }

    @Override
    public boolean equals(final Object o) {

        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof TreatSubPlanModel)) {
            return false;
        }
        final TreatSubPlanModel other = (TreatSubPlanModel) o;
        // Asking the other object rather than this one means a subclass that overrides canEqual
        // refuses equality in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // Two nulls count as equal; the first differing field returns false.
        final Object this$stageNo = this.getStageNo();
        final Object other$stageNo = other.getStageNo();
        if (this$stageNo == null) {
            if (other$stageNo != null) {
                return false;
            }
        } else if (!this$stageNo.equals(other$stageNo)) {
            return false;
        }
        final Object this$treatPlanKey = this.getTreatPlanKey();
        final Object other$treatPlanKey = other.getTreatPlanKey();
        if (this$treatPlanKey == null) {
            if (other$treatPlanKey != null) {
                return false;
            }
        } else if (!this$treatPlanKey.equals(other$treatPlanKey)) {
            return false;
        }
        final Object this$treatPlanName = this.getTreatPlanName();
        final Object other$treatPlanName = other.getTreatPlanName();
        if (this$treatPlanName == null) {
            if (other$treatPlanName != null) {
                return false;
            }
        } else if (!this$treatPlanName.equals(other$treatPlanName)) {
            return false;
        }
        // The last field decides the result: true only when both lists are null or List.equals
        // holds, meaning the same elements in the same order.
        final Object this$medicineUsage = this.getMedicineUsage();
        final Object other$medicineUsage = other.getMedicineUsage();
        if (this$medicineUsage == null) {
            if (other$medicineUsage == null) {
                return true;
            }
        } else if (this$medicineUsage.equals(other$medicineUsage)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TreatSubPlanModel;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + its hash, using 43 for null; with all fields null
        // the steps are 102, 6061, 357642, 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $stageNo = this.getStageNo();
        result = result * PRIME + (($stageNo == null) ? 43 : $stageNo.hashCode());
        final Object $treatPlanKey = this.getTreatPlanKey();
        result = result * PRIME + (($treatPlanKey == null) ? 43 : $treatPlanKey.hashCode());
        final Object $treatPlanName = this.getTreatPlanName();
        result = result * PRIME + (($treatPlanName == null) ? 43 : $treatPlanName.hashCode());
        final Object $medicineUsage = this.getMedicineUsage();
        result = result * PRIME + (($medicineUsage == null) ? 43 : $medicineUsage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TreatSubPlanModel(treatPlanKey=" + this.getTreatPlanKey() + ", treatPlanName=" + this.getTreatPlanName() + ", stageNo=" + this.getStageNo() + ", medicineUsage=" + this.getMedicineUsage() + ")";
    }
}
