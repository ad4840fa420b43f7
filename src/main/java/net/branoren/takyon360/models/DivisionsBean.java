package net.branoren.takyon360.models;

/**
 * The division id is kept as a string, as received. Compare it as text, not as a number.
 */
public class DivisionsBean {

    private String DivId;
    private String Division;

    /**
     * @return The DivId
     */
    public String getDivId() {
        return DivId;
    }

    /**
     * @param DivId The DivId
     */
    public void setDivId(String DivId) {
        this.DivId = DivId;
    }

    /**
     * @return The Division
     */
    public String getDivision() {
        return Division;
    }

    /**
     * @param Division The Division
     */
    public void setDivision(String Division) {
        this.Division = Division;
    }
}
