/*
 * Holds the parsed reply of a digital-resource category request: a numeric status, a status
 * message, two display labels and a list of DigitalCategoriesBean entries. A caller builds it with
 * fromJson and then reads it through the getters, while the setters only overwrite fields without
 * checking.
 */
package net.branoren.takyon360.models;

import com.google.gson.Gson;

import java.util.ArrayList;

public class DigitalResourceCategoryResponse {

    /**
     * Gson fills fields by reflection using their exact names, so the JSON key must be StatusCode
     * with this capital S, and an absent key leaves it at 0.
     */
    private int StatusCode;
    private String StatusMessage;
    private String DigitalCategoryLabel;
    private String DigitalResourcesLabel;
    /**
     * Stays null rather than empty when the JSON has no DigitalCategories key, so callers should
     * check it before iterating.
     */
    private ArrayList<DigitalCategoriesBean> DigitalCategories;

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
     * @return The DigitalCategoryLabel
     */
    public String getDigitalCategoryLabel() {
        return DigitalCategoryLabel;
    }

    /**
     * @param DigitalCategoryLabel The DigitalCategoryLabel
     */
    public void setDigitalCategoryLabel(String DigitalCategoryLabel) {
        this.DigitalCategoryLabel = DigitalCategoryLabel;
    }

    /**
     * @return The DigitalResourcesLabel
     */
    public String getDigitalResourcesLabel() {
        return DigitalResourcesLabel;
    }

    /**
     * @param DigitalResourcesLabel The DigitalResourcesLabel
     */
    public void setDigitalResourcesLabel(String DigitalResourcesLabel) {
        this.DigitalResourcesLabel = DigitalResourcesLabel;
    }

    /**
     * @return The DigitalCategories
     */
    public ArrayList<DigitalCategoriesBean> getDigitalCategories() {
        return DigitalCategories;
    }

    /**
     * @param DigitalCategories The DigitalCategories
     */
    public void setDigitalCategories(ArrayList<DigitalCategoriesBean> DigitalCategories) {
        this.DigitalCategories = DigitalCategories;
    }

    /**
     * A null or empty string gives null back, and malformed JSON makes Gson throw
     * JsonSyntaxException.
     */
    public static DigitalResourceCategoryResponse fromJson(String jsonString) {
        return new Gson().fromJson(jsonString, DigitalResourceCategoryResponse.class);
    }
}
