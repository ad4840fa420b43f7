package net.branoren.takyon360.models;

import com.google.gson.Gson;

/**
 * Request body for deleting messages. The field names become the JSON keys.
 */
public class DeleteMessageSubmission {
     /**
      * A null array is left out of the JSON by Gson's default settings, not sent as an empty list.
      */
     private String[] MsgIds;
     private String UserId ;
     private int MsgType ;

    /**
     * @return The MsgIds
     */
    public String[] getMsgIds() {
        return MsgIds;
    }

    /**
     * @param MsgIds The MsgIds
     */
    public void setMsgIds(String[] MsgIds) {
        this.MsgIds = MsgIds;
    }

    /**
     * @return The UserId
     */
    public String getUserId() {
        return UserId;
    }

    /**
     * @param UserId The UserId
     */
    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    /**
     * @return The MsgType
     */
    public int getMsgType() {
        return MsgType;
    }

    /**
     * @param MsgType The MsgType
     */
    public void setMsgType(int MsgType) {
        this.MsgType = MsgType;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
