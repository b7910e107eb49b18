/*
 * Wraps a login-account request as typed accessors over the name-keyed simple parameters that
 * RequestMessage holds. Each setter writes a value under a fixed key, and the matching getter
 * reads that key back. Role and menu id arrays travel as one comma-joined string, which is split
 * again on read. loginId and visibility come back parsed as numbers, with 0 for a blank value. The
 * operationType key, written from an OperationTypeEnum, is what every is* predicate reads to tell
 * which action the request asks for.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.OperationTypeEnum;
import com.valmezo.gls.webService.util.RequestMessage;
import com.valmezo.gls.webService.util.WebServiceException;

import org.apache.commons.lang.StringUtils;

/**
 * 企业登录帐号请求报文
 */
public class DcmsUserRequest extends RequestMessage {
	// 字符串拼接符
	private static final String SEPARATOR = ",";

	/**
	 * Supplies the Spring service name the RequestMessage base class asks for; this request names
	 * dcmsUserWf.
	 */
	@Override
	protected String getSpringServiceName() {
		return "dcmsUserWf";
	}

	/**
	 * Creates a request with no parameters; values are added through the setters.
	 */
	public DcmsUserRequest() throws WebServiceException {
	}

	/**
	 * Builds the request from message text by handing it to RequestMessage; the getters then
	 * return the values found under each key.
	 */
	public DcmsUserRequest(String requestMessage) throws WebServiceException {
		super(requestMessage);
	}
	
	/**
	 * 企业登录账号旧密码
	 * @return
	 */
	public String getOldPassword() {
		return getSimpleParameter("oldPassword");
	}

	/**
	 * 企业登录账号旧密码
	 * @param oldPassword
	 */
	public void setOldPassword(String oldPassword) {
		addSimpleParameter("oldPassword", oldPassword);
	}
	
	/**
	 * 企业角色列表
	 * @return
	 */
	private String getDcmsRoleIds() {
		return getSimpleParameter("dcmsRoleIds");
	}

	/**
	 * 企业角色列表
	 * @param dcmsRoleIds
	 */
	public void setDcmsRoleIds(String[] dcmsRoleIds) {
		// A null or empty array returns without writing, so any dcmsRoleIds value set earlier
		// stays as it was.
		if(dcmsRoleIds==null || dcmsRoleIds.length<=0){
			return;
		}
		StringBuffer strs = new StringBuffer();
		// A comma goes only between items: {"r1","r2","r3"} becomes "r1,r2,r3", with no trailing
		// separator. An id that itself holds a comma comes back as two ids when read.
		for(int i=0;i<dcmsRoleIds.length;i++){
			strs.append(dcmsRoleIds[i]);
			if(i<dcmsRoleIds.length-1){
				strs.append(SEPARATOR);
			}
		}
		logger.debug("传输的角色列表:"+strs.toString());
		addSimpleParameter("dcmsRoleIds", strs.toString());
	}
	
	/**
	 * 菜单列表
	 * @return
	 */
	private String getMenus() {
		return getSimpleParameter("dcmsMenuIds");
	}

	/**
	 * 菜单列表
	 * @param dcmsMenuIds
	 */
	public void setDcmsMenuIds(String[] dcmsMenuIds) {
		// Joined the same way as roles: {"m1","m2"} is stored as "m1,m2", and a null or empty
		// array writes nothing.
		if(dcmsMenuIds==null || dcmsMenuIds.length<=0){
			return;
		}
		StringBuffer strs = new StringBuffer();
		for(int i=0;i<dcmsMenuIds.length;i++){
			strs.append(dcmsMenuIds[i]);
			if(i<dcmsMenuIds.length-1){
				strs.append(SEPARATOR);
			}
		}
		logger.debug("企业用户所拥有的功能点列表:"+strs.toString());
		addSimpleParameter("dcmsMenuIds", strs.toString());
	}

	/**
	 * 企业用户所拥有的功能点列表
	 * @return
	 */
	public String[] getDcmsMenuIds() {
		logger.debug("企业用户所拥有的功能点列表:" + getMenus());
		// A missing or whitespace-only value yields a zero-length array rather than null, so
		// callers can loop without a null check; otherwise "m1,m2" splits to {"m1","m2"}.
		if(StringUtils.isBlank(getMenus())){
			logger.debug("没有获得用户所拥有的功能点列表信息...");
			return new String[0];
		}
		return getMenus().split(SEPARATOR);
	}

	/**
	 * 用户常用邮箱
	 * @return
	 */
	public String getEmail() {
		return getSimpleParameter("email");
	}

	/**
	 * 用户常用邮箱
	 * @param email
	 */
	public void setEmail(String email) {
		addSimpleParameter("email", email);
	}

	/**
	 * 企业号
	 * @return
	 */
	public String getEnterpriseId() {
		return getSimpleParameter("enterpriseId");
	}

	/**
	 * 企业号
	 * @param enterpriseId
	 */
	public void setEnterpriseId(String enterpriseId) {
		addSimpleParameter("enterpriseId", enterpriseId);
	}
	
	/**
	 * 企业角色编号列表
	 * @return
	 */
	public String[] getDcmsRoles() {
		logger.debug("企业角色编号列表:" + getDcmsRoleIds());
		// Same rule as getDcmsMenuIds: blank gives an empty array, otherwise the string joined by
		// setDcmsRoleIds is split back into ids.
		if(StringUtils.isBlank(getDcmsRoleIds())){
			logger.debug("没有获得角色列表信息...");
			return new String[0];
		}
		return getDcmsRoleIds().split(SEPARATOR);
	}

