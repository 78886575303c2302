/*
 * Lists document slugs within one book slug, with operator fields inherited from OptUserParam;
 * @Data generates the accessors.
 */
package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.metis.common.facade.model.common.OptUserParam;
import lombok.Data;

import java.util.List;

@Data
public class DocDeleteParam extends OptUserParam {

    private String bookSlug;

    private List<String> docSlugs;
}
