package net.branoren.takyon360.models;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Gallery category response. The field names must match the JSON keys for Gson to fill them.
 */
public class GalleryCategoryResponse {

    private int StatusCode;
    private String HeadLabel;
    private String StatusMessage;
    private String CategoryLabel;
    private String ViewMoreLabel;
    /**
     * This is null when the key is missing. Each element is deserialized as CategoriesBeanGallery.
     */
    private ArrayList<CategoriesBeanGallery> Categories;

    /**
     * @return The StatusCode
     */
    public int getStatusCode() {
        return StatusCode;
    }

    /**
     * @param StatusCode The StatusCode
     */
    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    /**
     * @return The HeadLabel
     */
    public String getHeadLabel() {
        return HeadLabel;
    }

    /**
     * @param HeadLabel The HeadLabel
     */
    public void setHeadLabel(String HeadLabel) {
        this.HeadLabel = HeadLabel;
    }

    /**
     * @return The StatusMessage
     */
    public String getStatusMessage() {
        return StatusMessage;
    }

    /**
     * @param StatusMessage The StatusMessage
     */
    public void setStatusMessage(String StatusMessage) {
        this.StatusMessage = StatusMessage;
    }

    /**
     * @return The CategoryLabel
     */
    public String getCategoryLabel() {
        return CategoryLabel;
    }

    /**
     * @param CategoryLabel The CategoryLabel
     */
    public void setCategoryLabel(String CategoryLabel) {
        this.CategoryLabel = CategoryLabel;
    }

    /**
     * @return The ViewMoreLabel
     */
    public String getViewMoreLabel() {
        return ViewMoreLabel;
    }

    /**
     * @param ViewMoreLabel The ViewMoreLabel
     */
    public void setViewMoreLabel(String ViewMoreLabel) {
        this.ViewMoreLabel = ViewMoreLabel;
    }

    /**
     * @return The Categories
     */
    public ArrayList<CategoriesBeanGallery> getCategories() {
        return Categories;
    }

    /**
     * @param Categories The Categories
     */
    public void setCategories(ArrayList<CategoriesBeanGallery>  Categories) {
        this.Categories = Categories;
    }

    /**
     * Returns null for empty input and throws on malformed JSON or a non-numeric StatusCode.
     */
    public static GalleryCategoryResponse fromJson(String jsonString) {
        return new Gson().fromJson(jsonString, GalleryCategoryResponse.class);
    }
}
