/*
 * Holds one login account as a dom4j element. The element can be parsed from XML by
 * createLoginUser, as DcmsUserResponse does for each list entry, or filled through the setters and
 * handed to addLoginUserList. Each getter reads its field by passing getParamName() together with
 * the field key to getSimpleParameter, and each setter writes its key through addSimpleParameter.
 * Role and menu ids are stored as one comma-joined string and split again by getRoles and
 * getMenus.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.Parameter;
import com.valmezo.gls.webService.util.WebServiceException;

import org.apache.commons.lang.StringUtils;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 此对象完成对应报文字段：登录帐号信息
 */
public class LoginUserParameter extends Parameter {
	// 字符串拼接符
	private static final String SEPARATOR = ",";

	/**
	 * The name this parameter reads under. It matches the container key DcmsUserResponse uses for
	 * the list, which is also the element name getLoginUserList selects entries by.
	 */
	@Override
	protected String getParamName() {
		return "loginUserList";
	}
	
	/**
	 * 登录帐号信息
	 * 
	 * @param xml
	 * @return
	 */
	public static LoginUserParameter createLoginUser(String xml) {
		// A malformed string becomes a WebServiceException with a fixed message, and the
		// DocumentException itself is not passed on.
		try {
			return createLoginUser(DocumentHelper.parseText(xml)
					.getRootElement());
		} catch (DocumentException e) {
			throw new WebServiceException("构建企业登录帐号对象异常");
		}
	}

	/**
	 * Uses the parsed root element itself as this parameter's element, with no copy made here.
	 */
	private static LoginUserParameter createLoginUser(Element elmDetail) {
		LoginUserParameter loginUserParameter = new LoginUserParameter();
		loginUserParameter.setElement(elmDetail);
		return loginUserParameter;
	}

	/**
	 * 登录帐号编号
	 * 
	 * @return
	 */
	public String getLoginId() {
		return getSimpleParameter(getParamName(), "loginId");
	}

	/**
	 * 登录帐号编号
	 * 
	 * @param loginId
	 */
	public void setLoginId(String loginId) {
		addSimpleParameter("loginId", loginId);
	}

	/**
	 * 用户登录帐号
	 * 
	 * @return
	 */
	public String getLoginUser() {
		return getSimpleParameter(getParamName(), "loginUser");
	}

	/**
	 * 用户登录帐号
	 * 
	 * @param loginUser
	 */
	public void setLoginUser(String loginUser) {
		addSimpleParameter("loginUser", loginUser);
	}

	/**
	 * 用户状态
	 * 
	 * @return
	 */
	public String getUserStatus() {
		return getSimpleParameter(getParamName(), "userStatus");
	}

	/**
	 * 用户状态
	 * 
	 * @param userStatus
	 */
	public void setUserStatus(String userStatus) {
		addSimpleParameter("userStatus", userStatus);
	}

	/**
	 * 企业号
	 * 
	 * @return
	 */
	public String getEnterpriseId() {
		return getSimpleParameter(getParamName(), "enterpriseId");
	}

	/**
	 * 企业号
	 * 
	 * @param enterpriseId
	 */
	public void setEnterpriseId(String enterpriseId) {
		addSimpleParameter("enterpriseId", enterpriseId);
	}

	/**
	 * 密码
	 * 
	 * @return
	 */
	public String getPassword() {
		return getSimpleParameter(getParamName(), "password");
	}

	/**
	 * 密码
	 * 
	 * @param password
	 */
	public void setPassword(String password) {
		addSimpleParameter("password", password);
	}

	/**
	 * 用户描述
	 * 
	 * @return
	 */
	public String getUserDesc() {
		return getSimpleParameter(getParamName(), "userDesc");
	}

	/**
	 * 用户描述
	 * 
	 * @param userDesc
	 */
	public void setUserDesc(String userDesc) {
		addSimpleParameter("userDesc", userDesc);
	}

	/**
	 * 邮箱
	 * 
	 * @return
	 */
	public String getEmail() {
		return getSimpleParameter(getParamName(), "email");
	}

	/**
	 * 邮箱
	 * 
	 * @param email
	 */
	public void setEmail(String email) {
		addSimpleParameter("email", email);
	}

	/**
	 * 固定电话
	 * 
	 * @return
	 */
	public String getTel() {
		return getSimpleParameter(getParamName(), "tel");
	}

	/**
	 * 固定电话
	 * 
	 * @param tel
	 */
	public void setTel(String tel) {
		addSimpleParameter("tel", tel);
	}

	/**
	 * 移动电话
	 * 
	 * @return
	 */
	public String getMobileTel() {
		return getSimpleParameter(getParamName(), "mobileTel");
	}

	/**
	 * 移动电话
	 * 
	 * @param mobileTel
	 */
	public void setMobileTel(String mobileTel) {
		addSimpleParameter("mobileTel", mobileTel);
	}

	/**
	 * 企业角色列表
	 * 
	 * @return
	 */
	private String getDcmsRoleIds() {
		return getSimpleParameter(getParamName(), "dcmsRoleIds");
	}

	/**
	 * 企业角色列表
	 * 
	 * @param dcmsRoleIds
	 */
	public void setDcmsRoleIds(String[] dcmsRoleIds) {
		// Null or zero-length input writes nothing; otherwise {"r1","r2"} is stored as "r1,r2",
		// the form getRoles splits apart.
		if(dcmsRoleIds==null || dcmsRoleIds.length==0){
			return;
		}
		StringBuffer strs = new StringBuffer();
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
	private String getDcmsMenuIds() {
		return getSimpleParameter(getParamName(), "dcmsMenuIds");
	}

	/**
	 * 菜单列表
	 * @param dcmsMenuIds
	 */
	public void setDcmsMenuIds(String[] dcmsMenuIds) {
		// Joined the same way as roles; a null or empty array leaves dcmsMenuIds unset.
		if(dcmsMenuIds==null || dcmsMenuIds.length==0){
			return;
		}
		StringBuffer strs = new StringBuffer();
		for(int i=0;i<dcmsMenuIds.length;i++){
			strs.append(dcmsMenuIds[i]);
			if(i<dcmsMenuIds.length-1){
				strs.append(SEPARATOR);
			}
		}
		logger.debug("传输的角色列表:"+strs.toString());
		addSimpleParameter("dcmsMenuIds", strs.toString());
	}
	
	/**
	 * 企业用户所拥有的功能点列表
	 * @return
	 */
	public String[] getMenus() {
		// A blank or missing value gives a zero-length array, and "m1,m2" gives {"m1","m2"}.
		// Because String.split drops trailing empty strings, a stored "m1," also gives just
		// {"m1"}.
		if(StringUtils.isBlank(getDcmsMenuIds())){
			return new String[0];
		}
		return getDcmsMenuIds().split(SEPARATOR);
	}
	/**
	 * 企业用户所拥有的角色列表
	 * @return
	 */
	public String[] getRoles() {
		// Same splitting as getMenus, applied to the dcmsRoleIds value.
		if(StringUtils.isBlank(getDcmsRoleIds())){
			return new String[0];
		}
		return getDcmsRoleIds().split(SEPARATOR);
	}

	/**
	 * 可访问性
	 * 
	 * @return
	 */
	public String getVisibility() {
		// Returned as the raw string, whereas DcmsUserRequest.getVisibility parses it to an int
		// with 0 for blank.
		return getSimpleParameter(getParamName(), "visibility");
	}

	/**
	 * 可访问性
	 * 
	 * @param visibility
	 */
	public void setVisibility(String visibility) {
		addSimpleParameter("visibility", visibility);
	}
	
	
	
}
