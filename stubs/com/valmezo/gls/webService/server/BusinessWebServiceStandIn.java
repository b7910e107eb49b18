/*
 * Stand-in of the business web service, the product's server that this library calls and that is not
 * here: a plain SOAP endpoint on Axis's own SimpleAxisServer, so the library's calls run on this machine.
 */
package com.valmezo.gls.webService.server;

import java.net.ServerSocket;
import java.util.Iterator;

import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import com.valmezo.gls.webService.util.ResponseMessage;

/**
 * Serves operation doService of namespace http://www.valmezo.com/webservice/business on any path of
 * its port. It answers status "0" with the request's param elements carried back, a non-"0" status
 * to XML that does not parse, and always refuses licenseObtainWf.
 */
public class BusinessWebServiceStandIn {

    private static final String LICENSE_SERVICE = "licenseObtainWf";

    private static final String DEPLOYMENT =
        "<deployment xmlns='http://xml.apache.org/axis/wsdd/'"
        + " xmlns:java='http://xml.apache.org/axis/wsdd/providers/java'>"
        + "<service name='business' provider='java:RPC'>"
        + "<namespace>http://www.valmezo.com/webservice/business</namespace>"
        + "<parameter name='className' value='" + BusinessWebServiceStandIn.class.getName() + "'/>"
        + "<parameter name='allowedMethods' value='doService'/>"
        + "</service></deployment>";

    /**
     * Starts the stand-in on the given port of this machine (0 takes a free one) in daemon threads.
     */
    public static SimpleAxisServer start(int port) throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new XMLStringProvider(DEPLOYMENT));
        server.setServerSocket(new ServerSocket(port));
        server.start(true);
        return server;
    }

    /**
     * Usage: BusinessWebServiceStandIn [port]; the port is 8081 when none is given. Runs until stopped.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        start(port);
        System.out.println("Business web service stand-in listening on port " + port);
        Thread.currentThread().join();
    }

    public String doService(String wsname, String xmlString) {
        Document request;
        try {
            request = DocumentHelper.parseText(xmlString);
        }
        catch (DocumentException e) {
            return new ResponseMessage("-1", "请求报文格式错误").buildXML();
        }
        if (LICENSE_SERVICE.equals(wsname) || LICENSE_SERVICE.equals(request.getRootElement().attributeValue("wsName"))) {
            return new ResponseMessage("-2", "license获取被拒绝").buildXML();
        }
        return new EchoResponse(request.getRootElement()).buildXML();
    }

    /**
     * The success reply, carrying back copies of the request's param elements.
     */
    private static class EchoResponse extends ResponseMessage {

        EchoResponse(Element request) {
            super(SUCCEED, "成功");
            for (Iterator<?> params = request.elementIterator("param"); params.hasNext();) {
                rootElement.add(((Element) params.next()).createCopy());
            }
        }
    }
}
