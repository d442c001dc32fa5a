// Stand-in for the JcPlayer library (player status listener), written for this app: only the
// callbacks that PlayerActivity overrides.
package d.b.a.a.g.d;

import d.b.a.a.g.a_2;

public interface g_2 {
    void f(a_2 status);

    void h(a_2 status);

    void l(a_2 status);

    void m(a_2 status);

    void o(a_2 status);
}
