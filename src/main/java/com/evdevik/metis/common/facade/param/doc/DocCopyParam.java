/*
 * Names a source and a target book by slug, the document slugs to copy, and a contents entry name,
 * with operator fields from OptUserParam.
 */
package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.metis.common.facade.model.common.OptUserParam;
import lombok.Data;

import java.util.List;

@Data
public class DocCopyParam extends OptUserParam {

    private String sourceBookSlug;

    private String targetBookSlug;

    private List<String> oldDocSlugs;

    // 目录项名称
    private String docInToc;
}
