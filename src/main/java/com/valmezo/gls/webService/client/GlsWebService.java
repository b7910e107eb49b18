/*
 * Declares the remote business call: a service name plus an XML request string in, an XML string
 * back.
 */
package com.valmezo.gls.webService.client;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface GlsWebService extends Remote {
    public String doService(String wsname, String xmlString) throws RemoteException;
}
