/*
 * Holds an absence-history reply that Gson fills by reflection. Gson matches each JSON key to a
 * field of the same exact name, such as StatusCode, so renaming a field silently drops that key.
 * fromJson is the only entry point that builds it from text. The getters and setters only read and
 * write the fields.
 */
package net.branoren.takyon360.models;

import com.google.gson.Gson;

import java.util.ArrayList;

public class AbsenceHistoryResponse {

    /**
     * NameLabel : Name
     * ClassLabel : Div and Batch
     * StatusCode : 200
     * StatusMessage : String
     * Division : 11-B
     * HeadLabel : Division Head
     * DayLabel : Day
     * TypeLabel : Type
     * DateLabel : DATE
     * TotalLabel : Total
     * Transactions : [{"Day":"Monday","Type":"Absent","Date":"May 15","Total":5}]
     */

    private String NameLabel;
    /**
     * Key names are case-sensitive: a JSON key "classLabel" would leave this null.
     */
    private String ClassLabel;
    /**
     * An int, so it is 0 when the key is absent, not null.
     */
    private int StatusCode;
    private String StatusMessage;
    /**
     * Filled when a Name key is present; otherwise null like the other String fields.
     */
    private String Name;
    private String Division;
    private String HeadLabel;
    private String DayLabel;
    private String TypeLabel;
    private String DateLabel;
    private String TotalLabel;
    /**
     * Each element of the Transactions array becomes a TransactionsBeanX; the field is null if the
     * key is absent, and an empty list for [].
     */
    private ArrayList<TransactionsBeanX> Transactions;


    /**
     * A new Gson is built on every call. A null input returns null, and malformed JSON throws
     * JsonSyntaxException to the caller.
     */
    public static AbsenceHistoryResponse fromJson(String data) {
        Gson gson = new Gson();
        AbsenceHistoryResponse ret = gson.fromJson(data, AbsenceHistoryResponse.class);
        return ret;
    }

    public String getNameLabel() {
        return NameLabel;
    }

    public void setNameLabel(String NameLabel) {
        this.NameLabel = NameLabel;
    }

    public String getClassLabel() {
        return ClassLabel;
    }

    public void setClassLabel(String ClassLabel) {
        this.ClassLabel = ClassLabel;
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

    public String getDivision() {
        return Division;
    }

    public void setDivision(String Division) {
        this.Division = Division;
    }

    public String getHeadLabel() {
        return HeadLabel;
    }

    public void setHeadLabel(String HeadLabel) {
        this.HeadLabel = HeadLabel;
    }

    public String getDayLabel() {
        return DayLabel;
    }

    public void setDayLabel(String DayLabel) {
        this.DayLabel = DayLabel;
    }

    public String getTypeLabel() {
        return TypeLabel;
    }

    public void setTypeLabel(String TypeLabel) {
        this.TypeLabel = TypeLabel;
    }

    public String getDateLabel() {
        return DateLabel;
    }

    public void setDateLabel(String DateLabel) {
        this.DateLabel = DateLabel;
    }

    public String getTotalLabel() {
        return TotalLabel;
    }

    public void setTotalLabel(String TotalLabel) {
        this.TotalLabel = TotalLabel;
    }

    public ArrayList<TransactionsBeanX> getTransactions() {
        // Returns the same list the object holds, so changes by a caller are seen by every other
        // holder.
        return Transactions;
    }

    public void setTransactions(ArrayList<TransactionsBeanX> Transactions) {
        this.Transactions = Transactions;
    }

}
