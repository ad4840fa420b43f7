/*
 * Holds the article-category reply. Gson fills it by matching JSON keys to the exact field names,
 * including the ArticleCategories array of ArticleCategoriesBean. fromJson builds it from text
 * with a new Gson per call. The getters and setters only read and write the fields.
 */
package net.branoren.takyon360.models;

import com.google.gson.Gson;

import java.util.ArrayList;

public class AwarenessCategoryResponse {
    /**
     * StatusCode : 200
     * StatusMessage : String
     * ArticleCategoryLabel : Awareness
     * ArticleLabel : Select Category
     * ArticleCategories : [{"CategoryId":1,"Category":"News & Updates","ArticleCount":7,"ParentId":0},{"CategoryId":2,"Category":"Facilities","ArticleCount":4,"ParentId":0},{"CategoryId":3,"Category":"Scholarships","ArticleCount":0,"ParentId":0},{"CategoryId":4,"Category":"Games","ArticleCount":0,"ParentId":0}]
     */

    private int StatusCode;
    private String StatusMessage;
    private String ArticleCategoryLabel;
    private String ArticleLabel;
    /**
     * Each array element becomes an ArticleCategoriesBean; a sample entry with CategoryId 3 and
     * ArticleCount 0 is still kept as an item.
     */
    private ArrayList<ArticleCategoriesBean> ArticleCategories;

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setStatusMessage(String StatusMessage) {
        this.StatusMessage = StatusMessage;
    }

    public String getArticleCategoryLabel() {
        return ArticleCategoryLabel;
    }

    public void setArticleCategoryLabel(String ArticleCategoryLabel) {
        this.ArticleCategoryLabel = ArticleCategoryLabel;
    }

    public String getArticleLabel() {
        return ArticleLabel;
    }

    public void setArticleLabel(String ArticleLabel) {
        this.ArticleLabel = ArticleLabel;
    }

    public ArrayList<ArticleCategoriesBean> getArticleCategories() {
        // Returns the held list itself, not a copy.
        return ArticleCategories;
    }

    public void setArticleCategories(ArrayList<ArticleCategoriesBean> ArticleCategories) {
        this.ArticleCategories = ArticleCategories;
    }

    /**
     * A null input returns null; malformed JSON throws JsonSyntaxException.
     */
    public static AwarenessCategoryResponse fromJson(String data) {
        Gson gson = new Gson();
        AwarenessCategoryResponse ret = gson.fromJson(data, AwarenessCategoryResponse.class);
        return ret;
    }


}
