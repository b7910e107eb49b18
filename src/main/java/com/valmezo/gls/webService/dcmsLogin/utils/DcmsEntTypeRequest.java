/*
 * Request message that asks for an enterprise's external resource type under the service name
 * "dcmsEntTypeWf". It carries only an enterpriseId simple parameter, which is either set before
 * sending or read back after the received request string has been parsed.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.RequestMessage;
import com.valmezo.gls.webService.util.WebServiceException;

/**
 * 呼叫平台查询企业对外资源类型
 * @Description: DcmsEntTypeRequest
 *
 */
public class DcmsEntTypeRequest extends RequestMessage {

	@Override
	protected String getSpringServiceName() {
		return "dcmsEntTypeWf";
	}
	
	public DcmsEntTypeRequest() throws WebServiceException{
		super();
	}
	
	
	public DcmsEntTypeRequest(String requestMessage) throws WebServiceException {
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
