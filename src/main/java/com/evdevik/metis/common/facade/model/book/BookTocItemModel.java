/*
 * One table-of-contents entry; DocService.appendToc treats an entry without a docId as a heading.
 */
package com.evdevik.metis.common.facade.model.book;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 目录项；没有 docId 的是标题
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BookTocItemModel {

    private String title;

    private String docId;
}
