/*
 * Base paging parameters: the page number defaults to 1 and the page size to 10, plus an optional
 * keyword.
 */
package com.evdevik.metis.common.facade.param;

import com.evdevik.common.web.model.ToString;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CommonPageParam extends ToString {

    private static final long serialVersionUID = -9141231564433515742L;


    private Integer current = 1;

    private Integer size = 10;

    private String keyword;
}
