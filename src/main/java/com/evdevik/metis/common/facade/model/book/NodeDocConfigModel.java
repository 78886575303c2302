/*
 * Mutable bean pairing a list of BookDocModel documents with the keys cancerId, nodeType, nodeKey
 * and categoryKey. All fields start null and no validation constraints are declared, so readers
 * must handle any of them being unset.
 */
package com.evdevik.metis.common.facade.model.book;

import com.evdevik.common.web.model.ToString;

import java.util.List;

public class NodeDocConfigModel extends ToString {
    private static final long serialVersionUID = -8019579590652072218L;
    private Integer cancerId;
    private String nodeType;
    private String nodeKey;
    private String categoryKey;
    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list are visible through getDocs.
     */
    private List<BookDocModel> docs;

    public void setCancerId(final Integer cancerId) {
        this.cancerId = cancerId;
    }

    public void setNodeType(final String nodeType) {
        this.nodeType = nodeType;
    }

    public void setNodeKey(final String nodeKey) {
        this.nodeKey = nodeKey;
    }

    public void setCategoryKey(final String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setDocs(final List<BookDocModel> docs) {
        this.docs = docs;
    }

    public Integer getCancerId() {
        return this.cancerId;
    }

    public String getNodeType() {
        return this.nodeType;
    }

    public String getNodeKey() {
        return this.nodeKey;
    }

    public String getCategoryKey() {
        return this.categoryKey;
    }

    public List<BookDocModel> getDocs() {
        return this.docs;
    }
}
