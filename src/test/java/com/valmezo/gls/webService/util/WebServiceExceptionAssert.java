package com.valmezo.gls.webService.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Test helper: the action must throw WebServiceException with exactly the given message.
 */
public final class WebServiceExceptionAssert {

    private WebServiceExceptionAssert() {
    }

    /**
     * Only WebServiceException with exactly this message passes. Other exceptions propagate, and
     * fail's AssertionError is not caught here.
     */
    public static void assertRejected(Runnable action, String message) {
        try {
            action.run();
            fail("accepted, expected " + message);
        }
        catch (WebServiceException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
