package com.telvito.carmanage.yim.bean;

/**
 * One rework-reason text row being entered.
 */
public class AddFailedReasonBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
