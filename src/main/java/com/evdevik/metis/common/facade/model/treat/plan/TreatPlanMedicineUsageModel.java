/*
 * Describes how one medicine is used within a treatment plan: a sub-number, the medicine's id,
 * name and aliases, its package ids and MedicineItemModel packages, a usage label, a
 * MedicineFrequencyModel frequency, a remark and an optional MedicineModel. equals, hashCode and
 * toString cover all ten fields in declaration order, each delegating to the field's own method,
 * so the nested types decide how deep a comparison goes.
 */
package com.evdevik.metis.common.facade.model.treat.plan;

import com.evdevik.metis.common.facade.model.label.LabelBaseValue;
import com.evdevik.metis.common.facade.model.medicine.MedicineFrequencyModel;
import com.evdevik.metis.common.facade.model.medicine.MedicineItemModel;
import com.evdevik.metis.common.facade.model.treat.MedicineModel;

import java.util.List;

public class TreatPlanMedicineUsageModel {


    /**
     * Boxed Integer, so it may be null; equals and hashCode treat null as a value of its own
     * rather than as zero.
     */
    private Integer subNo;

    /**
     * 药品主键id
     */
    private String medicineId;

    /**
     * 药品
     */
    private String medicineName;

    /**
     * 药品别名
     */
    private List<String> medicineAlias;

    /**
     * 药品包装id
     */
    private List<String> medicineItemIds;

    /**
     * 药品包装
     */
    private List<MedicineItemModel> items;

    /**
     * 用法
     */
    private LabelBaseValue tagUsage;

    /**
     * 频次
     */
    private MedicineFrequencyModel frequency;

    /**
     * 备注信息
     */
    private String remark;

    /**
     * 通用标准化名称
     * 数据冗余 没有就为null
     */
    private MedicineModel medicineModel;

    public Integer getSubNo() {
        return this.subNo;
    }

    public String getMedicineId() {
        return this.medicineId;
    }

    public String getMedicineName() {
        return this.medicineName;
    }

    public List<String> getMedicineAlias() {
        return this.medicineAlias;
    }

    public List<String> getMedicineItemIds() {
        return this.medicineItemIds;
    }

    public List<MedicineItemModel> getItems() {
        return this.items;
    }

    public LabelBaseValue getTagUsage() {
        return this.tagUsage;
    }

    public MedicineFrequencyModel getFrequency() {
        return this.frequency;
    }

    public String getRemark() {
        return this.remark;
    }

    public MedicineModel getMedicineModel() {
        return this.medicineModel;
    }

    /**
     * Returns this instead of void so calls chain, for example new
     * TreatPlanMedicineUsageModel().setSubNo(1).setMedicineId(id).setRemark(r); every setter in
     * this class follows the same pattern.
     */
    public TreatPlanMedicineUsageModel setSubNo(final Integer subNo) {
        this.subNo = subNo;
        return this;
    }

    public TreatPlanMedicineUsageModel setMedicineId(final String medicineId) {
        this.medicineId = medicineId;
        return this;
    }

    public TreatPlanMedicineUsageModel setMedicineName(final String medicineName) {
        this.medicineName = medicineName;
        return this;
    }

    public TreatPlanMedicineUsageModel setMedicineAlias(final List<String> medicineAlias) {
        this.medicineAlias = medicineAlias;
        return this;
    }

    /**
     * Replaces only the id list and leaves items as it was, so code that changes the packages has
     * to set both lists itself.
     */
    public TreatPlanMedicineUsageModel setMedicineItemIds(final List<String> medicineItemIds) {
        this.medicineItemIds = medicineItemIds;
        return this;
    }

    public TreatPlanMedicineUsageModel setItems(final List<MedicineItemModel> items) {
        this.items = items;
        return this;
    }

    public TreatPlanMedicineUsageModel setTagUsage(final LabelBaseValue tagUsage) {
        this.tagUsage = tagUsage;
        return this;
    }

    public TreatPlanMedicineUsageModel setFrequency(final MedicineFrequencyModel frequency) {
        this.frequency = frequency;
        return this;
    }

