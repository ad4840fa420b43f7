package net.branoren.takyon360.models;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be passed through Java serialization.
 */
public class HomeWorkBean implements Serializable {

    private int Id;
    private String Topic;
    private String Description;
    private int AttachIcon;
    private String Date;
    /**
     * Gson fills this with its own List implementation, so the list's runtime type must itself be
     * serializable.
     */
    private List<AttachmentsBean> Attachments;

    /**
     * Returns null for empty input. Missing keys leave the ints at 0 and the references null.
     */
    public static HomeWorkBean fromJson(String jsonString) {


        return new Gson().fromJson(jsonString,
                HomeWorkBean.class);

    }

    /**
     * @return The Id
     */
    public int getId() {
        return Id;
    }

    /**
     * @param Id The Id
     */
    public void setId(int Id) {
        this.Id = Id;
    }

    /**
     * @return The Topic
     */
    public String getTopic() {
        return Topic;
    }

    /**
     * @param Topic The Topic
     */
    public void setTopic(String Topic) {
        this.Topic = Topic;
    }

    /**
     * @return The Description
     */
    public String getDescription() {
        return Description;
    }

    /**
     * @param Description The Description
     */
    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * @return The AttachIcon
     */
    public int getAttachIcon() {
        return AttachIcon;
    }

    /**
     * @param AttachIcon The AttachIcon
     */
    public void setAttachIcon(int AttachIcon) {
        this.AttachIcon = AttachIcon;
    }

    /**
     * @return The Date
     */
    public String getDate() {
        return Date;
    }

    /**
     * @param Date The Date
     */
    public void setDate(String Date) {
        this.Date = Date;
    }

    /**
     * @return The Attachments
     */
    public List<AttachmentsBean> getAttachments() {
        return Attachments;
    }

    /**
     * @param Attachments The Attachments
     */
    public void setAttachments(List<AttachmentsBean> Attachments) {
        this.Attachments = Attachments;
    }

    /**
     * Gives the same JSON form that fromJson reads back.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
