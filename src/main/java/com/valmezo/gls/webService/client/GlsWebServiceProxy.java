/*
 * Wraps the locator-built stub behind the GlsWebService interface so callers can use it without
 * handling the stub's setup themselves. The constructor builds the stub once. setEndpoint then
 * redirects that stub, and doService forwards each call to it. _endpoint holds the stub's current
 * address.
 */
package com.valmezo.gls.webService.client;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class GlsWebServiceProxy implements GlsWebService {

    private String _endpoint = null;
    private com.valmezo.gls.webService.client.GlsWebService businessWebService = null;

    // 构造函数中完成代理初始化
    public GlsWebServiceProxy() {
        _initBusinessWebServiceProxy();
    }

    /**
     * Asks the locator for a stub. If an endpoint was already chosen, it is pushed into the stub;
     * otherwise the locator's default address is read back into _endpoint. The first branch is
     * what keeps a custom endpoint when the stub is rebuilt later.
     */
    private void _initBusinessWebServiceProxy() {
        try {
        	// _注释_ 创建一个定位器Locator，定位器继承于Service，可以实现远程调用服务中的方法，返回的url是服务端的地址
            businessWebService = (new com.valmezo.gls.webService.client.GlsWebServiceServiceLocator()).getGls();
            if (businessWebService != null) {
                if (_endpoint != null)
                    ((Stub)businessWebService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    // _注释_ 可以从定位器中获取url
                	_endpoint = (String)((Stub)businessWebService)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
        }
        catch (ServiceException serviceException) {
            // 创建失败时代理保持为 null
        }
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Updates the field first, so a stub built later also gets this address. It also changes the
     * live stub's address property.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (businessWebService != null)
            ((Stub)businessWebService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    public com.valmezo.gls.webService.client.GlsWebService getBusinessWebService() {
        if (businessWebService == null)
            _initBusinessWebServiceProxy();
        return businessWebService;
    }
    
    @Override
    public String doService(String wsname, String xmlString) throws RemoteException {
        // Builds the stub again if the earlier attempt left it null.
        if (businessWebService == null)
            _initBusinessWebServiceProxy();
        return businessWebService.doService(wsname, xmlString);
    }
    
    
}
