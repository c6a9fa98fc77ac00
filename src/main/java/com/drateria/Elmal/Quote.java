/*
 * Holds one quote text and its author's name, set once in the constructor and read through two
 * getters.
 */
package com.drateria.Elmal;

public class Quote {

    private String quote;
    private String name;

    public Quote(String quote, String name) {
        this.quote = quote;
        this.name = name;
    }

    public String getQuote() {
        return quote;
    }

    public String getName() {
        return name;
    }
}
