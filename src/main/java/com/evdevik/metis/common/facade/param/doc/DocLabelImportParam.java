/*
 * Pairs a list of category keys with a map from String keys to label value lists, through plain
 * accessors without Lombok. Nothing here checks that each key in categoryKeyList has a matching
 * entry in labelMap.
 */
package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.labelcenter.common.facade.model.label.LabelValueModel;

import java.util.List;
import java.util.Map;

public class DocLabelImportParam {
    /**
     * 需要导入的标签
     */
    private List<String> categoryKeyList;

    /**
     * 标签 map
     */
    private Map<String, List<LabelValueModel>> labelMap;

    public List<String> getCategoryKeyList() {
        return this.categoryKeyList;
    }

    public void setCategoryKeyList(List<String> categoryKeyList) {
        this.categoryKeyList = categoryKeyList;
    }

    /**
     * Returns the stored map itself, not a copy, so callers that change it also change this param.
     */
    public Map<String, List<LabelValueModel>> getLabelMap() {
        return this.labelMap;
    }

    public void setLabelMap(Map<String, List<LabelValueModel>> labelMap) {
        this.labelMap = labelMap;
    }
}
