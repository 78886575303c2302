/*
 * Ties a document id and version to a list of label values; @Data generates the accessors.
 */
package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.labelcenter.common.facade.model.label.LabelValueModel;
import lombok.Data;

import java.util.List;

@Data
public class BookLabelParam {

    private String docId;

    private String version;

    private List<LabelValueModel> labelValueModels;
}
