package net.branoren.takyon360.models;

import com.google.gson.Gson;

/**
 * Request body for the message list. toString is the serialized JSON, so the field names are the
 * keys that get sent.
 */
public class CommunicateSubmission {
     private String SearchText ;
     /**
      * This is an int, so it is sent as 0 when it has not been set.
      */
     private int PaginationNumber ;
     private String UserId ;

    /**
     * @return The SearchText
     */
    public String getSearchText() {
        return SearchText;
    }

    /**
     * @param SearchText The SearchText
     */
    public void setSearchText(String SearchText) {
        this.SearchText = SearchText;
    }

    /**
     * @return The PaginationNumber
     */
    public int getPaginationNumber() {
        return PaginationNumber;
    }

    /**
     * @param PaginationNumber The PaginationNumber
     */
    public void setPaginationNumber(int PaginationNumber) {
        this.PaginationNumber = PaginationNumber;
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

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
