/*
 * Implements a fixed set of operation types as a class with a private constructor and six public
 * constants, each pairing a code string from "0" to "5" with a description. The static isOperation
 * checks compare a caller's raw code with one constant's code; the descriptions play no part in
 * them.
 */
package com.valmezo.gls.webService.util;

/**
 * 操作方式Enum
 *
 *
 */
public final class OperationTypeEnum {

    /**
     * 操作方式码
     */
    private String operationType;

    /**
     * 操作方式描述
     */
    private String description;

    /**
     * 构造操作方式Enum
     *
     */
    private OperationTypeEnum(String operationType, String description){
        // No setters exist, so each constant's code and description stay fixed once the class is
        // loaded.
        this.operationType = operationType;
        this.description = description;
    }

    /**
     * 添加
     */
    public static final OperationTypeEnum ADD = new OperationTypeEnum("0", "添加");
    /**
     * 修改
     */
    public static final OperationTypeEnum UPDATE = new OperationTypeEnum("1", "修改");

    /**
     * 删除
     */
    public static final OperationTypeEnum CANCEL = new OperationTypeEnum("2", "删除");

    /**
     * 修改密码
     */
    public static final OperationTypeEnum UPDATEPWD = new OperationTypeEnum("3", "修改密码");

    /**
     * 获得企业登录用户列表
     */
    public static final OperationTypeEnum GET_LOGINUSER_LIST = new OperationTypeEnum("4", "获得企业用户列表");

    /**
     * 根据企业编号和帐号删除
     */
    public static final OperationTypeEnum CANCEL_BY_ENTID_LONUSER = new OperationTypeEnum("5", "删除_根据企业编号和帐号");


    /**
     * 获得 type码
     * @return
     */
    public String getOperationType(){
        return operationType;
    }

    /**
     * 获得type描述
     * @return
     */
    public String getDescription() {
        return description;
    }

    /**
     * 是否等于添加
     * @return
     */
    public static boolean isOperationAdd(String operationType){
        // Calling equals on the constant's code means a null argument yields false instead of an
        // exception; the match is exact, so "0" passes but " 0" or "00" does not.
        return ADD.getOperationType().equals(operationType);
    }

    /**
     * 是否等于修改
     * @return
     */
    public static boolean isOperationUpdate(String operationType){
        return UPDATE.getOperationType().equals(operationType);
    }

    /**
     * 是否等于删除
     * @return
     */
    public static boolean isOperationCancel(String operationType){
        return CANCEL.getOperationType().equals(operationType);
    }

    /**
     * 是否等于修改密码
     * @return
     */
    public static boolean isOperationUpdatePwd(String operationType){
        return UPDATEPWD.getOperationType().equals(operationType);
    }

    /**
     * 获得企业用户列表
     * @param operationType
     * @return
     */
    public static boolean isOperationGetLoginList(String operationType)
    {
        return GET_LOGINUSER_LIST.getOperationType().equals(operationType);
    }

    /**
     * 通过根据企业编号和帐号删除
     * @param operationType
     * @return
     */
    public static boolean isOperationCancelByEntAndUser(String operationType)
    {
        // Code "5" differs from CANCEL's "2"; isOperationCancel("5") is false, so each check
        // matches only its own code.
        return CANCEL_BY_ENTID_LONUSER.getOperationType().equals(operationType);
    }
}
