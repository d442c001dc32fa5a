// Stand-in for the JcPlayer library (one sound of the playlist), written for this app.
package d.b.a.a.h;

public class a_2 {
    private final String title;
    private final int rawId;
    private int position;

    private a_2(String title, int rawId) {
        this.title = title;
        this.rawId = rawId;
    }

    /** A sound with its title and the id of its raw resource. */
    public static a_2 a(String title, int rawId) {
        return new a_2(title, rawId);
    }

    /** Its position in the playlist that JcPlayerView holds. */
    public int e() {
        return position;
    }

    public String f() {
        return title;
    }

    public int getRawId() {
        return rawId;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
