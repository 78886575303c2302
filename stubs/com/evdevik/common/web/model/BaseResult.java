// Stand-in for the outside web library's result wrapper, which no registry serves: only the members this service calls.
package com.evdevik.common.web.model;

import com.evdevik.common.web.constants.ErrorConst;

import lombok.Data;

@Data
public class BaseResult<T> {

    private boolean success;

    private String code;

    private String message;

    private T data;

    public static <T> BaseResult<T> success(T data) {
        BaseResult<T> result = new BaseResult<>();
        result.setSuccess(true);
        result.setCode(ErrorConst.SUCCESS.getCode());
        result.setMessage(ErrorConst.SUCCESS.getDesc());
        result.setData(data);
        return result;
    }

    public static <T> BaseResult<T> fail(String code, String message) {
        BaseResult<T> result = new BaseResult<>();
        result.setCode(code);
        result.setMessage(message);
        return result;
    }
}
