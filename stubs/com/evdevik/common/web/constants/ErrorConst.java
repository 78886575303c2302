// Stand-in for the outside web library's common error codes, which no registry serves.
package com.evdevik.common.web.constants;

public enum ErrorConst {

    SUCCESS("0", "成功"),
    INVALID_PARAM("400", "参数不合法"),
    SYSTEM_ERROR("500", "系统异常");

    private final String code;
    private final String desc;

    ErrorConst(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
