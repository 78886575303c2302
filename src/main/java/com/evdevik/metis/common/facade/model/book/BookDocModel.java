/*
 * Holds the full content and metadata of one document: identity and slugs, title, plain and HTML
 * bodies, version and status, creator and last-editor details, label and extension maps, and
 * nested video and author models. It is a plain mutable bean with a getter and setter for each
 * field and no logic. Timestamps are strings, so their format depends on whoever fills them. The
 * setters store the given map and object references as passed, so callers that share a map see
 * each other's changes.
 */
package com.evdevik.metis.common.facade.model.book;

import com.evdevik.common.web.model.ToString;
import com.evdevik.labelcenter.common.facade.model.label.LabelValueModel;
import com.evdevik.metis.common.facade.model.book.author.AuthorModel;
import com.evdevik.metis.common.facade.model.book.video.DocVideoModel;

import java.util.List;
import java.util.Map;

public class BookDocModel extends ToString {
    /**
     * serialVersionUID:序列化ID
     */
    private static final long serialVersionUID = 5246927241223930922L;


    /**
     * 文章id
     */
    private String docId;

    /**
     * 文章类型
     */
    private String docType;

    /**
     * 文集唯一标识
     */
    private String bookSlug;

    /**
     * 文章唯一标识
     */
    private String docSlug;

    /**
     * 文章标题
     */
    private String docTitle;

    /**
     * 文章内容
     */
    private String docBody;

    /**
     * 文章创建者
     */
    private String ownerUserName;


    /**
     * 文章最后一次编辑者ID
     */
    private String lastEditorUserId;

    /**
     * 文章创建时间
     */
    private String gmtCreate;

    /**
     * 文章最后一次修改时间
     */
    private String gmtModified;

    /**
     * 版本
     */
    private Integer docVersion;

    /**
     * 状态
     */
    private String docStatus;

    /**
     * Holds string-keyed extension attributes alongside the fixed fields; it may be null, since no
     * field initializer creates the map.
     */
    private Map<String,String> docExtInfo;

    /**
     * 标签map
     */
    private Map<String,List<LabelValueModel>> labelMap;


    /**
     * Holds the HTML rendering of the body, kept apart from docBody; nothing here derives one from
     * the other, so each must be set on its own.
     */
    private String docHtmlBody;

    private String copyright;


    /**
     * 创建者id
     */
    private String createUserId;

    /**
     * 创建者id
     */
    private String creatorId;

    /**
     *创建者类型
     */
    private String creatorType;


    /**
     * 创建者名称
     */
    private String creatorName;

    /**
     * 视频相关信息
     */
    private DocVideoModel video;

    /**
     * 作者信息
     */
    private AuthorModel author;

    public String getBookSlug() {
        return bookSlug;
    }

    public void setBookSlug(String bookSlug) {
        this.bookSlug = bookSlug;
    }

    public String getDocSlug() {
        return docSlug;
    }

    public void setDocSlug(String docSlug) {
        this.docSlug = docSlug;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getDocBody() {
        return docBody;
    }

    public void setDocBody(String docBody) {
        this.docBody = docBody;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getOwnerUserName() {
        return ownerUserName;
    }

    public void setOwnerUserName(String ownerUserName) {
        this.ownerUserName = ownerUserName;
    }

    public String getLastEditorUserId() {
        return lastEditorUserId;
    }

    public void setLastEditorUserId(String lastEditorUserId) {
        this.lastEditorUserId = lastEditorUserId;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Keeps the timestamp as text with no parsing or format check, so sorting by it depends on the
     * format the producer uses.
     */
    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Integer getDocVersion() {
        return docVersion;
    }

    /**
     * Accepts null because the version is a boxed Integer; callers that unbox getDocVersion must
     * check for null first.
     */
    public void setDocVersion(Integer docVersion) {
        this.docVersion = docVersion;
    }

    public String getDocStatus() {
        return docStatus;
    }

    /**
     * Stores any string; no check against a set of allowed statuses happens here.
     */
    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public Map<String, String> getDocExtInfo() {
        return docExtInfo;
    }

    /**
     * Keeps the caller's map instance rather than a copy, so later edits to that map show up in
     * this model.
     */
    public void setDocExtInfo(Map<String, String> docExtInfo) {
        this.docExtInfo = docExtInfo;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocHtmlBody() {
        return docHtmlBody;
    }

    public void setDocHtmlBody(String docHtmlBody) {
        this.docHtmlBody = docHtmlBody;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    /**
     * Returns the live map, each value a list of LabelValueModel entries, so changes made through
     * it alter this model.
     */
    public Map<String, List<LabelValueModel>> getLabelMap() {
        return labelMap;
    }

    public void setLabelMap(Map<String, List<LabelValueModel>> labelMap) {
        this.labelMap = labelMap;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorType() {
        return creatorType;
    }

    public void setCreatorType(String creatorType) {
        this.creatorType = creatorType;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * Is set separately from creatorId; neither getter falls back to the other when its own field
     * is null.
     */
    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public DocVideoModel getVideo() {
        return video;
    }

    /**
     * Stores the nested video model by reference; null leaves the document without video details.
     */
    public void setVideo(DocVideoModel video) {
        this.video = video;
    }

    public AuthorModel getAuthor() {
        return author;
    }

    public void setAuthor(AuthorModel author) {
        this.author = author;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }
}
