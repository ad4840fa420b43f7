/*
 * Holds a calendar reply: text values keyed by the field names, a status code and message, and an
 * Events list of EventsBean. Gson matches keys to field names exactly, so each field name must
 * stay identical to its JSON key. fromJson is the only place text becomes an instance. All the
 * other methods only read and write the fields.
 */
package net.branoren.takyon360.models;

import com.google.gson.Gson;

import java.util.ArrayList;

public class CalenderEventResponse {
    /**
     * NameLabel : Name
     * StartDateLabel : Start Date
     * EndDateLabel : End Date
     * StatusCode : 200
     * StatusMessage : String
     * NoteLabel : Note ::
     * CalendarLabel : Calendar
     * MonthLabel : Monthly
     * WeekLabel : Weekly
     * DayLabel : Daily
     * CharteredEventsLabel : Today's Events
     */
    private String ViewEvents;
    private String NameLabel;
    private String StartDateLabel;
    private String EndDateLabel;
    /**
     * Stored as sent; the sample shows the text "Note ::".
     */
    private String NoteLabel;
    /**
     * An int, so it is 0 if the key is missing, unlike the String fields, which stay null.
     */
    private int StatusCode;
    private String StatusMessage;
    private String CalendarLabel;
    private String MonthLabel;
    private String WeekLabel;
    private String DayLabel;
    private String CharteredEventsLabel;
    /**
     * Each JSON array element becomes an EventsBean; a missing key leaves this null, and [] gives
     * an empty list.
     */
    private ArrayList<EventsBean> Events;

    public String getViewEvents() {
        return ViewEvents;
    }

    public void setViewEvents(String viewEvents) {
        // The parameter is lower case, so the field is set without this.
        ViewEvents = viewEvents;
    }

    public String getNameLabel() {
        return NameLabel;
    }

    public void setNameLabel(String NameLabel) {
        this.NameLabel = NameLabel;
    }

    public String getStartDateLabel() {
        return StartDateLabel;
    }

    public void setStartDateLabel(String StartDateLabel) {
        this.StartDateLabel = StartDateLabel;
    }

    public String getEndDateLabel() {
        return EndDateLabel;
    }

    public void setEndDateLabel(String EndDateLabel) {
        this.EndDateLabel = EndDateLabel;
    }

    public String getNoteLabel() {
        return NoteLabel;
    }

    public void setNoteLabel(String NoteLabel) {
        this.NoteLabel = NoteLabel;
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

    public String getCalendarLabel() {
        return CalendarLabel;
    }

    public void setCalendarLabel(String CalendarLabel) {
        this.CalendarLabel = CalendarLabel;
    }

    public String getMonthLabel() {
        return MonthLabel;
    }

    public void setMonthLabel(String MonthLabel) {
        this.MonthLabel = MonthLabel;
    }

    public String getWeekLabel() {
        return WeekLabel;
    }

    public void setWeekLabel(String WeekLabel) {
        this.WeekLabel = WeekLabel;
    }

    public String getDayLabel() {
        return DayLabel;
    }

    public void setDayLabel(String DayLabel) {
        this.DayLabel = DayLabel;
    }

    public String getCharteredEventsLabel() {
        return CharteredEventsLabel;
    }

    public void setCharteredEventsLabel(String CharteredEventsLabel) {
        this.CharteredEventsLabel = CharteredEventsLabel;
    }

    public ArrayList<EventsBean> getEvents() {
        // Returns the list held by this object, not a copy.
        return Events;
    }

    public void setEvents(ArrayList<EventsBean> Events) {
        this.Events = Events;
    }

    /**
     * A new Gson per call; null input gives null, and malformed JSON throws JsonSyntaxException.
     */
    public static CalenderEventResponse fromJson(String data) {
        Gson gson = new Gson();
        CalenderEventResponse ret = gson.fromJson(data, CalenderEventResponse.class);
        return ret;
    }

}