    public TreatPlanMedicineUsageModel setRemark(final String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * Stores the reference as given; since MedicineModel declares no equals or hashCode, two
     * usages holding separate but identical MedicineModel objects compare unequal and usually hash
     * differently.
     */
    public TreatPlanMedicineUsageModel setMedicineModel(final MedicineModel medicineModel) {
        this.medicineModel = medicineModel;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuits first; a null or foreign argument is then rejected, because
        // instanceof is false for null.
        if (o == this) return true;
        if (!(o instanceof TreatPlanMedicineUsageModel)) return false;
        final TreatPlanMedicineUsageModel other = (TreatPlanMedicineUsageModel) o;
        // Calls canEqual on the other object so equality stays symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        // Each field is compared null-safely: both null counts as equal, one null as unequal,
        // otherwise the field's own equals decides, and the first mismatch returns false at once.
        final Object this$subNo = this.getSubNo();
        final Object other$subNo = other.getSubNo();
        if (this$subNo == null ? other$subNo != null : !this$subNo.equals(other$subNo)) return false;
        final Object this$medicineId = this.getMedicineId();
        final Object other$medicineId = other.getMedicineId();
        if (this$medicineId == null ? other$medicineId != null : !this$medicineId.equals(other$medicineId))
            return false;
        final Object this$medicineName = this.getMedicineName();
        final Object other$medicineName = other.getMedicineName();
        if (this$medicineName == null ? other$medicineName != null : !this$medicineName.equals(other$medicineName))
            return false;
        final Object this$medicineAlias = this.getMedicineAlias();
        final Object other$medicineAlias = other.getMedicineAlias();
        // List equality depends on order, so the same aliases in another order make two usages
        // unequal; medicineItemIds and items behave the same way.
        if (this$medicineAlias == null ? other$medicineAlias != null : !this$medicineAlias.equals(other$medicineAlias))
            return false;
        final Object this$medicineItemIds = this.getMedicineItemIds();
        final Object other$medicineItemIds = other.getMedicineItemIds();
        if (this$medicineItemIds == null ? other$medicineItemIds != null : !this$medicineItemIds.equals(other$medicineItemIds))
            return false;
        final Object this$items = this.getItems();
        final Object other$items = other.getItems();
        if (this$items == null ? other$items != null : !this$items.equals(other$items)) return false;
        final Object this$tagUsage = this.getTagUsage();
        final Object other$tagUsage = other.getTagUsage();
        if (this$tagUsage == null ? other$tagUsage != null : !this$tagUsage.equals(other$tagUsage)) return false;
        final Object this$frequency = this.getFrequency();
        final Object other$frequency = other.getFrequency();
        if (this$frequency == null ? other$frequency != null : !this$frequency.equals(other$frequency)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$medicineModel = this.getMedicineModel();
        final Object other$medicineModel = other.getMedicineModel();
        if (this$medicineModel == null ? other$medicineModel != null : !this$medicineModel.equals(other$medicineModel))
            return false;
        return true;
    }

    /**
     * Hook used by equals; a subclass that adds fields can override it to refuse equality with
     * plain TreatPlanMedicineUsageModel instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TreatPlanMedicineUsageModel;
    }

    @Override
    public int hashCode() {
        // Multiplies by 59 and adds each field's hash, using 43 for null, in the same field order
        // as equals. Example: subNo 1 and medicineId null give 1*59+1 = 60, then 60*59+43 = 3583,
        // and the other eight fields keep folding the same way, with int overflow simply wrapping.
        final int PRIME = 59;
        int result = 1;
        final Object $subNo = this.getSubNo();
        result = result * PRIME + ($subNo == null ? 43 : $subNo.hashCode());
        final Object $medicineId = this.getMedicineId();
        result = result * PRIME + ($medicineId == null ? 43 : $medicineId.hashCode());
        final Object $medicineName = this.getMedicineName();
        result = result * PRIME + ($medicineName == null ? 43 : $medicineName.hashCode());
        final Object $medicineAlias = this.getMedicineAlias();
        result = result * PRIME + ($medicineAlias == null ? 43 : $medicineAlias.hashCode());
        final Object $medicineItemIds = this.getMedicineItemIds();
        result = result * PRIME + ($medicineItemIds == null ? 43 : $medicineItemIds.hashCode());
        final Object $items = this.getItems();
        result = result * PRIME + ($items == null ? 43 : $items.hashCode());
        final Object $tagUsage = this.getTagUsage();
        result = result * PRIME + ($tagUsage == null ? 43 : $tagUsage.hashCode());
        final Object $frequency = this.getFrequency();
        result = result * PRIME + ($frequency == null ? 43 : $frequency.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $medicineModel = this.getMedicineModel();
        result = result * PRIME + ($medicineModel == null ? 43 : $medicineModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field through its getter, so nested lists and models print through
        // their own toString and an unset field shows as null.
        return "TreatPlanMedicineUsageModel(subNo=" + this.getSubNo() + ", medicineId=" + this.getMedicineId() + ", medicineName=" + this.getMedicineName() + ", medicineAlias=" + this.getMedicineAlias() + ", medicineItemIds=" + this.getMedicineItemIds() + ", items=" + this.getItems() + ", tagUsage=" + this.getTagUsage() + ", frequency=" + this.getFrequency() + ", remark=" + this.getRemark() + ", medicineModel=" + this.getMedicineModel() + ")";
    }
}
