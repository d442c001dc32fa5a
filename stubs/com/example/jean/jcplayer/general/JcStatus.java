// Stand-in for the JcPlayer library (player status), written for this app: PlayerActivity's
// player callbacks take it, and none of them reads it.
package com.example.jean.jcplayer.general;

public class JcStatus {
}
