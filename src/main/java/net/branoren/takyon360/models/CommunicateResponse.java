package net.branoren.takyon360.models;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Plain holder for the message list response. Gson fills it by field name, so each field name must
 * match the JSON key exactly, including its case.
 */
public class CommunicateResponse {

    private String CCLabel;
    private String ToLabel;
    private String GroupLabel;
    private String SubjectLabel;
    private String StatusCode;
    /**
     * The spelling "Unead" is part of the key Gson matches on. Renaming the field leaves it null
     * after parsing.
     */
    private String MarkAsUneadLabel;
    /**
     * The pagination and count values are kept as strings exactly as received. Parse them before
     * doing any arithmetic or comparison.
     */
    private String PaginationStartFrom;
    private String CheckReadLabel;
    private String CommunicateLabel;
    private String ComposeLabel;
    private String PaginationTotalNumber;
    /**
     * This stays null when the key is missing from the JSON, so callers must check it before
     * iterating.
     */
    private ArrayList<MessageList> MessageList;
    private String DeleteMailLabel;
    private String MessageTotalCount;
    private String FilterLabel;
    private String MarkAsReadLabel;
    private String PaginationNumber;
    private String SentItemsLabel;
    private String CheckUnreadLabel;
    private String StatusMessage;
    private String CheckAllLabel;
    private String InboxLabel;
    private String MessageListCurrentCount;
    private String TrashLabel;

    /**
     * @return The CCLabel
     */
    public String getCCLabel() {
        return CCLabel;
    }

    /**
     * @param CCLabel The CCLabel
     */
    public void setCCLabel(String CCLabel) {
        this.CCLabel = CCLabel;
    }

    /**
     * @return The ToLabel
     */
    public String getToLabel() {
        return ToLabel;
    }

    /**
     * @param ToLabel The ToLabel
     */
    public void setToLabel(String ToLabel) {
        this.ToLabel = ToLabel;
    }

    /**
     * @return The GroupLabel
     */
    public String getGroupLabel() {
        return GroupLabel;
    }

    /**
     * @param GroupLabel The GroupLabel
     */
    public void setGroupLabel(String GroupLabel) {
        this.GroupLabel = GroupLabel;
    }

    /**
     * @return The SubjectLabel
     */
    public String getSubjectLabel() {
        return SubjectLabel;
    }

    /**
     * @param SubjectLabel The SubjectLabel
     */
    public void setSubjectLabel(String SubjectLabel) {
        this.SubjectLabel = SubjectLabel;
    }

    /**
     * @return The StatusCode
     */
    public String getStatusCode() {
        return StatusCode;
    }

    /**
     * @param StatusCode The StatusCode
     */
    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    /**
     * @return The MarkAsUneadLabel
     */
    public String getMarkAsUneadLabel() {
        return MarkAsUneadLabel;
    }

    /**
     * @param MarkAsUneadLabel The MarkAsUneadLabel
     */
    public void setMarkAsUneadLabel(String MarkAsUneadLabel) {
        this.MarkAsUneadLabel = MarkAsUneadLabel;
    }

    /**
     * @return The PaginationStartFrom
     */
    public String getPaginationStartFrom() {
        return PaginationStartFrom;
    }

    /**
     * @param PaginationStartFrom The PaginationStartFrom
     */
    public void setPaginationStartFrom(String PaginationStartFrom) {
        this.PaginationStartFrom = PaginationStartFrom;
    }

    /**
     * @return The CheckReadLabel
     */
    public String getCheckReadLabel() {
        return CheckReadLabel;
    }

    /**
     * @param CheckReadLabel The CheckReadLabel
     */
    public void setCheckReadLabel(String CheckReadLabel) {
        this.CheckReadLabel = CheckReadLabel;
    }

    /**
     * @return The CommunicateLabel
     */
    public String getCommunicateLabel() {
        return CommunicateLabel;
    }

    /**
     * @param CommunicateLabel The CommunicateLabel
     */
    public void setCommunicateLabel(String CommunicateLabel) {
        this.CommunicateLabel = CommunicateLabel;
    }

    /**
     * @return The ComposeLabel
     */
    public String getComposeLabel() {
        return ComposeLabel;
    }

    /**
     * @param ComposeLabel The ComposeLabel
     */
    public void setComposeLabel(String ComposeLabel) {
        this.ComposeLabel = ComposeLabel;
    }

