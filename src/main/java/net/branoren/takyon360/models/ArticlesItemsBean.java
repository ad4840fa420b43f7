package net.branoren.takyon360.models;

import com.google.gson.Gson;

public class ArticlesItemsBean {
    /**
     * ArticleId : 1
     * ArticleName : Football
     * ArticleDescription : <p><b>Football</b> is a game involving two teams of eleven players using a spherical ball. It is played by an estimated 250 million players in over 200 countries and dependencies, making it the world's most popular sport&#160;</p>
     * MediaType : Image
     * ArticleDate : June 27, 2017
     */

    private int ArticleId;
    private String ArticleName;
    private String ArticleDescription;
    private String ArticleImage;
    private String MediaType;
    private String ArticleDate;

    public int getArticleId() {
        return ArticleId;
    }

    public void setArticleId(int ArticleId) {
        this.ArticleId = ArticleId;
    }

    public String getArticleName() {
        return ArticleName;
    }

    public void setArticleName(String ArticleName) {
        this.ArticleName = ArticleName;
    }

    public String getArticleDescription() {
        return ArticleDescription;
    }

    public void setArticleDescription(String ArticleDescription) {
        this.ArticleDescription = ArticleDescription;
    }

    public String getArticleImage() {
        return ArticleImage;
    }

    public void setArticleImage(String ArticleImage) {
        this.ArticleImage = ArticleImage;
    }

    public String getMediaType() {
        return MediaType;
    }

    public void setMediaType(String MediaType) {
        this.MediaType = MediaType;
    }

    public String getArticleDate() {
        return ArticleDate;
    }

    public void setArticleDate(String ArticleDate) {
        this.ArticleDate = ArticleDate;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