	/**
	 * 企业登录账号编号
	 * @return
	 */
	public Integer getLoginId() {
		// A missing or blank loginId reads as 0. Any other value goes through Integer.parseInt, so
		// "42" gives 42 and "abc" throws NumberFormatException.
		if (StringUtils.isBlank(getSimpleParameter("loginId"))) {
			return 0;
		} else {
			return Integer.parseInt(getSimpleParameter("loginId"));
		}
	}

	/**
	 * 企业登录账号编号
	 * @param loginId
	 */
	public void setLoginId(String loginId) {
		addSimpleParameter("loginId", loginId);
	}

	/**
	 * 用户登录账号
	 * @return
	 */
	public String getLoginUser() {
		return getSimpleParameter("loginUser");
	}

	/**
	 * 用户登录账号
	 * @param loginUser
	 */
	public void setLoginUser(String loginUser) {
		addSimpleParameter("loginUser", loginUser);
	}

	/**
	 * 用户移动电话
	 * @return
	 */
	public String getMobileTel() {
		return getSimpleParameter("mobileTel");
	}

	/**
	 * 用户移动电话
	 * @param mobileTel
	 */
	public void setMobileTel(String mobileTel) {
		addSimpleParameter("mobileTel", mobileTel);
	}

	/**
	 * 企业登录账号密码
	 * @return
	 */
	public String getPassword() {
		return getSimpleParameter("password");
	}

	/**
	 * 企业登录账号密码
	 * @param password
	 */
	public void setPassword(String password) {
		addSimpleParameter("password", password);
	}

	/**
	 * 用户固定电话
	 * @return
	 */
	public String getTel() {
		return getSimpleParameter("tel");
	}

	/**
	 * 用户固定电话
	 * @param tel
	 */
	public void setTel(String tel) {
		addSimpleParameter("tel", tel);
	}

	/**
	 * 用户描述
	 * @return
	 */
	public String getUserDesc() {
		return getSimpleParameter("userDesc");
	}

	/**
	 * 用户描述
	 * @param userDesc
	 */
	public void setUserDesc(String userDesc) {
		addSimpleParameter("userDesc", userDesc);
	}

	/**
	 * 用户状态
	 * @return
	 */
	public String getUserStatus() {
		return getSimpleParameter("userStatus");
	}

	/**
	 * 用户状态
	 * @param userStatus
	 */
	public void setUserStatus(String userStatus) {
		addSimpleParameter("userStatus", userStatus);
	}

	/**
	 * 可访问性
	 * @return
	 */
	public int getVisibility() {
		// Same parsing as getLoginId but returned as a primitive int: blank is 0, "1" is 1.
		if (StringUtils.isBlank(getSimpleParameter("visibility"))) {
			return 0;
		} else {
			return Integer.parseInt(getSimpleParameter("visibility"));
		}
	}

	/**
	 * 可访问性
	 * @param visibility
	 */
	public void setVisibility(String visibility) {
		addSimpleParameter("visibility", visibility);
	}
	
	/**
	 * 用户原始密码
	 * @return
	 */
	public String getOriginalPassword() {
		return getSimpleParameter("originalPassword");
	}

	/**
	 * 用户原始密码
	 * @param originalPassword
	 */
	public void setOriginalPassword(String originalPassword) {
		addSimpleParameter("originalPassword", originalPassword);
	}

	/**
	 * 操作类型
	 * @return
	 */
	private String getOperationType() {
		return getSimpleParameter("operationType");
	}

	/**
	 * 操作类型
	 * @param operationType
	 */
	public void setOperationType(OperationTypeEnum operationType) {
		// Stores the enum's operation code rather than the enum object; a null argument throws
		// NullPointerException here.
		addSimpleParameter("operationType", operationType.getOperationType());
	}

	public boolean isAdd() {
		String operationType = getOperationType();
		// No operationType key means the request is not an add. The value is trimmed before the
		// check, so surrounding spaces do not change the result.
		if (operationType == null) {
			return false;
		}
		return OperationTypeEnum.isOperationAdd(operationType.trim());
	}

	public boolean isModify() {
		String operationType = getOperationType();
		if (operationType == null) {
			return false;
		}
		return OperationTypeEnum.isOperationUpdate(operationType.trim());
	}

	public boolean isDelete() {
		String operationType = getOperationType();
		if (operationType == null) {
			return false;
		}
		return OperationTypeEnum.isOperationCancel(operationType.trim());
	}

	public boolean isUpdatePassword() {
		String operationType = getOperationType();
		if (operationType == null) {
			return false;
		}
		// Unlike isAdd, isModify and isDelete, the stored value is passed on untrimmed.
		return OperationTypeEnum.isOperationUpdatePwd(operationType);
	}

	public boolean isGetLoginUserList() {
		String operationType = getOperationType();
		if (operationType == null) {
			return false;
		}
		return OperationTypeEnum.isOperationGetLoginList(operationType);
	}
	/**
	 * 是否删除登录帐号、将企业下所有与该登录账号相关的关系数据进行删除
	 * @return
	 */
	public boolean isCancelByEntAndUser(){
		String operationType = getOperationType();
		if (operationType == null) {
			return false;
		}
		return OperationTypeEnum.isOperationCancelByEntAndUser(operationType);
	}
}
