/*
 * Read-only model of the "my team" page. It holds an invite count, a text, the parent member's
 * name, an is_add flag and four invite entries. The entries share one shape: Invite_member, which
 * the three empty subclasses reuse. Nothing in the class sets a field, so strings and entries stay
 * null and is_add stays 0 unless they are filled from outside.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * My team page (members/member_teamhome).
 */
public class TeamHome {
    private Invite_member invite_member;
    private String text;
    private Invite_vendor invite_vendor;
    private Invite_experience invite_experience;
    private Invite_service invite_service;
    private String invite_num;
    private String parent_member_name;
    /**
     * A plain int, so it reads 0 when the field was never set.
     */
    private int is_add;

    public Invite_member getInvite_member() {
        return invite_member;
    }

    public String getText() {
        return text;
    }

    public Invite_vendor getInvite_vendor() {
        return invite_vendor;
    }

    public Invite_experience getInvite_experience() {
        return invite_experience;
    }

    public Invite_service getInvite_service() {
        return invite_service;
    }

    public String getInvite_num() {
        return invite_num;
    }

    public String getParent_member_name() {
        return parent_member_name;
    }

    public int getIs_add() {
        return is_add;
    }

    /**
     * Adds no members: type, message and num all come from Invite_member, so a change there
     * changes all four entry kinds.
     */
    public static class Invite_experience extends Invite_member {
    }

    public static class Invite_member {
        private String type;
        private String message;
        private String num;

        public String getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }

        public String getNum() {
            return num;
        }
    }

    public static class Invite_service extends Invite_member {
    }

    public static class Invite_vendor extends Invite_member {
    }
}
