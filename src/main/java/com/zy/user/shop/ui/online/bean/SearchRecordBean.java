/*
 * Holds one saved search: int s_id and member_id plus the search_text; fields are declared after
 * the accessors, which Java permits, and the ints read 0 until set.
 */
package com.zy.user.shop.ui.online.bean;

public class SearchRecordBean
{
    public void setS_id(int s_id){
        this.s_id = s_id;
    }
    public int getS_id(){
        return this.s_id;
    }
    public void setMember_id(int member_id){
        this.member_id = member_id;
    }
    public int getMember_id(){
        return this.member_id;
    }
    public void setSearch_text(String search_text){
        this.search_text = search_text;
    }
    public String getSearch_text(){
        return this.search_text;
    }
    private int s_id;

    private int member_id;

    private String search_text;
}
