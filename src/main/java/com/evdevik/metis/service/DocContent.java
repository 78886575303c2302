/*
 * Title, body and HTML of one document state; Lombok equals compares all three, which DocService
 * uses to detect unpublished drafts.
 */
package com.evdevik.metis.service;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 文档内容：工作副本或一个发布版本的快照，写入后不再修改
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DocContent {

    private String title;

    private String body;

    private String html;
}
