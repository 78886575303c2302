/*
 * In-memory document managed by DocService: a working copy, the released snapshots, a pointer to
 * the current release, ext info, labels, an optional video and the edit lock. Version n is stored
 * at index n-1 of versions, and content maps view number 0 to the working copy, so version 1 is
 * versions.get(0). Deleting a document only sets the deleted flag; the document stays stored.
 */
package com.evdevik.metis.service;

import com.evdevik.labelcenter.common.facade.model.label.LabelValueModel;
import com.evdevik.metis.common.facade.model.book.BookLockModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * 文档：工作副本、发布过的版本（从 1 起）、当前发布的版本号、扩展信息、标签、视频、编辑锁
 */
@Getter
@Setter
public class Doc {

    private String docId;

    private String bookId;

    private String docSlug;

    private String docType;

    private DocContent workingCopy = new DocContent();

    private final List<DocContent> versions = new ArrayList<>();

    /**
     * 未发布时为空
     */
    private Integer releasedVersion;

    private final Map<String, String> docExtInfo = new HashMap<>();

    private final Map<String, List<LabelValueModel>> labelMap = new HashMap<>();

    private String videoId;

    private String creatorId;

    private String lastEditorUserId;

    private String gmtCreate;

    private String gmtModified;

    private boolean deleted;

    private BookLockModel lock;

    public DocContent content(int version) {
        return version == DocService.WORKING_COPY ? workingCopy : versions.get(version - 1);
    }
}
