/*
 * Holds a link name and a link that Gson fills from JSON keys of the same exact names.
 */
package net.branoren.takyon360.models;

public class Attachments {
    /**
     * LinkName : ECT Practical Guide Second Edition 1.pdf
     */

    private String LinkName;
    private String Link;

    public String getLinkName() {
        return LinkName;
    }

    public void setLinkName(String LinkName) {
        this.LinkName = LinkName;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }
}
