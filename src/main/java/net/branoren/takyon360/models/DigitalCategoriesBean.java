package net.branoren.takyon360.models;

/**
 * One category entry. The int fields default to 0 when their keys are missing, so 0 cannot be told
 * apart from "absent".
 */
public class DigitalCategoriesBean {

    private int CategoryId;
    private String Category;
    private int CategoryCount;
    /**
     * The parent link is only an id. Building any category tree from it happens elsewhere.
     */
    private int ParentId;

    /**
     * @return The CategoryId
     */
    public int getCategoryId() {
        return CategoryId;
    }

    /**
     * @param CategoryId The CategoryId
     */
    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    /**
     * @return The Category
     */
    public String getCategory() {
        return Category;
    }

    /**
     * @param Category The Category
     */
    public void setCategory(String Category) {
        this.Category = Category;
    }

    /**
     * @return The CategoryCount
     */
    public int getCategoryCount() {
        return CategoryCount;
    }

    /**
     * @param CategoryCount The CategoryCount
     */
    public void setCategoryCount(int CategoryCount) {
        this.CategoryCount = CategoryCount;
    }

    /**
     * @return The ParentId
     */
    public int getParentId() {
        return ParentId;
    }

    /**
     * @param ParentId The ParentId
     */
    public void setParentId(int ParentId) {
        this.ParentId = ParentId;
    }

}
