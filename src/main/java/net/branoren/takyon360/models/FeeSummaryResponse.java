/*
 * Carries the parsed reply of a fee-summary request: a status code and message, the student's name
 * and division, fee totals, a payment URL and many display labels that arrive ready to show. The
 * fields are filled from text through fromJson. Every other member is a plain getter or setter
 * with no validation or arithmetic, so the object holds exactly what the JSON contained.
 */
package net.branoren.takyon360.models;

import com.google.gson.Gson;

public class FeeSummaryResponse
{
    /**
     * Each label field is text supplied by the response for display, so the class never builds or
     * translates labels itself, and a key missing from the JSON leaves that label null.
     */
    private String AmountLabel;
    /**
     * This is the only int field: a missing key yields 0, and a value that is not a number makes
     * fromJson throw rather than leave it unset.
     */
    private int StatusCode;
    private String StatusMessage;
    private String Name;
    private String Division;
    private String AccountDetailsLabel;
    private String HeadLabel;
    private String TotalFeeLabel;
    private String StudentDetailsLabel;
    private String PayLabel;
    private String NameLabel;
    private String ClassDivisionLabel;
    private String DueAmountLabel;
    private String OtherLabel;
    /**
     * Amount fields are kept as Strings exactly as sent, so any separators or currency text
     * survive, and a caller needing arithmetic must parse them itself.
     */
    private String TotalFee;
    private String TotalPaidLabel;
    private String TotalPaid;
    private String TotalPayableLabel;
    /**
     * The class does not relate TotalDue to TotalFee or TotalPaid; all three are independent
     * values taken from the response.
     */
    private String TotalDue;
    private String CurrentDueLabel;
    private String CurrentDueFormLabel;
    private String CurrentDue;
    /**
     * Stored as a plain String; nothing here checks that it is a well-formed URL before callers
     * use it.
     */
    private String PaymentUrl;

    /**
     * Creates a default Gson on each call and fills fields by reflection by exact, case-sensitive
     * name, bypassing the setters; null or empty input returns null and malformed JSON throws
     * JsonSyntaxException.
     */
    public static FeeSummaryResponse fromJson(String jsonString) {
        return new Gson().fromJson(jsonString, FeeSummaryResponse.class);
    }

    public String getAmountLabel ()
    {
        return AmountLabel;
    }

    public void setAmountLabel (String AmountLabel)
    {
        this.AmountLabel = AmountLabel;
    }

    /**
     * Returns 0 both when the response sent 0 and when it had no StatusCode key, so the two cases
     * cannot be told apart here.
     */
    public int getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (int StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public String getStatusMessage ()
    {
        return StatusMessage;
    }

    public void setStatusMessage (String StatusMessage)
    {
        this.StatusMessage = StatusMessage;
    }

    public String getName ()
    {
        return Name;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    public String getDivision ()
    {
        return Division;
    }

    public void setDivision (String Division)
    {
        this.Division = Division;
    }

    public String getAccountDetailsLabel ()
    {
        return AccountDetailsLabel;
    }

    public void setAccountDetailsLabel (String AccountDetailsLabel)
    {
        this.AccountDetailsLabel = AccountDetailsLabel;
    }

    public String getHeadLabel ()
    {
        return HeadLabel;
    }

    public void setHeadLabel (String HeadLabel)
    {
        this.HeadLabel = HeadLabel;
    }

    public String getTotalFeeLabel ()
    {
        return TotalFeeLabel;
    }

    public void setTotalFeeLabel (String TotalFeeLabel)
    {
        this.TotalFeeLabel = TotalFeeLabel;
    }

    public String getStudentDetailsLabel ()
    {
        return StudentDetailsLabel;
    }

    public void setStudentDetailsLabel (String StudentDetailsLabel)
    {
        this.StudentDetailsLabel = StudentDetailsLabel;
    }

    public String getPayLabel ()
    {
        return PayLabel;
    }

    public void setPayLabel (String PayLabel)
    {
        this.PayLabel = PayLabel;
    }

    public String getNameLabel ()
    {
        return NameLabel;
    }

    public void setNameLabel (String NameLabel)
    {
        this.NameLabel = NameLabel;
    }

    public String getClassDivisionLabel ()
    {
        return ClassDivisionLabel;
    }

    public void setClassDivisionLabel (String ClassDivisionLabel)
    {
        this.ClassDivisionLabel = ClassDivisionLabel;
    }

    public String getDueAmountLabel ()
    {
        return DueAmountLabel;
    }

    public void setDueAmountLabel (String DueAmountLabel)
    {
        this.DueAmountLabel = DueAmountLabel;
    }

    public String getOtherLabel ()
    {
        return OtherLabel;
    }

    public void setOtherLabel (String OtherLabel)
    {
        this.OtherLabel = OtherLabel;
    }

    public String getTotalFee ()
    {
        return TotalFee;
    }

    public void setTotalFee (String TotalFee)
    {
        this.TotalFee = TotalFee;
    }

    public String getTotalPaidLabel ()
    {
        return TotalPaidLabel;
    }

    public void setTotalPaidLabel (String TotalPaidLabel)
    {
        this.TotalPaidLabel = TotalPaidLabel;
    }

    public String getTotalPaid ()
    {
        return TotalPaid;
    }

    public void setTotalPaid (String TotalPaid)
    {
        this.TotalPaid = TotalPaid;
    }

    public String getTotalPayableLabel ()
    {
        return TotalPayableLabel;
    }

    public void setTotalPayableLabel (String TotalPayableLabel)
    {
        this.TotalPayableLabel = TotalPayableLabel;
    }

    public String getTotalDue ()
    {
        return TotalDue;
    }

    public void setTotalDue (String TotalDue)
    {
        this.TotalDue = TotalDue;
    }

    public String getCurrentDueLabel ()
    {
        return CurrentDueLabel;
    }

    public void setCurrentDueLabel (String CurrentDueLabel)
    {
        this.CurrentDueLabel = CurrentDueLabel;
    }

    public String getCurrentDueFormLabel ()
    {
        return CurrentDueFormLabel;
    }

    public void setCurrentDueFormLabel (String CurrentDueFormLabel)
    {
        this.CurrentDueFormLabel = CurrentDueFormLabel;
    }

    public String getCurrentDue ()
    {
        return CurrentDue;
    }

    public void setCurrentDue (String CurrentDue)
    {
        this.CurrentDue = CurrentDue;
    }

    public String getPaymentUrl ()
    {
        return PaymentUrl;
    }

    /**
     * Replaces the URL as given, including null, and changes no other field.
     */
    public void setPaymentUrl (String PaymentUrl)
    {
        this.PaymentUrl = PaymentUrl;
    }

}
