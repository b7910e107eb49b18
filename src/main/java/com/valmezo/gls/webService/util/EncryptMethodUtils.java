package com.valmezo.gls.webService.util;

import com.valmezo.gls.common.util.ParamConfigUtil;
import com.valmezo.qframe.common.BaseObject;
import com.valmezo.qframe.utils.DateUtil;
import com.valmezo.qframe.utils.MD5;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Process-wide singleton; the map lives in memory and is not shared between processes. addEncrypt
 * and checkEncrypt are synchronized, so concurrent requests see and change the map one at a time.
 */
public class EncryptMethodUtils extends BaseObject
{

    /**
     * 加密串为key  值是类的对象
     */
    private Map<String, Encrypt>encryptMap = new HashMap<String, Encrypt>();

    private static EncryptMethodUtils instance = new EncryptMethodUtils ();

    private EncryptMethodUtils()
    {

    }

    /**
     * 获取实例
     * @return
     */
    public static final EncryptMethodUtils getInstance()
    {
        return instance;
    }

    /**
     * 清除失效的
     */
    private void clearSet()
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // ENCRYPT_TIME_OUT is read as whole minutes, so it must parse as an integer or new Integer
        // throws NumberFormatException.
        calendar.add(Calendar.MINUTE,
                -new Integer(ParamConfigUtil.getParameter("ENCRYPT_TIME_OUT")));

        //遍历Map
        Collection<Encrypt>encryptSet = encryptMap.values();
        // Entries whose time is before now minus the timeout are expired, and are removed through
        // the iterator of the values view.
        for(Iterator<Encrypt> iterator = encryptSet.iterator(); iterator.hasNext();)
        {
            if(iterator.next().getDate().before(calendar.getTime()))
            {
                iterator.remove();
            }
            else
            {
                continue;
            }
        }
        //遍历结束
    }

    private Map<String, Encrypt> getEncryptMap()
    {
        return encryptMap;
    }

    /**
     * 客户端调用
     * @param callingIp
     * @param calledIp
     * @param fileName
     * @return
     */
    public synchronized String addEncrypt(String callingIp, String calledIp, String fileName)
    {
        // Expired entries are purged first, so the duplicate check and later lookups only see live
        // keys.
        this.clearSet();
        this.printMapInfo();
        //开始判断 用户的 主叫  被叫   文件名是否为空
        if(StringUtils.isBlank(callingIp)
                || StringUtils.isBlank(calledIp)
                || StringUtils.isBlank(fileName))
        {
            logger.warn("传入的参数有务");
            return "";
        }
        //结束判断 用户的 主叫  被叫   文件名是否为空

        //开始构建数据对象
        Encrypt encrypt = new Encrypt();
        encrypt.setCallingIp(callingIp);
        encrypt.setFileName(fileName);
        encrypt.setCalledIp(calledIp);
        String result = DateUtil.convertDateToString
        	("yyyyMMddHH:mm:ss", encrypt.getDate()) + callingIp + fileName;
        result = MD5.getMD5ofString(result);
        // A matching live entry yields "" rather than a second key.
        if(encryptMap.containsValue(encrypt))
        {
            return "";
        }
        else
        {
            // The same key is handed back later to checkEncrypt.
            this.getEncryptMap().put(result, encrypt);
            return result;
        }
    }

    /**
     * 打印Map 信息
     */
    private void printMapInfo()
    {
        // Returns before walking the map unless debug logging is on.
        if(!logger.isDebugEnabled())
            return;
        for(String key : this.getEncryptMap().keySet())
        {
            Encrypt encrypt = this.getEncryptMap().get(key);
            logger.debug(" Map   key  : " + key);
            logger.debug("  callingId   :  " + encrypt.getCallingIp());
            logger.debug("  calledId   :  " + encrypt.getCalledIp());
            logger.debug("  fileName   :  " + encrypt.getFileName());
            logger.debug("  date   :  " + encrypt.getDate());
        }
    }

    /**
     * 被调端调用
     * @param encryptString 加密串
     * @param calledIp   被叫IP
     * @param callingIp  主叫IP
     * @return  为空代表  加密不一致   否则表示加密一致
     */
    public synchronized String checkEncrypt(String encryptString, String calledIp, String callingIp)
    {
        // Expired keys are dropped first, so a timed-out key never matches.
        this.clearSet();
        this.printMapInfo();
        String result = "";
        if(StringUtils.isBlank(encryptString) || StringUtils.isBlank(calledIp))
        {
            logger.warn("检查密钥输入参数非法");
            return result;
        }
        Encrypt encrypt = this.getEncryptMap().get(encryptString);
        if(encrypt != null)
        {
            logger.debug("1被叫原来的:" + encrypt.getCalledIp());
            logger.debug("2被叫现在的:" + calledIp);

            logger.debug("3主叫原来的:" + encrypt.getCallingIp());
            logger.debug("4主叫现在的:" + callingIp);

            // Both IPs must match the stored entry; on a mismatch the key stays valid for another
            // try.
            if(encrypt.getCalledIp().equals(calledIp) && encrypt.getCallingIp().equals(callingIp))
            {
                // A key is removed once it is used, so it can be redeemed only once.
                this.getEncryptMap().remove(encryptString);
                result = encrypt.getFileName();
            }
        }

        // "" means no match; otherwise the file name stored with the key.
        return result;
    }
}
