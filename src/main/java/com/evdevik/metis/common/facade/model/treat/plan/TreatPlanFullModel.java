/*
 * Extends TreatPlanBaseModel with a list of alias strings and a TreatPlanScheduleModel holding the
 * plan's sub-plans. Equality, hashing and toString are built from these two fields alone,
 * delegating to the list's and the schedule's own equals, hashCode and toString, so fields
 * inherited from TreatPlanBaseModel take no part in them.
 */
package com.evdevik.metis.common.facade.model.treat.plan;

import com.evdevik.metis.common.facade.model.treat.TreatPlanBaseModel;

import java.util.List;

/**
 * @Description: TreatFullInfo
 */
public class TreatPlanFullModel extends TreatPlanBaseModel {

    private List<String> aliasList;

    private TreatPlanScheduleModel schedule;

    public List<String> getAliasList() {
        return aliasList;
    }

    public TreatPlanScheduleModel getSchedule() {
        return schedule;
    }

    public void setAliasList(final List<String> aliasList) {
        this.aliasList = aliasList;
    }

    public void setSchedule(final TreatPlanScheduleModel schedule) {
        this.schedule = schedule;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TreatPlanFullModel)) return false;
        final TreatPlanFullModel other = (TreatPlanFullModel) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to reject this type is never reported equal from either side.
        if (!other.canEqual(this)) return false;
        final Object this$aliasList = this.getAliasList();
        final Object other$aliasList = other.getAliasList();
        if (this$aliasList == null ? other$aliasList != null : !this$aliasList.equals(other$aliasList)) return false;
        final Object this$schedule = this.getSchedule();
        final Object other$schedule = other.getSchedule();
        if (this$schedule == null ? other$schedule != null : !this$schedule.equals(other$schedule)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TreatPlanFullModel;
    }

    @Override
    public int hashCode() {
        // Folds each field in order with multiplier 59, using 43 for null; with both fields null
        // the result is (1*59+43)*59+43 = 6061. Equal objects get equal hashes because the same
        // two fields are used as in equals.
        final int PRIME = 59;
        int result = 1;
        final Object $aliasList = this.getAliasList();
        result = result * PRIME + ($aliasList == null ? 43 : $aliasList.hashCode());
        final Object $schedule = this.getSchedule();
        result = result * PRIME + ($schedule == null ? 43 : $schedule.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TreatPlanFullModel(aliasList=" + this.getAliasList() + ", schedule=" + this.getSchedule() + ")";
    }
}
