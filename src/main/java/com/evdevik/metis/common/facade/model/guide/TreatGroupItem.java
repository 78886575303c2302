/*
 * Describes a treatment group with a name, id, key and cancer type, plus its treatment scenes
 * split across three separate level lists. Lombok's builder and the explicit all-argument
 * constructor offer two ways to fill it, and setters allow changes afterwards.
 */
package com.evdevik.metis.common.facade.model.guide;

import com.evdevik.common.web.model.ToString;

import lombok.Builder;

import java.util.List;

/**
 * With an explicit constructor present, Lombok's builder calls the all-argument constructor with
 * the non-static fields in declaration order, so that constructor's parameters must keep the same
 * order and types as the fields.
 */
@Builder
public class TreatGroupItem extends ToString {
    private static final long serialVersionUID = 6441073412661504022L;
    private String name;
    private String treatGroupId;
    private String treatGroupKey;
    private String cancerTypeName;
    /**
     * An Integer, while the group's own id and key are Strings.
     */
    private Integer cancerTypeId;
    private List<TreatmentSceneItem> level1;
    private List<TreatmentSceneItem> level2;
    /**
     * The three levels are independent lists, and nothing here stops a scene from showing up in
     * more than one of them.
     */
    private List<TreatmentSceneItem> level3;

    public void setName(final String name) {
        this.name = name;
    }

    public void setTreatGroupId(final String treatGroupId) {
        this.treatGroupId = treatGroupId;
    }

    public void setTreatGroupKey(final String treatGroupKey) {
        this.treatGroupKey = treatGroupKey;
    }

    public void setCancerTypeName(final String cancerTypeName) {
        this.cancerTypeName = cancerTypeName;
    }

    public void setCancerTypeId(final Integer cancerTypeId) {
        this.cancerTypeId = cancerTypeId;
    }

    public void setLevel1(final List<TreatmentSceneItem> level1) {
        this.level1 = level1;
    }

    public void setLevel2(final List<TreatmentSceneItem> level2) {
        this.level2 = level2;
    }

    public void setLevel3(final List<TreatmentSceneItem> level3) {
        this.level3 = level3;
    }

    public String getName() {
        return this.name;
    }

    public String getTreatGroupId() {
        return this.treatGroupId;
    }

    public String getTreatGroupKey() {
        return this.treatGroupKey;
    }

    public String getCancerTypeName() {
        return this.cancerTypeName;
    }

    public Integer getCancerTypeId() {
        return this.cancerTypeId;
    }

    public List<TreatmentSceneItem> getLevel1() {
        return this.level1;
    }

    public List<TreatmentSceneItem> getLevel2() {
        return this.level2;
    }

    public List<TreatmentSceneItem> getLevel3() {
        return this.level3;
    }

    public TreatGroupItem(final String name, final String treatGroupId, final String treatGroupKey, final String cancerTypeName, final Integer cancerTypeId, final List<TreatmentSceneItem> level1, final List<TreatmentSceneItem> level2, final List<TreatmentSceneItem> level3) {
        this.name = name;
        this.treatGroupId = treatGroupId;
        this.treatGroupKey = treatGroupKey;
        this.cancerTypeName = cancerTypeName;
        this.cancerTypeId = cancerTypeId;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
    }

    /**
     * Gives a group with every field null, unlike the builder, which passes each field it was
     * given.
     */
    public TreatGroupItem() {
    }

}
