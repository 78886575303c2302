/*
 * Carries paged document-search filters: book slug, keyword, document type and label conditions,
 * with paging fields inherited from CommonPageParam.
 */
package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.metis.common.facade.enums.book.DocTypeEnum;
import com.evdevik.metis.common.facade.param.CommonPageParam;
import com.evdevik.metis.common.facade.param.LabelParam;
import lombok.Data;

import java.util.List;

@Data
public class DocSearchLabelParam extends CommonPageParam {
    private String bookSlug;
    private String keyword;
    private DocTypeEnum type;
    private List<LabelParam> labelParams;
}
