/*
 * Holds one gallery category that Gson fills by exact key name. fromJson builds it from text.
 * Unlike ArticleCategoriesBean, every field is a String, including CategoryId and ParentId.
 */
package net.branoren.takyon360.models;

import com.google.gson.Gson;

public class CategoriesBeanGallery {
    /**
     * CategoryId : 1
     * Category : Pictures
     * ParentId : 0
     */

    private String CategoryId;
    private String Category;
    private String ParentId;
    /**
     * Not in the sample; null unless the reply has a Thumbnail key.
     */
    private String Thumbnail;

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String ParentId) {
        this.ParentId = ParentId;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public void setThumbnail(String Thumbnail) {
        this.Thumbnail = Thumbnail;
    }

    /**
     * Returns null for null input; malformed JSON throws JsonSyntaxException.
     */
    public static CategoriesBeanGallery fromJson(String data) {
        Gson gson = new Gson();
        CategoriesBeanGallery ret = gson.fromJson(data, CategoriesBeanGallery.class);
        return ret;
    }
}
