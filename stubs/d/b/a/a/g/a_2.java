// Stand-in for the JcPlayer library (player status), written for this app: PlayerActivity's
// player callbacks take it, and none of them reads it.
package d.b.a.a.g;

public class a_2 {
}
