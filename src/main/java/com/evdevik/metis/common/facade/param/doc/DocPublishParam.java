/*
 * Identifies a document by book slug and doc slug, plus an Integer versionToRelease that may be
 * null.
 */
package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.metis.common.facade.model.common.OptUserParam;
import lombok.Data;

@Data
public class DocPublishParam extends OptUserParam {

    private String bookSlug;

    private String docSlug;

    private Integer versionToRelease;

}
