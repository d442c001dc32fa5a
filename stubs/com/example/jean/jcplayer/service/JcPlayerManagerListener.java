// Stand-in for the JcPlayer library (player service listener), written for this app: JcPlayerView
// reports through onJcpError() a sound that it can't play.
package com.example.jean.jcplayer.service;

public interface JcPlayerManagerListener {
    void onCompletedAudio();

    void onJcpError(Throwable error);
}
