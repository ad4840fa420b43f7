/*
 * Data holder for one message: its id and subject, both strings, with field names that match
 * capitalised JSON keys.
 */
package net.branoren.takyon360.models;

public class MessageList {
    private String MsgId;
    private String Subject;

    public String getMsgId() {
        return MsgId;
    }

    public void setMsgId(String MsgId) {
        this.MsgId = MsgId;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String Subject) {
        this.Subject = Subject;
    }
}
