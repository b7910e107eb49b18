/*
 * Request message for looking up an enterprise's address information, sent under the service name
 * "dcmsEntUcdsWf". Like the enterprise-type request, it holds only an enterpriseId simple
 * parameter, which is set before sending or read back after a received request string has been
 * parsed.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.RequestMessage;
import com.valmezo.gls.webService.util.WebServiceException;

/**
 * 呼叫平台查询企业的地址信息的请求消息类
 * @Description: DcmsEntUcdsAddrRequest
 *
 */
public class DcmsEntUcdsAddrRequest extends RequestMessage {

	@Override
	protected String getSpringServiceName() {
		return "dcmsEntUcdsWf";
	}
	
	public DcmsEntUcdsAddrRequest() throws WebServiceException{
		super();
	}
	
	
	public DcmsEntUcdsAddrRequest(String requestMessage) throws WebServiceException {
		super(requestMessage);
	}
	
    /**
	 * 获取企业编码
	 * @return
	 */
	public String getEnterpriseId() {
		return this.getSimpleParameter("enterpriseId");
	}
	/**
	 * 设置企业编码
	 * @param enterpriseId
	 */
	public void setEnterpriseId(String enterpriseId) {
		this.addSimpleParameter("enterpriseId", enterpriseId);
	}
}
