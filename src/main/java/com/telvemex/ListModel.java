/*
 * Row data: name and title are displayed, name and details go to the click callback.
 */
package com.telvemex;

public class ListModel {
    public String name;
    public String details;
    public String title;
}
