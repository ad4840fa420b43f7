/*
 * Data holder for a category: its id, kept as a string even when it is numeric, and its name, with
 * fields spelled like their JSON keys.
 */
package net.branoren.takyon360.models;

public class SubCategoriesBean {
    /**
     * CategoryId : 6
     * Category : Sport
     */

    private String CategoryId;
    private String Category;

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
}
