package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * Event: a comment was added to a post.
 */
public class EventFindEventeAdd {
    private String issueId;

    public EventFindEventeAdd(String issueId) {
        this.issueId = issueId;
    }

    public String getIssueId() {
        return issueId;
    }
}
