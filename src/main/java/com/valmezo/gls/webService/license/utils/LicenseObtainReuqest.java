/*
 * Builds or parses a license request carrying one param, entId; only the no-argument constructor
 * stamps wsName with licenseObtainWf, while the parsing constructor keeps the wsName of the
 * incoming XML.
 */
package com.valmezo.gls.webService.license.utils;

import com.valmezo.gls.webService.util.RequestMessage;
import com.valmezo.gls.webService.util.WebServiceException;

/**
 * license获取请求报文解析
 *
 */
public class LicenseObtainReuqest extends RequestMessage
{
	/**
	 * 构建license获取请求报文对象
	 * @throws WebServiceException 
	 */
	public LicenseObtainReuqest() throws WebServiceException
	{
		super();
	}

	/**
	 * 解析报文的构造函数
	 * @param requestMessage 符合规定格式的XML报文
	 * @throws WebServiceException 
	 */
	public LicenseObtainReuqest(String requestMessage) throws WebServiceException
	{
		super(requestMessage);
	}

    /**
     * 获取SpringService的名称
     * @return
     */
	@Override
	protected String getSpringServiceName() {
		// Called from the superclass constructor, so it must return a constant and not depend on
		// this class's fields.
		return "licenseObtainWf";
	}


	public String getEntId(){
		return this.getSimpleParameter("entId");
	}
	
	public void setEntId(String entId){
		this.addSimpleParameter("entId", entId);
	}
	
}
