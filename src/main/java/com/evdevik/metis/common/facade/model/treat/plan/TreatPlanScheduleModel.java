/*
 * Holds a treatment plan's schedule as a plan key plus a list of TreatSubPlanModel sub-plans.
 * Equality, hashing and toString use both fields, so two schedules with the same key but sub-plans
 * in a different order are unequal. TreatPlanFullModel's equals and hashCode rely on this class's
 * versions for its schedule field.
 */
package com.evdevik.metis.common.facade.model.treat.plan;

import java.util.List;

/**
 * @Description: Schedule
 */
public class TreatPlanScheduleModel {

    private String treatPlanKey;

    private List<TreatSubPlanModel> subPlans;

    public String getTreatPlanKey() {
        return treatPlanKey;
    }

    public List<TreatSubPlanModel> getSubPlans() {
        return subPlans;
    }

    public void setTreatPlanKey(final String treatPlanKey) {
        this.treatPlanKey = treatPlanKey;
    }

    public void setSubPlans(final List<TreatSubPlanModel> subPlans) {
        this.subPlans = subPlans;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TreatPlanScheduleModel)) return false;
        final TreatPlanScheduleModel other = (TreatPlanScheduleModel) o;
        // Defers to the other object's canEqual so that a subclass narrowing equality is not
        // treated as equal to this one from either direction.
        if (!other.canEqual(this)) return false;
        final Object this$treatPlanKey = this.getTreatPlanKey();
        final Object other$treatPlanKey = other.getTreatPlanKey();
        if (this$treatPlanKey == null ? other$treatPlanKey != null : !this$treatPlanKey.equals(other$treatPlanKey))
            return false;
        final Object this$subPlans = this.getSubPlans();
        final Object other$subPlans = other.getSubPlans();
        if (this$subPlans == null ? other$subPlans != null : !this$subPlans.equals(other$subPlans)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TreatPlanScheduleModel;
    }

    @Override
    public int hashCode() {
        // Uses the same folding as the other plan models, multiplier 59 and 43 for null: a key
        // whose hash is h with null subPlans gives (59+h)*59+43.
        final int PRIME = 59;
        int result = 1;
        final Object $treatPlanKey = this.getTreatPlanKey();
        result = result * PRIME + ($treatPlanKey == null ? 43 : $treatPlanKey.hashCode());
        final Object $subPlans = this.getSubPlans();
        result = result * PRIME + ($subPlans == null ? 43 : $subPlans.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TreatPlanScheduleModel(treatPlanKey=" + this.getTreatPlanKey() + ", subPlans=" + this.getSubPlans() + ")";
    }
}
