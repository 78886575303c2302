/*
 * Unchecked exception that carries a ResultCodeEnum and uses that code's description as its
 * message; DocService.skipMissing catches it to drop missing views.
 */
package com.evdevik.metis.service;

import com.evdevik.metis.common.facade.enums.ResultCodeEnum;

import lombok.Getter;

/**
 * 业务异常，携带返回码
 */
@Getter
public class BizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final ResultCodeEnum resultCode;

    public BizException(ResultCodeEnum resultCode) {
        super(resultCode.getDesc());
        this.resultCode = resultCode;
    }
}
