/*
 * Data holder for one day's entry. Total is the only int field; Day, Type and Date stay as the
 * server's text and are never parsed into dates or enums here.
 */
package net.branoren.takyon360.models;

public class TransactionsBeanX {
    /**
     * Day : Monday
     * Type : Absent
     * Date : May 15
     * Total : 5
     */

    private String Day;
    private String Type;
    private String Date;
    private int Total;

    public String getDay() {
        return Day;
    }

    public void setDay(String Day) {
        this.Day = Day;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }
}
