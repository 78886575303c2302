package com.evdevik.metis.common.facade.model.book.event;

import com.evdevik.labelcenter.common.facade.model.label.LabelValueModel;

import java.util.List;
import java.util.Map;

public class DocPublishEvent {
    private String docId;
    private String docType;
    private String bookSlug;
    private String docSlug;
    private String docTitle;
    private String ownerUserName;
    private String lastEditorUserId;
    /**
     * Timestamps are kept as text, so equals compares the strings; two different formats of the
     * same instant make events unequal.
     */
    private String gmtCreate;
    private String gmtModified;
    /**
     * Boxed, so it may be null; equals uses Integer.equals and hashCode uses the int value itself,
     * for example a version of 2 contributes 2.
     */
    private Integer docVersion;
    /**
     * Stored by reference; Map.equals compares entries, so maps of different implementations
     * holding the same entries count as equal.
     */
    private Map<String, String> docExtInfo;
    /**
     * Equality here goes through Map.equals and then List.equals, which compares elements in
     * order, so the same labels in a different order make events unequal.
     */
    private Map<String, List<LabelValueModel>> labelMap;
    private String copyright;

    public String getDocId() {
        return this.docId;
    }

    public String getDocType() {
        return this.docType;
    }

    public String getBookSlug() {
        return this.bookSlug;
    }

    public String getDocSlug() {
        return this.docSlug;
    }

    public String getDocTitle() {
        return this.docTitle;
    }

    public String getOwnerUserName() {
        return this.ownerUserName;
    }

    public String getLastEditorUserId() {
        return this.lastEditorUserId;
    }

    public String getGmtCreate() {
        return this.gmtCreate;
    }

    public String getGmtModified() {
        return this.gmtModified;
    }

    public Integer getDocVersion() {
        return this.docVersion;
    }

    public Map<String, String> getDocExtInfo() {
        return this.docExtInfo;
    }

    public Map<String, List<LabelValueModel>> getLabelMap() {
        return this.labelMap;
    }

    public String getCopyright() {
        return this.copyright;
    }

