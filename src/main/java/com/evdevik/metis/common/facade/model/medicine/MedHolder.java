/*
 * Holds a medicine's id, type and optional group as a mutable Lombok value, whose generated equals
 * and hashCode compare all three fields. Instances come from the no-arg, two-arg or three-arg
 * constructors or the of factories.
 */
package com.evdevik.metis.common.facade.model.medicine;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 药品唯一能占位
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public final class MedHolder {
    /**
     * 药品ID
     */
    private String medId;
    /**
     * 药品类型
     */
    private String medType;
    /**
     * 药品组序号（组别）
     */
    private String medGroup;

    public MedHolder(String medId, String medType) {
        this.medId = medId;
        this.medType = medType;
    }

    /**
     * Fills the fields through setters, giving the same result as new MedHolder(medId, medType),
     * with medGroup left null.
     */
    public static MedHolder of(String medId, String medType) {
        MedHolder h = new MedHolder();
        h.setMedId(medId);
        h.setMedType(medType);
        return h;
    }

    public static MedHolder of(String medId, String medType, String medGroup) {
        MedHolder h = new MedHolder();
        h.setMedId(medId);
        h.setMedType(medType);
        h.setMedGroup(medGroup);
        return h;
    }
}
