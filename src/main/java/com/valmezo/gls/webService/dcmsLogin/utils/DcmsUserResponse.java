/*
 * Builds and reads login-account responses on top of ResponseMessage. Scalar fields go in as
 * simple parameters under fixed keys. List entries are appended by adding each parameter object's
 * element under a named container parameter, and getLoginUserList turns the loginUserList entries
 * back into LoginUserParameter objects. A response with a chosen status and message is made only
 * through createSuccessObj, because the constructor taking them is private.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.ResponseMessage;
import com.valmezo.gls.webService.util.WebServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;
import org.dom4j.Node;

/**
 * 企业登录帐号响应报文
 */
public class DcmsUserResponse extends ResponseMessage {
	/**
	 * 生成成功对象
	 */
	public final static DcmsUserResponse createSuccessObj() {
		// Status SUCCEED with message "成功" marks a successful response.
		return new DcmsUserResponse(SUCCEED, "成功");
	}

	/**
	 * Builds a response from XML text handed to ResponseMessage; the getters then read from it.
	 */
	public DcmsUserResponse(String xml) throws WebServiceException {
		super(xml);
	}

	private DcmsUserResponse(String status, String message)
			throws WebServiceException {
		super(status, message);
	}

	/**
	 * 添加登录帐号权限迷你群组信息
	 * 
	 * @param serviceUnitParameter
	 */
	public void addServiceUnit(ServiceUnitParameter serviceUnitParameter) {
		// A null entry is ignored; otherwise the entry's element is attached as a child of the
		// node addParameter returns for serviceUnitList.
		if (serviceUnitParameter == null) {
			return;
		}
		Element element = (Element) addParameter("serviceUnitList");
		element.add(serviceUnitParameter.getElement());
	}

	/**
	 * 添加登录帐号权限企业群组信息
	 * 
	 * @param dcmsEnterpriseInfoParameter
	 */
	public void addDcmsEnterpriseInfo(
			DcmsEnterpriseInfoParameter dcmsEnterpriseInfoParameter) {
		if (dcmsEnterpriseInfoParameter == null) {
			return;
		}
		Element element = (Element) addParameter("enterpriseInfoList");
		element.add(dcmsEnterpriseInfoParameter.getElement());
	}
	
	/**
	 * 登录帐号编号
	 * @param loginId
	 */
	public void setLoginId(String loginId) {
		addSimpleParameter("loginId", loginId);
	}

	public String getLoginId() {
		return getSimpleParameter("loginId");
	}

	public String getVisibility() {
		return getSimpleParameter("visibility");
	}

	public void setVisibility(String visibility) {
		addSimpleParameter("visibility", visibility);
	}

	public String getUserStatus() {
		return getSimpleParameter("userStatus");
	}

	public void setUserStatus(String userStatus) {
		addSimpleParameter("userStatus", userStatus);
	}

	public String getDcmsRoleIds() {
		return getSimpleParameter("dcmsRoleIds");
	}

	public void setDcmsRoleIds(String dcmsRoleIds) {
		addSimpleParameter("dcmsRoleIds", dcmsRoleIds);
	}
	/**
	 * 添加自己公司下的用户信息
	 * @param loginUserParameter
	 */
	public void addLoginUserList(LoginUserParameter loginUserParameter) {
		if (loginUserParameter == null) {
			return;
		}
		Element element = (Element) addParameter("loginUserList");
		element.add(loginUserParameter.getElement());
	}
	
	public List<LoginUserParameter> getLoginUserList(){
		List<LoginUserParameter> loginUserList = new ArrayList<LoginUserParameter>();
		// A missing loginUserList parameter gives an empty list, never null.
		Node loginUserListNode = getParameter("loginUserList");
		if(loginUserListNode==null){
			return loginUserList;
		}
		logger.debug("登录帐号列表:"+loginUserListNode.asXML());
		// The XPath starts with //, so it matches every loginUserList element in the whole
		// document this node belongs to, not only those beneath it.
		List nodeList = loginUserListNode.selectNodes("//loginUserList");
		Iterator iter = nodeList.iterator();
		while(iter.hasNext()) {
			Element node = (Element) iter.next();
			// Each match is serialized and parsed again, so the returned LoginUserParameter holds
			// its own copy, and changing it leaves this response untouched.
			String xml = node.asXML();
			logger.debug("登录帐号:"+xml);
			// A parse failure throws WebServiceException instead of returning null.
			LoginUserParameter loginUserParameter = LoginUserParameter.createLoginUser(xml);
			if(loginUserParameter!=null){
				loginUserList.add(loginUserParameter);
			}
		}
		return loginUserList;
	}
}
