/*
 * Holds one article category that Gson fills from a JSON object whose keys equal the field names.
 * AwarenessCategoryResponse holds these in its ArticleCategories list, and this class does no
 * parsing of its own.
 */
package net.branoren.takyon360.models;

public class ArticleCategoriesBean {
    /**
     * CategoryId : 1
     * Category : News & Updates
     * ArticleCount : 7
     * ParentId : 0
     */

    private int CategoryId;
    private String Category;
    /**
     * An int, so the sample value 7 maps directly, and an absent key gives 0.
     */
    private int ArticleCount;
    private int ParentId;


    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public int getArticleCount() {
        return ArticleCount;
    }

    public void setArticleCount(int ArticleCount) {
        this.ArticleCount = ArticleCount;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int ParentId) {
        this.ParentId = ParentId;
    }
}
