/*
 * Request to save labels on one version of a document in a book. It names the book, document,
 * version, label category and a scene ID, and carries the label values as one flat list.
 */
package com.evdevik.metis.common.facade.param;

import com.evdevik.common.web.model.ToString;
import com.evdevik.labelcenter.common.facade.model.label.LabelValueModel;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DocLabelSaveNewParam extends ToString {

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

    private String sceneId;

    private List<LabelValueModel> labels;
}
