/*
 * Holds one channel's details as a plain mutable bean, with its guides kept as a list of nested
 * GuideItem entries. Every field is read and written only through its getter and setter or set all
 * at once by the full constructor, and no method checks or changes a value. The two gmt fields are
 * kept as strings, so any date format comes from whoever fills them.
 */
package com.evdevik.metis.common.facade.model.guide;

import com.evdevik.common.web.model.ToString;

import java.util.List;

public class ChannelDetailModel {
    private String gmtCreate;
    private String gmtModified;
    private String channelId;
    private String channelName;
    private String channelUrl;
    private String remark;
    private String homeName;
    private String color;
    /**
     * The setter and the full constructor keep the caller's list itself, not a copy, so later
     * changes to that list show through the getter.
     */
    private List<GuideItem> guideItem;

    public String getGmtCreate() {
        return this.gmtCreate;
    }

    public String getGmtModified() {
        return this.gmtModified;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getChannelUrl() {
        return this.channelUrl;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getHomeName() {
        return this.homeName;
    }

    public String getColor() {
        return this.color;
    }

    public List<GuideItem> getGuideItem() {
        return this.guideItem;
    }

    public void setGmtCreate(final String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(final String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setChannelId(final String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setChannelUrl(final String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setHomeName(final String homeName) {
        this.homeName = homeName;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    public void setGuideItem(final List<GuideItem> guideItem) {
        this.guideItem = guideItem;
    }

    /**
     * Leaves every field null, including guideItem, so readers must handle a null list as well as
     * an empty one.
     */
    public ChannelDetailModel() {
    }

    /**
     * Takes nine arguments in field order, eight of them Strings, so the compiler won't catch two
     * swapped text arguments such as channelId and channelName.
     */
    public ChannelDetailModel(final String gmtCreate, final String gmtModified, final String channelId, final String channelName, final String channelUrl,
                              final String remark, final String homeName, final String color, final List<GuideItem> guideItem) {
        this.gmtCreate = gmtCreate;
        this.gmtModified = gmtModified;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelUrl = channelUrl;
        this.remark = remark;
        this.homeName = homeName;
        this.color = color;
        this.guideItem = guideItem;
    }

    /**
     * Static nested, so a GuideItem can be made without a ChannelDetailModel instance; it extends
     * the shared ToString base class, unlike its outer class.
     */
    public static class GuideItem extends ToString {
        private static final long serialVersionUID = -7973724351165571507L;
        private String guideId;
        private String guideName;
        private String coverUrl;
        private String rootNodeKey;
        /**
         * A guide carries a list of cancer ids but a single cancerName, and nothing here keeps the
         * two in step.
         */
        private List<String> cancerIds;
        private String cancerName;
        /**
         * Boxed, so it is null when unset, and unboxing it for sorting or arithmetic would throw a
         * NullPointerException.
         */
        private Integer priority;
        public String getGuideId() {
            return this.guideId;
        }

        public String getGuideName() {
            return this.guideName;
        }

        public String getCoverUrl() {
            return this.coverUrl;
        }

        public String getRootNodeKey() {
            return this.rootNodeKey;
        }

        public List<String> getCancerIds() {
            return this.cancerIds;
        }

        public String getCancerName() {
            return this.cancerName;
        }

        public Integer getPriority() {
            return this.priority;
        }

        public void setGuideId(final String guideId) {
            this.guideId = guideId;
        }

        public void setGuideName(final String guideName) {
            this.guideName = guideName;
        }

        public void setCoverUrl(final String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setRootNodeKey(final String rootNodeKey) {
            this.rootNodeKey = rootNodeKey;
        }

        public void setCancerIds(final List<String> cancerIds) {
            this.cancerIds = cancerIds;
        }

        public void setCancerName(final String cancerName) {
            this.cancerName = cancerName;
        }

        public void setPriority(final Integer priority) {
            this.priority = priority;
        }

        public GuideItem() {
        }

        /**
         * The arguments must follow field order, and six of the seven share the String type, so
         * misplaced ones still compile.
         */
        public GuideItem(final String guideId, final String guideName, final String coverUrl, final String rootNodeKey,
                         final List<String> cancerIds, final String cancerName, final Integer priority) {
            this.guideId = guideId;
            this.guideName = guideName;
            this.coverUrl = coverUrl;
            this.rootNodeKey = rootNodeKey;
            this.cancerIds = cancerIds;
            this.cancerName = cancerName;
            this.priority = priority;
        }
    }
}
