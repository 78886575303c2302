/*
 * Holds one treatment path for a cancer type and stage: a key, a display name, a remark and a list
 * of TreatPathConfigModel entries. The accessors read and write fields directly without checks, so
 * every field stays null until its setter is called.
 */
package com.evdevik.metis.common.facade.model.treat;

import java.util.List;

/**
 * @Description: treatPath
 */
public class TreatPathModel {

    private Integer cancerTypeId;

    private String treatPathKey;

    private String name;

    private String remark;

    private String cancerStage;

    /**
     * Stored by reference: getPathConfigs hands out this same list and setPathConfigs keeps the
     * caller's list, so edits on either side are visible to the other.
     */
    private List<TreatPathConfigModel> pathConfigs;

    public Integer getCancerTypeId() {
        return this.cancerTypeId;
    }

    public void setCancerTypeId(Integer cancerTypeId) {
        this.cancerTypeId = cancerTypeId;
    }

    public String getTreatPathKey() {
        return this.treatPathKey;
    }

    public void setTreatPathKey(String treatPathKey) {
        this.treatPathKey = treatPathKey;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCancerStage() {
        return this.cancerStage;
    }

    public void setCancerStage(String cancerStage) {
        this.cancerStage = cancerStage;
    }

    public List<TreatPathConfigModel> getPathConfigs() {
        return this.pathConfigs;
    }

    public void setPathConfigs(List<TreatPathConfigModel> pathConfigs) {
        this.pathConfigs = pathConfigs;
    }
}