    public void setDocId(final String docId) {
        this.docId = docId;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setBookSlug(final String bookSlug) {
        this.bookSlug = bookSlug;
    }

    public void setDocSlug(final String docSlug) {
        this.docSlug = docSlug;
    }

    public void setDocTitle(final String docTitle) {
        this.docTitle = docTitle;
    }

    public void setOwnerUserName(final String ownerUserName) {
        this.ownerUserName = ownerUserName;
    }

    public void setLastEditorUserId(final String lastEditorUserId) {
        this.lastEditorUserId = lastEditorUserId;
    }

    public void setGmtCreate(final String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(final String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setDocVersion(final Integer docVersion) {
        this.docVersion = docVersion;
    }

    public void setDocExtInfo(final Map<String, String> docExtInfo) {
        this.docExtInfo = docExtInfo;
    }

    public void setLabelMap(final Map<String, List<LabelValueModel>> labelMap) {
        this.labelMap = labelMap;
    }

    public void setCopyright(final String copyright) {
        this.copyright = copyright;
    }

    /**
     * Returns on the first difference it finds. The checks run in this order: an identity
     * shortcut, a type check, a canEqual symmetry check, then each field compared null-safely,
     * starting with docVersion and following declaration order for the rest.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DocPublishEvent)) {
            return false;
        } else {
            DocPublishEvent other = (DocPublishEvent)o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual to require its own type makes a base event and a subclass event unequal in
            // both directions, keeping equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Comparing docVersion first changes only which mismatch is found first, not the
                // result.
                Object this$docVersion = this.getDocVersion();
                Object other$docVersion = other.getDocVersion();
                // Null-safe pattern used for every field: two nulls match, null against non-null
                // fails, and otherwise the field's own equals decides.
                if (this$docVersion == null) {
                    if (other$docVersion != null) {
                        return false;
                    }
                } else if (!this$docVersion.equals(other$docVersion)) {
                    return false;
                }

                Object this$docId = this.getDocId();
                Object other$docId = other.getDocId();
                if (this$docId == null) {
                    if (other$docId != null) {
                        return false;
                    }
                } else if (!this$docId.equals(other$docId)) {
                    return false;
                }

                Object this$docType = this.getDocType();
                Object other$docType = other.getDocType();
                if (this$docType == null) {
                    if (other$docType != null) {
                        return false;
                    }
                } else if (!this$docType.equals(other$docType)) {
                    return false;
                }

                Object this$bookSlug = this.getBookSlug();
                Object other$bookSlug = other.getBookSlug();
                if (this$bookSlug == null) {
                    if (other$bookSlug != null) {
                        return false;
                    }
                } else if (!this$bookSlug.equals(other$bookSlug)) {
                    return false;
                }

                Object this$docSlug = this.getDocSlug();
                Object other$docSlug = other.getDocSlug();
                if (this$docSlug == null) {
                    if (other$docSlug != null) {
                        return false;
                    }
                } else if (!this$docSlug.equals(other$docSlug)) {
                    return false;
                }

                Object this$docTitle = this.getDocTitle();
                Object other$docTitle = other.getDocTitle();
                if (this$docTitle == null) {
                    if (other$docTitle != null) {
                        return false;
                    }
                } else if (!this$docTitle.equals(other$docTitle)) {
                    return false;
                }

                Object this$ownerUserName = this.getOwnerUserName();
                Object other$ownerUserName = other.getOwnerUserName();
                if (this$ownerUserName == null) {
                    if (other$ownerUserName != null) {
                        return false;
                    }
                } else if (!this$ownerUserName.equals(other$ownerUserName)) {
                    return false;
                }

                Object this$lastEditorUserId = this.getLastEditorUserId();
                Object other$lastEditorUserId = other.getLastEditorUserId();
                if (this$lastEditorUserId == null) {
                    if (other$lastEditorUserId != null) {
                        return false;
                    }
                } else if (!this$lastEditorUserId.equals(other$lastEditorUserId)) {
                    return false;
                }

                Object this$gmtCreate = this.getGmtCreate();
                Object other$gmtCreate = other.getGmtCreate();
                if (this$gmtCreate == null) {
                    if (other$gmtCreate != null) {
                        return false;
                    }
                } else if (!this$gmtCreate.equals(other$gmtCreate)) {
                    return false;
                }

                Object this$gmtModified = this.getGmtModified();
                Object other$gmtModified = other.getGmtModified();
                if (this$gmtModified == null) {
                    if (other$gmtModified != null) {
                        return false;
                    }
                } else if (!this$gmtModified.equals(other$gmtModified)) {
                    return false;
                }

                Object this$docExtInfo = this.getDocExtInfo();
                Object other$docExtInfo = other.getDocExtInfo();
                if (this$docExtInfo == null) {
                    if (other$docExtInfo != null) {
                        return false;
                    }
                } else if (!this$docExtInfo.equals(other$docExtInfo)) {
                    return false;
                }

                Object this$labelMap = this.getLabelMap();
                Object other$labelMap = other.getLabelMap();
                if (this$labelMap == null) {
                    if (other$labelMap != null) {
                        return false;
                    }
                } else if (!this$labelMap.equals(other$labelMap)) {
                    return false;
                }

                Object this$copyright = this.getCopyright();
                Object other$copyright = other.getCopyright();
                if (this$copyright == null) {
                    if (other$copyright != null) {
                        return false;
                    }
                } else if (!this$copyright.equals(other$copyright)) {
                    return false;
                }

                // Reached only when all thirteen fields matched.
                return true;
            }
        }
    }

    /**
     * A subclass that adds fields should override this together with equals and hashCode;
     * otherwise base and subclass instances can compare equal while ignoring the extra fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DocPublishEvent;
    }

    /**
     * Folds the same thirteen fields that equals checks, so events that equals accepts get the
     * same hash, as long as the field types keep their own equals/hashCode contract. Each step
     * multiplies by 59 and adds the field's hash, or 43 for null, and int overflow wraps silently.
     * With all fields null, the first two steps give 1*59+43=102, then 102*59+43=6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Field order must stay fixed, because swapping two fields changes the hash value even
        // though equality stays the same.
        Object $docVersion = this.getDocVersion();
        result = result * PRIME + ($docVersion == null ? 43 : $docVersion.hashCode());
        Object $docId = this.getDocId();
        result = result * PRIME + ($docId == null ? 43 : $docId.hashCode());
        Object $docType = this.getDocType();
        result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
        Object $bookSlug = this.getBookSlug();
        result = result * PRIME + ($bookSlug == null ? 43 : $bookSlug.hashCode());
        Object $docSlug = this.getDocSlug();
        result = result * PRIME + ($docSlug == null ? 43 : $docSlug.hashCode());
        Object $docTitle = this.getDocTitle();
        result = result * PRIME + ($docTitle == null ? 43 : $docTitle.hashCode());
        Object $ownerUserName = this.getOwnerUserName();
        result = result * PRIME + ($ownerUserName == null ? 43 : $ownerUserName.hashCode());
        Object $lastEditorUserId = this.getLastEditorUserId();
        result = result * PRIME + ($lastEditorUserId == null ? 43 : $lastEditorUserId.hashCode());
        Object $gmtCreate = this.getGmtCreate();
        result = result * PRIME + ($gmtCreate == null ? 43 : $gmtCreate.hashCode());
        Object $gmtModified = this.getGmtModified();
        result = result * PRIME + ($gmtModified == null ? 43 : $gmtModified.hashCode());
        Object $docExtInfo = this.getDocExtInfo();
        // Map and list hashes depend on their current contents, so changing a map held by an event
        // after storing that event in a HashMap or HashSet means it may no longer be found there.
        result = result * PRIME + ($docExtInfo == null ? 43 : $docExtInfo.hashCode());
        Object $labelMap = this.getLabelMap();
        result = result * PRIME + ($labelMap == null ? 43 : $labelMap.hashCode());
        Object $copyright = this.getCopyright();
        result = result * PRIME + ($copyright == null ? 43 : $copyright.hashCode());
        return result;
    }

    /**
     * Lists fields in declaration order, unlike equals and hashCode, which start with docVersion.
     * Null fields print as null and maps print through their own toString, so the owner user name
     * and editor id appear in any output of this string.
     */
    @Override
    public String toString() {
        return "DocPublishEvent(docId=" + this.getDocId() + ", docType=" + this.getDocType() + ", bookSlug=" + this.getBookSlug() + ", docSlug=" + this.getDocSlug() + ", docTitle=" + this.getDocTitle() + ", ownerUserName=" + this.getOwnerUserName() + ", lastEditorUserId=" + this.getLastEditorUserId() + ", gmtCreate=" + this.getGmtCreate() + ", gmtModified=" + this.getGmtModified() + ", docVersion=" + this.getDocVersion() + ", docExtInfo=" + this.getDocExtInfo() + ", labelMap=" + this.getLabelMap() + ", copyright=" + this.getCopyright() + ")";
    }
}
