/*
 * Login request sent under service "dcmsLoginWf", holding loginUser, password, enterpriseId,
 * dcmsAddress and an optional operationType as simple parameters. After the fields are set or
 * parsed from a request string, validateLogin checks them and throws a WebServiceException on the
 * first problem it finds.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.ParameterValidate;
import com.valmezo.gls.webService.util.RequestMessage;
import com.valmezo.gls.webService.util.WebServiceException;

import org.apache.commons.lang.StringUtils;

public class DcmsLoginRequest extends RequestMessage {

	@Override
	protected String getSpringServiceName() {
		return "dcmsLoginWf";
	}
	
	public DcmsLoginRequest() throws WebServiceException{
		super();
	}
	
	
	public DcmsLoginRequest(String requestMessage) throws WebServiceException {
		super(requestMessage);
	}
	
	/**
	 * 获取用户名
	 * @return
	 */
	public String getLoginUser() {
		return this.getSimpleParameter("loginUser");
	}
	
	/**
	 * 设置用户名
	 * @param userName
	 */
	public void setLoginUser(String userName) {
		this.addSimpleParameter("loginUser", userName);
	}
	
	/**
	 * 设置用户密码
	 * @param password
	 */
	public void setPassword(String password) {
		this.addSimpleParameter("password",password);
	}
	
	/**
	 * 获取用户密码
	 * @return
	 */
	public String getPassword() {
		return this.getSimpleParameter("password");
	}
	/**
	 * 设置企业编码
	 * @param enterpriseId
	 */
	public void setEnterpriseId(String enterpriseId) {
		this.addSimpleParameter("enterpriseId",enterpriseId);
	}
	
	/**
	 * 获取企业编码
	 * @return
	 */
	public String getEnterpriseId() {
		return this.getSimpleParameter("enterpriseId");
	}
	/**
	 * 设置呼叫平台地址
	 * @param dcmsAddress
	 */
	public void setDcmsAddress(String dcmsAddress) {
		this.addSimpleParameter("dcmsAddress",dcmsAddress);
	}
	
	/**
	 * 获取呼叫平台地址
	 * @return
	 */
	public String getDcmsAddress() {
		return this.getSimpleParameter("dcmsAddress");
	}
	
	/**
	 * 验证用户名
	 */
	public void validateUserName(){	
		if(StringUtils.isBlank(this.getLoginUser())){
			throw new WebServiceException("用户名为空");
		}
		// Blank is rejected first, so ParameterValidate.validateParam only ever sees a non-blank
		// name; it is given the limit of 32 and the message to raise when that is exceeded.
		ParameterValidate.validateParam(this.getLoginUser(), 32, "用户名输入过长");
	}
	/**
	 * 验证企业编码
	 */
	public void validateEnterpriseId(){	
		if(StringUtils.isBlank(this.getEnterpriseId())){
			throw new WebServiceException("企业编码为空");
		}
		ParameterValidate.validateParam(this.getEnterpriseId(), 32, "企业编码输入过长");
	}
	/**
	 * 验证用户密码
	 */
	public void validatePassward(){	
		// The password is only checked for blankness; unlike the user name and enterprise id it
		// gets no length limit here.
		if(StringUtils.isBlank(this.getPassword())){
			throw new WebServiceException("用户密码为空");
		}
	}
	
	/**
	 * 验证参数
	 */
	public void validateLogin(){
		// The order decides which error a caller sees: with both user name and password blank,
		// only the user-name error is thrown.
		this.validateUserName();
		this.validateEnterpriseId();
		this.validatePassward();
	}
	public String getOperationType() {
		String operationType=this.getSimpleParameter("operationType");
		// Empty or whitespace-only values are turned into null, so callers need to test for one
		// case only.
		if(StringUtils.isBlank(operationType)){
			return null;
		}
		return operationType;
	}	
	public void setOperationType(LoginOperationType operationType) {
		// A null type is ignored and leaves any earlier value in place; otherwise the string from
		// getType is stored.
		if(operationType!=null){
			this.addSimpleParameter("operationType",operationType.getType());
		}
	}
}
