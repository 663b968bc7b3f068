/*
 * Holds one system message: its title, content, status and audience, with users and releaseTime
 * left as untyped Object.
 */
package com.telvito.carmanage.entity;

public class SystemMessagesEntity {

    public int id;
    public String title;
    public String content;
    public String createBy;
    public Object createUser;
    public String allUser;
    public Object users;
    public Object releaseTime;
    public String status;

}
