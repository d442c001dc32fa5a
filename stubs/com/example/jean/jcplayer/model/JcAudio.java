// Stand-in for the JcPlayer library (one sound of the playlist), written for this app.
package com.example.jean.jcplayer.model;

public class JcAudio {
    private final String title;
    private final int rawId;
    private int position;

    private JcAudio(String title, int rawId) {
        this.title = title;
        this.rawId = rawId;
    }

    /** A sound with its title and the id of its raw resource. */
    public static JcAudio createFromRaw(String title, int rawId) {
        return new JcAudio(title, rawId);
    }

    /** Its position in the playlist that JcPlayerView holds. */
    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public int getRawId() {
        return rawId;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
