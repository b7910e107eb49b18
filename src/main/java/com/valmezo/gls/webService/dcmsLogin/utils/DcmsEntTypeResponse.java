/*
 * Response to the enterprise-type query, carrying enterpriseType and enterpriseId as simple
 * parameters. The String constructor rebuilds a response from received XML, while the
 * status/message constructor starts a new one to be filled through the setters; each getter reads
 * the same key its setter writes.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.ResponseMessage;
import com.valmezo.gls.webService.util.WebServiceException;

public class DcmsEntTypeResponse extends ResponseMessage {

	public DcmsEntTypeResponse(String xml) throws WebServiceException {
		super(xml);
	}
    
	public DcmsEntTypeResponse(String status, String message) throws WebServiceException {
		super(status, message);
	}
	
	/**
	 * 设置企业类型
	 * @param enterpriseType
	 */
	public void setEnterpriseType(String enterpriseType) {
		this.addSimpleParameter("enterpriseType", enterpriseType);
	}
	
	/**
	 * 获取企业类型
	 * @return
	 */
	public String getEnterpriseType() {
		return this.getSimpleParameter("enterpriseType");
	}
	/**
	 * 设置企业编码
	 * @param enterpriseId
	 */
	public void setEnterpriseId(String enterpriseId) {
		this.addSimpleParameter("enterpriseId", enterpriseId);
	}
	/**
	 * 获取企业编码
	 * @return
	 */
	public String getEnterpriseId() {
		return this.getSimpleParameter("enterpriseId");
	}

}
