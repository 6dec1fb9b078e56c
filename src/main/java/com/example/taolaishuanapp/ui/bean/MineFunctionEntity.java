/*
 * Holds a title and an int resource id for one function entry. Equality and hashing use the title
 * only, so two entries with the same title but different resId values count as equal.
 */
package com.example.taolaishuanapp.ui.bean;

import java.util.Objects;

public class MineFunctionEntity {

    private String title;
    private int resId;


    public MineFunctionEntity(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }


    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        MineFunctionEntity entity = (MineFunctionEntity) o;
        // If title is changed after the entity is put into a hash-based collection, its hash
        // changes and lookups for it fail.
        return Objects.equals(title, entity.title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}
