/*
 * Carries the id of the user who performs an operation.
 */
package com.evdevik.metis.common.facade.model.common;

import com.evdevik.common.web.model.ToString;

import lombok.Getter;
import lombok.Setter;

/**
 * 操作人
 */
@Getter
@Setter
public class OptUserParam extends ToString {

    private static final long serialVersionUID = -2519741738306546235L;

    private String optUserId;
}
