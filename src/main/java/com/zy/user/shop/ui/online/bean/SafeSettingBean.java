/*
 * Holds a member's safety settings as five strings: member_name, member_weixin, member_alipay,
 * member_mobile and level. Accessors store and return values directly with no checks, so unset
 * values read as null.
 */
package com.zy.user.shop.ui.online.bean;

public class SafeSettingBean
{

    private String member_name;

    private String member_weixin;

    private String member_alipay;

    private String member_mobile;

    /**
     * level is text, not a number; compare or parse it at the call site.
     */
    private String level;

    public void setMember_name(String member_name)
    {
        this.member_name = member_name;
    }

    public String getMember_name()
    {
        return this.member_name;
    }

    public void setMember_weixin(String member_weixin)
    {
        this.member_weixin = member_weixin;
    }

    public String getMember_weixin()
    {
        return this.member_weixin;
    }

    public void setMember_alipay(String member_alipay)
    {
        this.member_alipay = member_alipay;
    }

    public String getMember_alipay()
    {
        return this.member_alipay;
    }

    public void setMember_mobile( String member_mobile )
    {
        this.member_mobile = member_mobile;
    }

    public String getMember_mobile()
    {
        return member_mobile;
    }

    public String getLevel()
    {
        return level;
    }

    public void setLevel( String level )
    {
        this.level = level;
    }
}
