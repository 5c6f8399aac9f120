/*
 * Keeps two process-wide lists, items and history, as public static raw ArrayLists that the
 * getters hand out and the setters replace by reference, so a list changed through a getter is
 * changed for every caller. Each instance separately holds a title, body and category string.
 */
package amazing.night.volte.checker.riders.util;

import java.util.ArrayList;

public class SampleStore {
    public static ArrayList items = new ArrayList();
    public static ArrayList history = new ArrayList();
    String body;
    String category;
    String title;

    public static ArrayList getItems() {
        return items;
    }

    public static void setItems(ArrayList newItems) {
        items = newItems;
    }

    public static ArrayList getHistory() {
        return history;
    }

    public static void setHistory(ArrayList newHistory) {
        history = newHistory;
    }

    /**
     * All three fields start as empty strings, so the getters return null only after a setter is
     * given null.
     */
    public SampleStore() {
        this.title = "";
        this.body = "";
        this.category = "";
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return this.category;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTitle() {
        return this.title;
    }

    public String getBody() {
        return this.body;
    }
}
