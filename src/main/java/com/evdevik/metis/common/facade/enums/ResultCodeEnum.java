/*
 * Lists the service's result codes, each with a string code and a Chinese description. The first
 * three take both values from the shared ErrorConst so they match the common web layer. The rest
 * declare literal five-digit codes grouped by their leading digits. getByCode turns a code string
 * back into a constant, and both isSuccess overloads compare against SUCCESS's code.
 */
package com.evdevik.metis.common.facade.enums;

import com.evdevik.common.web.constants.ErrorConst;

import org.apache.commons.lang3.StringUtils;

public enum ResultCodeEnum {

    /**
     * 这三个值来自 ErrorConst: code and desc are read from ErrorConst when the enum initializes, so
     * their values are whatever that class defines rather than literals here.
     */
    SUCCESS(ErrorConst.SUCCESS),
    INVALID_PARAM(ErrorConst.INVALID_PARAM),
    SYSTEM_ERROR(ErrorConst.SYSTEM_ERROR),
    /**
     * 100xx 为通用业务异常; 101xx covers login tokens, 102xx file upload and 103xx application access.
     */
    BIZ_ERROR("10000", "业务处理异常"),
    BIZ_ERROR_NULL_PARAM("10001", "参数非空校验未通过"),
    INNER_REMOTE_FAILED("10002", "内部调用异常"),
    DATA_TOO_LONG("10003", "查询数据太大"),
    SAVE_DUMPLICATE_ERROR("10004", "已存在重复的数据，保存失败"),


    INVALID_TOKEN("10100", "登陆信息失效"),
    MISSING_TOKEN("10101", "登录信息为空"),


    FILE_OPERATION_ERROR("10200", "文件上传失败"),

    APPLICATION_ROLE_NEED("10300", "应用访问权限受限,请先添加权限"),


    /**
     * 200xx 为文档库相关错误: document libraries, documents, categories, templates, user groups and
     * membership, numbered consecutively from 20001 to 20042.
     */
    BOOK_NOT_EXIST("20001", "文档库不存在"),
    BOOK_SLUG_ALREADY_EXIST("20002", "文档库路径已存在"),
    DOC_SLUG_ALREADY_EXIST("20003", "文档路径已存在"),
    DOC_NOT_EXIST("20004", "文档不存在或已删除"),
    DOC_VERSION_NOT_EXIST("20005", "文档版本不存在"),
    DOC_EDIT_CONFLICT("20006", "他人正在编辑此文档"),
    DOC_EDIT_ILLEGAL_OPERATION("20007", "文档编辑非法操作"),
    CATEGORY_ALREADY_EXIST("20008", "类目key已经存在，请重新输入"),
    CATEGORY_ADD_ERROR("20009", "新增类目失败"),
    CATEGORY_UPDATE_ERROR("20010", "更新类目信息失败"),
    CATEGORY_DELETE_ERROR("20011", "删除类目失败"),
    CATEGORY_TEMPLATE_ADD_ERROR("20012", "新增类目模版失败"),
    CATEGORY_TEMPLATE_UPDATE_ERROR("20013", "更新类目模版失败"),
    CATEGORY_TEMPLATE_DELETE_ERROR("20014", "删除类目模版失败"),
    CATEGORY_TEMPLATE_DATA_STALE("20015", "类目模版数据过期"),
    CATEGORY_TEMPLATE_HAS_DELETED("20016", "类目模版已删除"),
    BOOK_LIKE_FAIL("20017", "收藏失败，请稍后重试"),
    BOOK_UNLIKE_FAIL("20018", "取消收藏失败，请稍后重试"),
    BOOK_UPDATE_ROLE_MISS("20019", "您不是文档库创建者，不能编辑文档库信息"),
    BOOK_UPDATE_FAIL("20020", "文档库更新失败"),
    BOOK_USER_ROLE_UPDATE_FAIL("20021", "文档库角色配置失败"),
    BOOK_ADD_FAIL("20022", "新增文档库失败"),
    UPDATE_DOC_LOCK_TIME_FAIL("20023", "更新锁定时间失败"),
    CATEGORY_HAS_CHILD_NOT_ALLOWED_DELETE("20024", "当前类目存在子节点，不允许删除"),
    CATEGORY_HAS_RELATION_NOT_ALLOWED_DELETE("20025", "当前类目正被模版引用，不允许删除"),
    ADD_USER_GROUP_FAIL("20026", "新增用户组失败"),
    ADD_USER_GROUP_RELATION_FAIL("20027", "绑定用户到用户组失败"),
    UPDATE_USER_GROUP_FAIL("20028", "更新用户组失败"),
    DELETE_USER_GROUP_FAIL("20029", "删除用户组失败"),
    USER_GROUP_NOT_EXIST("20030", "用户组不存在"),

    BOOK_USER_ROLE_OPERATE_NOT_SUPPORT_IN_PUBLIC("20031", "公开的文档库暂不支持修改角色，请刷新重试"),
    BOOK_USER_ROLE_OPERATE_NOT_SUPPORT_NOT_OWNER("20032", "不是文档库创建者，不允许修改成员信息"),
    BOOK_USER_ROLE_OPERATE_NOT_SUPPORT_NOT_ADMIN("20033", "不是文档库管理员，不允许添加成员"),
    BOOK_USER_NOT_EXIST("20034", "该用户不是文档库成员"),
    BOOK_USER_ALREADY_EXIST("20035", "该用户已经是文档库成员"),
    ADD_CATEGORY_RELATION_FAIL("20036", "新增类目模版关系失败"),
    EDIT_DOC_FAIL("20037", "编辑文档失败"),
    EDIT_PERMISSION_MISS("20038", "权限不足，请刷新重试"),
    CROSS_BOOK_COPY_ERROR("20039", "跨文档库拷贝失败"),
    DOC_NOT_RELEASED("20040", "文档还没有发布过"),
    INVALID_DOC_IN_TOC("20041", "目录中包含非法文档"),
    BOOK_ACCESS_TYPE_INVALID("20042", "不支持的文档访问权限类型"),


    /**
     * The lone semicolon ends the constant list so fields and methods can follow; add new
     * constants above it.
     */
    FREQUENCY_DOSE_CHECK_ERROR("30001", "频次时间点校验失败"),
    ;

    private String code;
    private String desc;

    ResultCodeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    ResultCodeEnum(ErrorConst errorConst) {
        this.code = errorConst.getCode();
        this.desc = errorConst.getDesc();
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans every constant in declaration order and compares case-insensitively. Null, blank or
     * unknown codes return null, so callers must check for null. If two constants shared a code,
     * the first one declared would win.
     */
    public static ResultCodeEnum getByCode(String code) {
        if (StringUtils.isNotBlank(code)) {
            for (ResultCodeEnum temp : ResultCodeEnum.values()) {
                if (temp.getCode().equalsIgnoreCase(code)) {
                    return temp;
                }
            }
        }
        return null;
    }

    /**
     * 空值视为失败: a null constant returns false instead of throwing.
     */
    public static boolean isSuccess(ResultCodeEnum resultCodeEnum) {
        if (resultCodeEnum == null) {
            return false;
        }
        return isSuccess(resultCodeEnum.getCode());
    }

    /**
     * StringUtils.equals makes a null code return false. The match is exact and case-sensitive,
     * unlike getByCode.
     */
    public static boolean isSuccess(String resultCode) {
        return StringUtils.equals(SUCCESS.getCode(), resultCode);
    }


}
