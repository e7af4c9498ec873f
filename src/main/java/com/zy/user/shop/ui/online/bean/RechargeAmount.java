/*
 * Holds one recharge choice: an int amount_id, a price kept as text, an int hf_price, a type
 * string and a selection flag that callers flip with setSelector; nothing is validated or derived.
 */
package com.zy.user.shop.ui.online.bean;

public class RechargeAmount{
    private int amount_id;
    
    private String price;
    
    private int hf_price;
    
    /**
     * Starts false; under JavaBeans naming the isSelector/setSelector pair exposes this as
     * property selector, not isSelector.
     */
    private boolean isSelector;
    
    private String type;

    public String getType()
    {
        return type;
    }

    public void setType( String type )
    {
        this.type = type;
    }

    public boolean isSelector()
    {
        return isSelector;
    }

    public void setSelector( boolean selector )
    {
        isSelector = selector;
    }

    public void setAmount_id(int amount_id){
        this.amount_id = amount_id;
    }
    public int getAmount_id(){
        return this.amount_id;
    }
    public void setPrice(String price){
        this.price = price;
    }
    public String getPrice(){
        return this.price;
    }
    public void setHf_price(int hf_price){
        this.hf_price = hf_price;
    }
    public int getHf_price(){
        return this.hf_price;
    }
}
