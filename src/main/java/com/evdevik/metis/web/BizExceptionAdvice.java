/*
 * Turns exceptions raised in REST controllers into failed BaseResult bodies instead of error
 * responses. A BizException keeps its own result code and description, and a bean-validation
 * failure always becomes INVALID_PARAM. Exceptions of other types are not handled here.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.evdevik.metis.service.BizException;

import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 业务异常与参数校验失败，都以失败的 BaseResult 返回
 */
@RestControllerAdvice
public class BizExceptionAdvice {

    @ExceptionHandler(BizException.class)
    public BaseResult<Object> onBizException(BizException e) {
        return BaseResult.fail(e.getResultCode().getCode(), e.getResultCode().getDesc());
    }

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public BaseResult<Object> onInvalidParam(MethodArgumentNotValidException e) {
        // The field errors carried by the exception are not included, so the caller only sees the
        // generic INVALID_PARAM code and text.
        return BaseResult.fail(ResultCodeEnum.INVALID_PARAM.getCode(), ResultCodeEnum.INVALID_PARAM.getDesc());
    }
}
