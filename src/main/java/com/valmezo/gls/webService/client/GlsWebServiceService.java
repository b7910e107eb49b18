/*
 * Names the JAX-RPC service that hands out GlsWebService ports, using either the configured
 * address or an explicit URL.
 */
package com.valmezo.gls.webService.client;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface GlsWebServiceService extends Service {

    public String getGlsAddress();

    public GlsWebService getGls() throws ServiceException;

    public GlsWebService getGls(URL portAddress) throws ServiceException;
}
