/*
 * Describes one node of a tree whose children are more GuideNodeModel objects, each node also
 * carrying its document entries and treatment groups. Parent and root are referred to by key
 * strings, not object links, and nothing in the class keeps those keys, the children list and the
 * leaf flag consistent with one another. Callers that walk the tree recurse through the children
 * list and must expect it to be null on nodes built with the no-argument constructor.
 */
package com.evdevik.metis.common.facade.model.guide;

import java.util.List;

public class GuideNodeModel {
    private String nodeKey;
    private String nodeName;
    private String parentNodeKey;
    private String rootNodeKey;
    private Integer priority;
    /**
     * Set on its own rather than derived from children, so a node may be flagged as a leaf yet
     * still hold children; being a Boolean, it may also be null.
     */
    private Boolean leafNode;
    private Integer type;
    private List<DocItem> docItems;
    private List<TreatGroupItem> treatGroupItems;
    /**
     * The setter and the constructor store the given list by reference, so a tree built by sharing
     * one list between nodes would share those children.
     */
    private List<GuideNodeModel> children;

    public void setNodeKey(final String nodeKey) {
        this.nodeKey = nodeKey;
    }

    public void setNodeName(final String nodeName) {
        this.nodeName = nodeName;
    }

    public void setParentNodeKey(final String parentNodeKey) {
        this.parentNodeKey = parentNodeKey;
    }

    public void setRootNodeKey(final String rootNodeKey) {
        this.rootNodeKey = rootNodeKey;
    }

    public void setPriority(final Integer priority) {
        this.priority = priority;
    }

    public void setLeafNode(final Boolean leafNode) {
        this.leafNode = leafNode;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setDocItems(final List<DocItem> docItems) {
        this.docItems = docItems;
    }

    public void setTreatGroupItems(final List<TreatGroupItem> treatGroupItems) {
        this.treatGroupItems = treatGroupItems;
    }

    public void setChildren(final List<GuideNodeModel> children) {
        this.children = children;
    }

    public String getNodeKey() {
        return this.nodeKey;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public String getParentNodeKey() {
        return this.parentNodeKey;
    }

    public String getRootNodeKey() {
        return this.rootNodeKey;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public Boolean getLeafNode() {
        return this.leafNode;
    }

    public Integer getType() {
        return this.type;
    }

    public List<DocItem> getDocItems() {
        return this.docItems;
    }

    public List<TreatGroupItem> getTreatGroupItems() {
        return this.treatGroupItems;
    }

    public List<GuideNodeModel> getChildren() {
        return this.children;
    }

    /**
     * Ten arguments in field order; the four key and name Strings come first, so swapping them
     * still compiles.
     */
    public GuideNodeModel(final String nodeKey, final String nodeName, final String parentNodeKey, final String rootNodeKey, final Integer priority, final Boolean leafNode, final Integer type, final List<DocItem> docItems, final List<TreatGroupItem> treatGroupItems, final List<GuideNodeModel> children) {
        this.nodeKey = nodeKey;
        this.nodeName = nodeName;
        this.parentNodeKey = parentNodeKey;
        this.rootNodeKey = rootNodeKey;
        this.priority = priority;
        this.leafNode = leafNode;
        this.type = type;
        this.docItems = docItems;
        this.treatGroupItems = treatGroupItems;
        this.children = children;
    }

    /**
     * Leaves all ten fields null, including the three lists.
     */
    public GuideNodeModel() {
    }
}
