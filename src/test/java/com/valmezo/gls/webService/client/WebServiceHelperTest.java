/*
 * Runs WebServiceHelper and GlsWebServiceProxy against a local SOAP server that is started before
 * each test and stopped after it. One test sends a DbInfoRequest and checks that the parsed reply
 * carries back the enterprise param. The other points the proxy at a port with no listener and
 * expects a RemoteException.
 */
package com.valmezo.gls.webService.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.rmi.RemoteException;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.valmezo.gls.webService.dbInfo.utils.DbInfoRequest;
import com.valmezo.gls.webService.server.BusinessWebServiceStandIn;
import com.valmezo.gls.webService.util.ResponseMessage;

public class WebServiceHelperTest {

    private SimpleAxisServer server;

    @Before
    public void startStandIn() throws Exception {
        // Port 0 lets the operating system pick a free port, so tests do not clash with other
        // services.
        server = BusinessWebServiceStandIn.start(0);
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void sendsRequestAndParsesReply() throws Exception {
        // The URL is built from the port the server actually bound.
        String wsUrl = "http://localhost:" + server.getServerSocket().getLocalPort() + "/usboss40/webservice/business";
        DbInfoRequest request = new DbInfoRequest();
        request.setEnterpriseId("ent001");

        ResponseMessage response = WebServiceHelper.doService(wsUrl, request);

        assertTrue(response.buildXML(), response.isSucceed());
        assertTrue(response.buildXML(), response.buildXML().contains("<param name=\"enterpriseId\" value=\"ent001\"/>"));
        // A null request produces a reply with status "-4" rather than an exception.
        assertEquals("-4", WebServiceHelper.doService(wsUrl, null).getStatus());
    }

    @Test
    public void proxyThrowsRemoteExceptionWhereNothingListens() throws Exception {
        int port;
        // Binding a socket to port 0 and closing it at once yields a port that was free a moment
        // ago, so nothing should be listening there when the proxy connects.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        GlsWebServiceProxy proxy = new GlsWebServiceProxy();
        proxy.setEndpoint("http://localhost:" + port + "/usboss40/webservice/business");
        try {
            proxy.doService("dbInfoWf", new DbInfoRequest().buildXML());
            fail("no RemoteException");
        }
        catch (RemoteException expected) {
        }
    }
}
