/*
 * Tests the shared EncryptMethodUtils instance. addEncrypt issues a key for a calling IP, a called
 * IP and a file name. checkEncrypt returns the file name once when both IPs match, and ""
 * otherwise. Further tests show that keys older than the ENCRYPT_TIME_OUT minutes in
 * paramConfig.properties are refused, and that adding and redeeming from eight threads loses no
 * key.
 */
package com.valmezo.gls.webService.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

import com.valmezo.gls.common.util.ParamConfigUtil;

public class EncryptMethodUtilsTest {

    private final EncryptMethodUtils utils = EncryptMethodUtils.getInstance();

    @Test
    public void keyRedeemsOnceForTheRightIps() {
        String key = utils.addEncrypt("127.0.0.2", "127.0.0.3", "once.wav");
        assertNotEquals("", key);
        // The arguments are key, called IP, calling IP. A wrong called IP gives "" and does not
        // use up the key, since the next correct call still succeeds.
        assertEquals("", utils.checkEncrypt(key, "127.0.0.9", "127.0.0.2"));
        assertEquals("once.wav", utils.checkEncrypt(key, "127.0.0.3", "127.0.0.2"));
        // The second redeem returns "", so each key works only once.
        assertEquals("", utils.checkEncrypt(key, "127.0.0.3", "127.0.0.2"));
        // A blank calling IP yields "" instead of a key.
        assertEquals("", utils.addEncrypt(" ", "127.0.0.3", "once.wav"));
    }

    @Test
    public void keyOlderThanTheTimeoutIsRefused() throws Exception {
        String oldKey = utils.addEncrypt("127.0.0.2", "127.0.0.3", "old.wav");
        String freshKey = utils.addEncrypt("127.0.0.2", "127.0.0.3", "fresh.wav");
        // encryptMap is private, so reflection is used to reach the stored Encrypt and move its
        // date back instead of waiting out the timeout.
        Field field = EncryptMethodUtils.class.getDeclaredField("encryptMap");
        field.setAccessible(true);
        Map<?, ?> encryptMap = (Map<?, ?>) field.get(utils);
        // ENCRYPT_TIME_OUT is read in minutes and must be configured, or parseLong fails. A value
        // of 5 gives 300000 ms, and the date is set one minute beyond that so the key is clearly
        // past the limit.
        long timeoutMillis = Long.parseLong(ParamConfigUtil.getParameter("ENCRYPT_TIME_OUT")) * 60000L;
        ((Encrypt) encryptMap.get(oldKey)).setDate(new Date(System.currentTimeMillis() - timeoutMillis - 60000L));

        assertEquals("", utils.checkEncrypt(oldKey, "127.0.0.3", "127.0.0.2"));
        // The fresh key from the same test still redeems, so only the aged entry is refused.
        assertEquals("fresh.wav", utils.checkEncrypt(freshKey, "127.0.0.3", "127.0.0.2"));
    }

    @Test
    public void keysAddedAndRedeemedFromManyThreadsAllRedeem() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<Integer>> results = new ArrayList<Future<Integer>>();
        for (int t = 0; t < 8; t++) {
            final String callingIp = "127.0.1." + t;
            results.add(pool.submit(() -> {
                List<String> keys = new ArrayList<String>();
                // Eight threads times 2000 keys gives 16000 entries. Each thread redeems only its
                // own keys with its own calling IP, so any lost or swapped key drops that thread's
                // count below 2000.
                for (int i = 0; i < 2000; i++) {
                    keys.add(utils.addEncrypt(callingIp, "127.0.0.3", "f" + i + ".wav"));
                }
                int redeemed = 0;
                for (int i = 0; i < keys.size(); i++) {
                    redeemed += utils.checkEncrypt(keys.get(i), "127.0.0.3", callingIp).equals("f" + i + ".wav") ? 1 : 0;
                }
                return redeemed;
            }));
        }
        pool.shutdown();
        for (Future<Integer> result : results) {
            assertEquals(Integer.valueOf(2000), result.get());
        }
    }
}
