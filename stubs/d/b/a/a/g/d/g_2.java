// Stand-in for the JcPlayer library (player status listener), written for this app: only the
// callbacks that PlayerActivity overrides.
package d.b.a.a.g.d;

import com.example.jean.jcplayer.general.JcStatus;

public interface g_2 {
    void f(JcStatus status);

    void h(JcStatus status);

    void l(JcStatus status);

    void m(JcStatus status);

    void o(JcStatus status);
}
