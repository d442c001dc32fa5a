// Stand-in for the JcPlayer library (player service listener), written for this app: JcPlayerView
// reports through b() a sound that it can't play.
package com.example.jean.jcplayer.service;

public interface a_2 {
    void j();

    void b(Throwable error);
}
