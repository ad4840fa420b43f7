/*
 * Holds one class-work entry, shaped field for field like AssessmentsBean. Gson maps it from JSON
 * keys equal to the field names. fromJson builds it from text, and toString serializes it back to
 * JSON.
 */
package net.branoren.takyon360.models;

import com.google.gson.Gson;

import java.util.List;

public class ClassWorkBean {
    /**
     * Id : 3
     * Topic : Further Math
     * Description : <p>To test  the algebraic and trigonometric concepts.</p>
     * AttachIcon : 1
     * Date : May 27, 7:00
     */

    private int Id;
    private String Topic;
    private String Description;
    /**
     * The server's int is kept unchanged; no method here reads it.
     */
    private int AttachIcon;
    /**
     * Each element becomes an AttachmentsBean, which can then be put into a Parcel; the field is
     * null when the key is missing.
     */
    private List<AttachmentsBean> Attachments;
    /**
     * Kept as text such as "May 27, 7:00"; nothing here parses it.
     */
    private String Date;

    /**
     * Null input returns null; malformed JSON throws JsonSyntaxException.
     */
    public static ClassWorkBean fromJson(String data) {
        Gson gson = new Gson();
        ClassWorkBean ret = gson.fromJson(data, ClassWorkBean.class);
        return ret;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String Topic) {
        this.Topic = Topic;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getAttachIcon() {
        return AttachIcon;
    }

    public void setAttachIcon(int AttachIcon) {
        this.AttachIcon = AttachIcon;
    }

    public List<AttachmentsBean> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<AttachmentsBean> attachments) {
        Attachments = attachments;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    @Override
    public String toString() {
        // Null fields are skipped in the output, since this Gson uses default settings.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
