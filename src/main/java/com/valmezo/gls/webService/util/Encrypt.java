/*
 * Holds one issued record: the calling and called IPs, a file name and a timestamp that defaults
 * to the moment of construction. Equality compares all four fields, so two records built in
 * different milliseconds differ even with identical IPs and file name.
 */
package com.valmezo.gls.webService.util;

import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Package-private, so only classes in this package can create these records.
 */
class Encrypt
{
    /**
     * 主叫IP
     */
    private String callingIp;

    /**
     * 被叫IP
     */
    private String calledIp;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 时间
     */
    private Date date = new Date();

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof Encrypt))
        {
            return false;
        }
        Encrypt castOther = (Encrypt)other;
        // EqualsBuilder treats two null fields as equal and one null as unequal; dates compare by
        // Date.equals at millisecond precision.
        return new EqualsBuilder().
                append(this.getCallingIp(), castOther.getCallingIp()).
                append(this.getDate(), castOther.getDate()).
                append(this.getFileName(), castOther.getFileName()).
                append(this.getCalledIp(), castOther.getCalledIp()).
                isEquals();
    }

    public Date getDate()
    {
        return date;
    }

    public void setDate(Date date)
    {
        this.date = date;
    }

    public String getCallingIp()
    {
        return callingIp;
    }

    public void setCallingIp(String ip)
    {
        this.callingIp = ip;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getCalledIp()
    {
        return calledIp;
    }

    public void setCalledIp(String calledIp)
    {
        this.calledIp = calledIp;
    }
}
