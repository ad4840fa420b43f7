/*
 * Plain data holder for one event entry: a name, start and end dates kept as unparsed strings, and
 * a note. The fields are capitalised, so Gson maps them by default to JSON keys spelled the same
 * way.
 */
package net.branoren.takyon360.models;

public class EventsBean {
    private String Name;
    private String StartDate;
    private String EndDate;
    private String Note;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String Note) {
        this.Note = Note;
    }
}
