package net.branoren.takyon360.models;

import com.google.gson.Gson;

/**
 * Request body for profile edits. The field names are the JSON keys, so Contact and ContactNumber
 * are sent as separate keys.
 */
public class EditAccountSubmission {
     private String  Name ;
     private String  ContactNumber ;
     private String  Contact ;
     /**
      * The image object is nested as its own JSON object. A null value is omitted from the output.
      */
     private ProfileImageBean  ProfileImage;
     private String UserId ;
     /**
      * Note the capital "ID". Gson writes the key using this exact casing.
      */
     private String EmailID;

    /**
     * @return The Name
     */
    public String getName() {
        return Name;
    }

    /**
     * @param Name The Name
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * @return The ContactNumber
     */
    public String getContactNumber() {
        return ContactNumber;
    }

    /**
     * @param ContactNumber The ContactNumber
     */
    public void setContactNumber(String ContactNumber) {
        this.ContactNumber = ContactNumber;
    }

    /**
     * @return The Contact
     */
    public String getContact() {
        return Contact;
    }

    /**
     * @param Contact The Contact
     */
    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    /**
     * @return The ProfileImage
     */
    public ProfileImageBean getProfileImage() {
        return ProfileImage;
    }

    /**
     * @param ProfileImage The ProfileImage
     */
    public void setProfileImage(ProfileImageBean ProfileImage) {
        this.ProfileImage = ProfileImage;
    }

    /**
     * @return The UserId
     */
    public String getUserId() {
        return UserId;
    }

    /**
     * @param UserId The UserId
     */
    public void setUserId(String UserId) {
        this.UserId = UserId;
    }



    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
