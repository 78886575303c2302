package com.evdevik.metis.common.facade.param;

import com.evdevik.common.web.model.ToString;
import com.evdevik.labelcenter.common.facade.model.label.LabelValueModel;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Shares its serialVersionUID value with DocLabelSaveNewParam; the two are distinct classes.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DocLabelSaveParam extends ToString {

    private static final long serialVersionUID = 6892834625368324408L;

    /**
     * 知识书籍的 slug
     */
    private String bookSlug;

    /**
     * 知识 的 slug
     */
    private String docSlug;

    /**
     * 知识 版本
     */
    private Integer version;

    /**
     * 标签类目
     */
    private String categoryKey;

    /**
     * key： 标签 label
     * value： list 对应的 k-v
     */
    private Map<String, List<LabelValueModel>> labelMap;
}