    /**
     * @return The PaginationTotalNumber
     */
    public String getPaginationTotalNumber() {
        return PaginationTotalNumber;
    }

    /**
     * @param PaginationTotalNumber The PaginationTotalNumber
     */
    public void setPaginationTotalNumber(String PaginationTotalNumber) {
        this.PaginationTotalNumber = PaginationTotalNumber;
    }

    /**
     * @return The MessageList
     */
    public ArrayList<MessageList> getMessageList() {
        return MessageList;
    }

    /**
     * @param MessageList The MessageList
     */
    public void setMessageList(ArrayList<MessageList> MessageList) {
        this.MessageList = MessageList;
    }

    /**
     * @return The DeleteMailLabel
     */
    public String getDeleteMailLabel() {
        return DeleteMailLabel;
    }

    /**
     * @param DeleteMailLabel The DeleteMailLabel
     */
    public void setDeleteMailLabel(String DeleteMailLabel) {
        this.DeleteMailLabel = DeleteMailLabel;
    }

    /**
     * @return The MessageTotalCount
     */
    public String getMessageTotalCount() {
        return MessageTotalCount;
    }

    /**
     * @param MessageTotalCount The MessageTotalCount
     */
    public void setMessageTotalCount(String MessageTotalCount) {
        this.MessageTotalCount = MessageTotalCount;
    }

    /**
     * @return The FilterLabel
     */
    public String getFilterLabel() {
        return FilterLabel;
    }

    /**
     * @param FilterLabel The FilterLabel
     */
    public void setFilterLabel(String FilterLabel) {
        this.FilterLabel = FilterLabel;
    }

    /**
     * @return The MarkAsReadLabel
     */
    public String getMarkAsReadLabel() {
        return MarkAsReadLabel;
    }

    /**
     * @param MarkAsReadLabel The MarkAsReadLabel
     */
    public void setMarkAsReadLabel(String MarkAsReadLabel) {
        this.MarkAsReadLabel = MarkAsReadLabel;
    }

    /**
     * @return The PaginationNumber
     */
    public String getPaginationNumber() {
        return PaginationNumber;
    }

    /**
     * @param PaginationNumber The PaginationNumber
     */
    public void setPaginationNumber(String PaginationNumber) {
        this.PaginationNumber = PaginationNumber;
    }

    /**
     * @return The SentItemsLabel
     */
    public String getSentItemsLabel() {
        return SentItemsLabel;
    }

    /**
     * @param SentItemsLabel The SentItemsLabel
     */
    public void setSentItemsLabel(String SentItemsLabel) {
        this.SentItemsLabel = SentItemsLabel;
    }

    /**
     * @return The CheckUnreadLabel
     */
    public String getCheckUnreadLabel() {
        return CheckUnreadLabel;
    }

    /**
     * @param CheckUnreadLabel The CheckUnreadLabel
     */
    public void setCheckUnreadLabel(String CheckUnreadLabel) {
        this.CheckUnreadLabel = CheckUnreadLabel;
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
     * @return The CheckAllLabel
     */
    public String getCheckAllLabel() {
        return CheckAllLabel;
    }

    /**
     * @param CheckAllLabel The CheckAllLabel
     */
    public void setCheckAllLabel(String CheckAllLabel) {
        this.CheckAllLabel = CheckAllLabel;
    }

    /**
     * @return The InboxLabel
     */
    public String getInboxLabel() {
        return InboxLabel;
    }

    /**
     * @param InboxLabel The InboxLabel
     */
    public void setInboxLabel(String InboxLabel) {
        this.InboxLabel = InboxLabel;
    }

    /**
     * @return The MessageListCurrentCount
     */
    public String getMessageListCurrentCount() {
        return MessageListCurrentCount;
    }

    /**
     * @param MessageListCurrentCount The MessageListCurrentCount
     */
    public void setMessageListCurrentCount(String MessageListCurrentCount) {
        this.MessageListCurrentCount = MessageListCurrentCount;
    }

    public String getTrashLabel() {
        return TrashLabel;
    }

    public void setTrashLabel(String trashLabel) {
        TrashLabel = trashLabel;
    }

    /**
     * Returns null for empty input. Throws Gson's JsonSyntaxException for malformed JSON. Keys
     * that have no matching field are ignored.
     */
    public static CommunicateResponse fromJson(String jsonString) {
        return new Gson().fromJson(jsonString, CommunicateResponse.class);
    }
}
