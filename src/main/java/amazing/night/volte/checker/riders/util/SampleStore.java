package amazing.night.volte.checker.riders.util;

import java.util.ArrayList;

public class SampleStore {
    /**
     * These lists are static and shared by every instance. The setters replace the list reference
     * and do not copy it.
     */
    public static ArrayList items = new ArrayList();
    public static ArrayList history = new ArrayList();
    String body;
    String category;
    String title;

    public static ArrayList getItems() {
        return items;
    }

    public static void setItems(ArrayList items2) {
        items = items2;
    }

    public static ArrayList getHistory() {
        return history;
    }

    public static void setHistory(ArrayList items2) {
        history = items2;
    }

    /**
     * Fields start as empty strings and become null only if a setter is given null.
     */
    public SampleStore() {
        this.title = "";
        this.body = "";
        this.category = "";
    }

    public void setCategory(String category2) {
        this.category = category2;
    }

    public void setTitle(String title2) {
        this.title = title2;
    }

    public String getCategory() {
        return this.category;
    }

    public void setBody(String body2) {
        this.body = body2;
    }

    public String getTitle() {
        return this.title;
    }

    public String getBody() {
        return this.body;
    }
}
