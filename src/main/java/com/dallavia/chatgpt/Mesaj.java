package com.dallavia.chatgpt;

// One chat message: its text, and whether the user wrote it (own) or the backend answered it
public class Mesaj {

    /**
     * May be empty: an answer with no mesaj field is added as "".
     */
    public String mesaj;
    public boolean own;

    public Mesaj(String mesaj, boolean own) {
        this.mesaj = mesaj;
        this.own = own;
    }
}
