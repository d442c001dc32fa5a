// Stand-in for the JcPlayer library's player view, written for this app: it plays one raw sound
// at a time with MediaPlayer and shows its title.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.service.JcPlayerManagerListener;

import java.util.ArrayList;

public class JcPlayerView extends LinearLayout {
    private final TextView title;
    private ArrayList<JcAudio> playlist;
    private JcPlayerManagerListener listener;
    private MediaPlayer player;
    private JcAudio currentAudio;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextSize(24);
        addView(title);
    }

    /** Keeps the playlist, each entry numbered by its index, and the listener told of errors. */
    public void initPlaylist(ArrayList<JcAudio> playlist, JcPlayerManagerListener listener) {
        for (int i = 0; i < playlist.size(); i++)
            playlist.get(i).setPosition(i);
        this.playlist = playlist;
        this.listener = listener;
    }

    public ArrayList<JcAudio> getMyPlaylist() {
        return playlist;
    }

    /** Plays audio in place of any sound playing; one that can't be played goes to the listener. */
    public void playAudio(JcAudio audio) {
        kill();
        currentAudio = null;
        title.setText("");
        try {
            player = MediaPlayer.create(getContext(), audio.getRawId());
        } catch (RuntimeException e) {
            player = null;
        }
        if (player == null) {
            listener.onJcpError(new IllegalStateException("Não foi possível tocar o som " + audio.getTitle()));
            return;
        }
        player.start();
        currentAudio = audio;
        title.setText(audio.getTitle());
    }

    /** The sound playing or last played; null when none could be played. */
    public JcAudio getCurrentAudio() {
        return currentAudio;
    }

    /** Stops and releases the player. */
    public void kill() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
