/*
 * Category record: name is displayed, id and title go to the click callback.
 */
package com.telvemex;

public class CategoryModel {
    public String id;
    public String name;
    public String title;
}
