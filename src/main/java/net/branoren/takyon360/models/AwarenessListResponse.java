/*
 * Holds one page of an article list reply. Gson fills it by exact key name, including the
 * ArticlesItems list of ArticlesItemsBean and the SubCategories list. Every count and pagination
 * value is a plain int that is 0 when its key is absent. fromJson builds it with a new Gson for
 * each call, and the accessors only read and write the fields.
 */
package net.branoren.takyon360.models;

import com.google.gson.Gson;

import java.util.ArrayList;

public class AwarenessListResponse {
    /**
     * StatusMessage : String
     * ArticleCategory : Facilities
     * ArticleLabel : Files
     * MessageTotalCount : 4
     * MessageListCurrentCount : 4
     * PaginationNumber : 9
     * PaginationTotalNumber : 9
     * PaginationStartFrom : 0
     * SubCategories : [{"CategoryId":"6","Category":"Sport"}]
     */

    private int StatusCode;

    private String StatusMessage;
    private String ArticleCategory;
    private String ArticleLabel;
    /**
     * These five ints hold whatever the server sent, such as 4, 4, 9, 9 and 0 in the sample reply;
     * nothing here checks how they relate.
     */
    private int MessageTotalCount;
    private int MessageListCurrentCount;
    private int PaginationNumber;
    private int PaginationTotalNumber;
    private int PaginationStartFrom;
    /**
     * Mapped from an ArticlesItems key; it stays null when the reply has no such key.
     */
    private ArrayList<ArticlesItemsBean> ArticlesItems;
    /**
     * Each element becomes a SubCategoriesBean; the sample sends CategoryId as the string "6".
     */
    private ArrayList<SubCategoriesBean> SubCategories;

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        // Assigns the field directly, since the parameter name differs in case from the field.
        StatusCode = statusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setStatusMessage(String StatusMessage) {
        this.StatusMessage = StatusMessage;
    }

    public String getArticleCategory() {
        return ArticleCategory;
    }

    public void setArticleCategory(String ArticleCategory) {
        this.ArticleCategory = ArticleCategory;
    }

    public String getArticleLabel() {
        return ArticleLabel;
    }

    public void setArticleLabel(String ArticleLabel) {
        this.ArticleLabel = ArticleLabel;
    }

    public int getMessageTotalCount() {
        return MessageTotalCount;
    }

    public void setMessageTotalCount(int MessageTotalCount) {
        this.MessageTotalCount = MessageTotalCount;
    }

    public int getMessageListCurrentCount() {
        return MessageListCurrentCount;
    }

    public void setMessageListCurrentCount(int MessageListCurrentCount) {
        this.MessageListCurrentCount = MessageListCurrentCount;
    }

    public int getPaginationNumber() {
        return PaginationNumber;
    }

    public void setPaginationNumber(int PaginationNumber) {
        this.PaginationNumber = PaginationNumber;
    }

    public int getPaginationTotalNumber() {
        return PaginationTotalNumber;
    }

    public void setPaginationTotalNumber(int PaginationTotalNumber) {
        this.PaginationTotalNumber = PaginationTotalNumber;
    }

    public int getPaginationStartFrom() {
        return PaginationStartFrom;
    }

    public void setPaginationStartFrom(int PaginationStartFrom) {
        this.PaginationStartFrom = PaginationStartFrom;
    }

    public ArrayList<ArticlesItemsBean> getArticlesItems() {
        return ArticlesItems;
    }

    public void setArticlesItems(ArrayList<ArticlesItemsBean> ArticlesItems) {
        this.ArticlesItems = ArticlesItems;
    }

    public ArrayList<SubCategoriesBean> getSubCategories() {
        // The list is returned by reference, so appending to it changes this response.
        return SubCategories;
    }

    public void setSubCategories(ArrayList<SubCategoriesBean> SubCategories) {
        this.SubCategories = SubCategories;
    }

    /**
     * Returns null for null input; malformed JSON throws JsonSyntaxException.
     */
    public static AwarenessListResponse fromJson(String data) {
        Gson gson = new Gson();
        AwarenessListResponse ret = gson.fromJson(data, AwarenessListResponse.class);
        return ret;
    }
}
