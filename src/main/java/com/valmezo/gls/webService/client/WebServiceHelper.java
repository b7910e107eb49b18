/*
 * Static entry point for one remote business call. It builds a fresh proxy, points it at the given
 * URL, sends the request's service name and XML, and wraps the reply text in a ResponseMessage.
 */
package com.valmezo.gls.webService.client;

import com.valmezo.gls.webService.util.RequestMessage;
import com.valmezo.gls.webService.util.ResponseMessage;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WebServiceHelper {
	private static Log logger = LogFactory.getLog(WebServiceHelper.class);
	public static ResponseMessage doService(String wsUrl, RequestMessage message) throws RemoteException{
		// A null request gets status "-4" straight away, without contacting the remote service.
		if(message == null){
			// 直接返回错误码 不抛异常
            return new ResponseMessage("-4", "传入参数不能为空");
		}
        if(logger.isInfoEnabled()){
            logger.info("Runing business webservice: wsUrl=" + wsUrl + ", wsName=" + message.getWsName());
        }
		GlsWebServiceProxy proxy = new GlsWebServiceProxy();

		// Must run before doService, otherwise the call goes to the locator's default address
		// instead of wsUrl.
		proxy.setEndpoint(wsUrl);


		String response = proxy.doService(message.getWsName(), message.buildXML());


		return new ResponseMessage(response);
	}
    private WebServiceHelper(){

    }
}
