package net.branoren.takyon360.models;

/**
 * Every field is a string. Id in particular is not numeric here.
 */
public class Downloads {
    private String Name ;
    private String Item ;
    private String Id ;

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
     * @return The Item
     */
    public String getItem() {
        return Item;
    }

    /**
     * @param Item The Item
     */
    public void setItem(String Item) {
        this.Item = Item;
    }

    /**
     * @return The Id
     */
    public String getId() {
        return Id;
    }

    /**
     * @param Id The Id
     */
    public void setId(String Id) {
        this.Id = Id;
    }
}
