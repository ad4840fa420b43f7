/*
 * Reply to the parent-info request, read from JSON by Gson: a status, the parent's name and a list
 * of the parent's students. MainActivity shows Name and fills its list from Students in order. It
 * then uses each StudentsBean's UserId, found by list position, to pick the child to switch to.
 */
package net.branoren.takyon360.models;

import com.google.gson.Gson;

import java.util.ArrayList;

public class StudentDetailsResponse {
    /**
     * StatusCode : 1
     * StatusMessage : String
     * Name : the parent's name
     * Students : [{"UserId":"2","Name":"Ravi"}]
     */

    private int StatusCode;
    private String StatusMessage;
    private String Name;
    /**
     * Gson leaves this null when the Students key is absent, and gives an empty list for [].
     */
    private ArrayList<StudentsBean> Students;

    /**
     * Follows the same parsing rules as LoginResponse.fromJson: null for empty input, an exception
     * for malformed JSON.
     */
    public static StudentDetailsResponse fromJson(String data) {
        Gson gson = new Gson();
        StudentDetailsResponse ret = gson.fromJson(data, StudentDetailsResponse.class);
        return ret;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    public void setStatusMessage(String StatusMessage) {
        this.StatusMessage = StatusMessage;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public ArrayList<StudentsBean> getStudents() {
        return Students;
    }

    public void setStudents(ArrayList<StudentsBean> Students) {
        this.Students = Students;
    }

    public static class StudentsBean {
        private String UserId;
        private String Name;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
