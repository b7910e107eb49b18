package com.valmezo.gls.webService.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

import com.valmezo.gls.common.util.ParamConfigUtil;

public class EncryptMethodUtilsTest {

    private final EncryptMethodUtils utils = EncryptMethodUtils.getInstance();

    @Test
    public void keyRedeemsOnceForTheRightIps() {
        String key = utils.addEncrypt("127.0.0.2", "127.0.0.3", "once.wav");
        assertNotEquals("", key);
        assertEquals("", utils.checkEncrypt(key, "127.0.0.9", "127.0.0.2"));
        assertEquals("once.wav", utils.checkEncrypt(key, "127.0.0.3", "127.0.0.2"));
        assertEquals("", utils.checkEncrypt(key, "127.0.0.3", "127.0.0.2"));
        assertEquals("", utils.addEncrypt(" ", "127.0.0.3", "once.wav"));
    }

    @Test
    public void keyOlderThanTheTimeoutIsRefused() throws Exception {
        String oldKey = utils.addEncrypt("127.0.0.2", "127.0.0.3", "old.wav");
        String freshKey = utils.addEncrypt("127.0.0.2", "127.0.0.3", "fresh.wav");
        Field field = EncryptMethodUtils.class.getDeclaredField("encryptMap");
        field.setAccessible(true);
        Map<?, ?> encryptMap = (Map<?, ?>) field.get(utils);
        long timeoutMillis = Long.parseLong(ParamConfigUtil.getParameter("ENCRYPT_TIME_OUT")) * 60000L;
        ((Encrypt) encryptMap.get(oldKey)).setDate(new Date(System.currentTimeMillis() - timeoutMillis - 60000L));

        assertEquals("", utils.checkEncrypt(oldKey, "127.0.0.3", "127.0.0.2"));
        assertEquals("fresh.wav", utils.checkEncrypt(freshKey, "127.0.0.3", "127.0.0.2"));
    }
}
