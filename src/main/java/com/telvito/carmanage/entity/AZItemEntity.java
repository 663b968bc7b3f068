package com.telvito.carmanage.entity;

/**
 * One entry of an A–Z indexed list: the value shown and the letter it is grouped under ("A"–"Z"
 * or "#").
 */
public class AZItemEntity<T> {

    private T value;
    private String sortLetters;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
