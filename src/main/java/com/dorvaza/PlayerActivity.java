/*
 * Plays a fixed list of 53 sounds stored as raw resources and starts with the one whose index
 * arrives in the launching intent's "audio" extra. It lets the user make the sound now loaded in
 * the player the device's alarm, call or notification tone. onCreate loads two banner ads and
 * builds the playlist in a set order. It hands that playlist to the player view with this activity
 * as listener, then wires three image views to the three setter methods. Each setter checks the
 * write-settings grant, maps the current audio's position to an android.resource uri inside this
 * package, and stores it as the default for one tone type. The setters depend on the playlist
 * order in onCreate matching their position tables, and on jcPlayerView having been set there
 * first.
 */
package com.dorvaza;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.service.JcPlayerManagerListener;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import d.b.a.a.g.d.g_2;

import java.util.ArrayList;

/**
 * Implements the player listener so that initPlaylist in onCreate can take this activity as the
 * receiver of player events. Of the listener methods overridden below, only onJcpError does any
 * work.
 */
public class PlayerActivity extends AppCompatActivity implements g_2, JcPlayerManagerListener {
    /**
     * Assigned once in onCreate after setContentView. It is then read by all three ringtone
     * setters and by onDestroy, so none of them may run before onCreate has found the view with id
     * jcplayer.
     */
    private JcPlayerView jcPlayerView;
    /**
     * Returns true below API 23, where the write-settings grant is given at install, and on API 23
     * or later only when the app already holds it. When the grant is missing it opens the settings
     * page first and then returns false, so the caller's hint toast appears as the user is taken
     * to that page.
     */
    private boolean canWriteSystemSettings() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
        {
            // Settings.System.canWrite exists only from API 23, which is why it sits inside the
            // version check above.
            if (android.provider.Settings.System.canWrite(this))
                return true;
            // Opening the settings page does not wait for the user, so the method still falls
            // through and reports false on this call. The user has to press the button again after
            // granting.
            requestWriteSettings();
        }
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M;
    }
    /**
     * Sends the user to the system page where this app's permission to modify system settings can
     * be switched on. Below API 23 it does nothing, because that permission is granted at install
     * there.
     */
    private void requestWriteSettings() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // ACTION_MANAGE_WRITE_SETTINGS is the standard settings screen for the write-settings
            // grant on API 23 and later.
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // The package: uri scopes the settings screen to this app's own entry, so the user
            // sees its toggle directly instead of a list of apps.
            intent.setData(Uri.parse("package:" + getPackageName()));
            // Started as a plain activity with no result callback, so the grant is only rechecked
            // the next time a setter calls canWriteSystemSettings.
            startActivity(intent);
        }
    }
    /**
     * Makes the sound now loaded in the player the default notification tone. It runs the grant
     * check, then looks up a resource uri from the current audio's playlist position, then writes
     * it with RingtoneManager and reports the outcome in a toast. setCallRingtone and
     * setAlarmRingtone follow the same steps with a different tone type and message.
     */
    private void setNotificationRingtone() {
        try {
            // Holds whichever message the branch below picks: success text when the grant is
            // present, the hint text otherwise. It is shown once at the end of the try block.
            Toast toast;
            // A false result here also means the settings page has just been opened for the user.
            if (canWriteSystemSettings()) {
                // Reads the playlist position of the audio the player currently holds. The chain
                // below assumes it lines up with the order of the add calls in onCreate.
                int Value = jcPlayerView.getCurrentAudio().getPosition();
                // Stays null if no branch matches, which the null check before
                // setActualDefaultRingtoneUri relies on.
                Uri uri = null;
                // Positions follow the playlist in groups: 0 to 9 brinquedo, 10 to 19 filhote, 20
                // to 29 latido, 30 to 39 rosnado, 40 to 46 triste and 47 to 52 uivando. For
                // example, position 23 gives latido4, the 24th playlist entry, titled "Latindo 4".
                if (Value == 0)  //Brinquedo 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo1");
                else if (Value == 1)  //Brinquedo 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo2");
                else if (Value == 2)  //Brinquedo 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo3");
                else if (Value == 3)  //Brinquedo 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo4");
                else if (Value == 4)  //Brinquedo 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo5");
                else if (Value == 5)  //Brinquedo 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo6");
                else if (Value == 6)  //Brinquedo 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo7");
                else if (Value == 7)  //Brinquedo 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo8");
                else if (Value == 8)  //Brinquedo 09
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo9");
                else if (Value == 9)  //Brinquedo 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo10");
                else if (Value == 10)  //Filhote 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote1");
                else if (Value == 11)  //Filhote 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote2");
                else if (Value == 12)  //Filhote 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote3");
                else if (Value == 13)  //Filhote 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote4");
                else if (Value == 14)  //Filhote 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote5");
                else if (Value == 15)   //Filhote 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote6");
                else if (Value == 16)  //Filhote 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote7");
                else if (Value == 17)  //Filhote 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote8");
                else if (Value == 18)  //Filhote 09
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote9");
                else if (Value == 19)  //Filhote 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote10");
                else if (Value == 20)  //Latindo 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido1");
                else if (Value == 21)  //Latindo 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido2");
                else if (Value == 22)  //Latindo 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido3");
                else if (Value == 23)  //Latindo 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido4");
                else if (Value == 24)  //Latindo 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido5");
                else if (Value == 25)  //Latindo 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido6");
                else if (Value == 26)   //Latindo 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido7");
                else if (Value == 27)  //Latindo 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido8");
                else if (Value == 28)  //Latindo 09
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido9");
                else if (Value == 29)  //Latindo 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido10");
                else if (Value == 30)   //Rosnando 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado1");
                else if (Value == 31)  //Rosnando 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado2");
                else if (Value == 32)   //Rosnando 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado3");
                else if (Value == 33)  //Rosnando 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado4");
                else if (Value == 34)  //Rosnando 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado5");
                else if (Value == 35)  //Rosnando 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado6");
                else if (Value == 36)   //Rosnando 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado7");
                else if (Value == 37)   //Rosnando 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado8");
                else if (Value == 38)  //Rosnando 09
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado9");
                else if (Value == 39)   //Rosnando 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado10");
                else if (Value == 40)   //Triste 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste1");
                else if (Value == 41)  //Triste 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste2");
                else if (Value == 42)  //Triste 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste3");
                else if (Value == 43)  //Triste 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste4");
                else if (Value == 44)  //Triste 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste5");
                else if (Value == 45)  //Triste 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste6");
                else if (Value == 46)   //Triste 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste7");
                else if (Value == 47)   //Uivando 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando1");
                else if (Value == 48)  //Uivando 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando2");
                else if (Value == 49)   //Uivando 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando3");
                else if (Value == 50)  //Uivando 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando4");
                else if (Value == 51)   //Uivando 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando5");
                else if (Value == 52)  //Uivando 6
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando6");

                // Unknown positions leave the current setting unchanged
                if (uri != null)
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, uri);
                // Built whether or not a uri matched, so the message names the current audio's
                // title, for example "Som Triste 2 definido como toque de notificação!" for
                // position 41.
                toast = Toast.makeText(this, "Som " + jcPlayerView.getCurrentAudio().getTitle() + " definido como toque de notificação!", Toast.LENGTH_SHORT);
            } else
                toast = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
            // Runs for both branches. Only a thrown exception skips it, in which case the catch
            // shows its own message instead.
            toast.show();
        } catch (Exception e) {
            // Logs only the exception's toString at info level under the tag "ringtoon", with no
            // stack trace.
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Same flow as setNotificationRingtone, but writes the default tone for TYPE_RINGTONE, the
     * tone used for incoming calls, and its success toast speaks of a call tone.
     */
    private void setCallRingtone() {
        try {
            Toast toast;
            // Without the grant, the settings page opens and the long hint toast is shown instead.
            if (canWriteSystemSettings()) {
                // Position of the loaded audio. The table below must stay in step with the
                // playlist order in onCreate, or a different file than the one playing would be
                // set.
                int Value = jcPlayerView.getCurrentAudio().getPosition();
                // A null uri after the chain means the position was outside 0 to 52 and nothing is
                // written.
                Uri uri = null;
                // Same mapping as the notification setter. For example, position 35 gives
                // rosnado6, titled "Rosnando 6" in the playlist.
                if (Value == 0)  //Brinquedo 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo1");
                else if (Value == 1)  //Brinquedo 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo2");
                else if (Value == 2)  //Brinquedo 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo3");
                else if (Value == 3)  //Brinquedo 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo4");
                else if (Value == 4)  //Brinquedo 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo5");
                else if (Value == 5)  //Brinquedo 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo6");
                else if (Value == 6)  //Brinquedo 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo7");
                else if (Value == 7)  //Brinquedo 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo8");
                else if (Value == 8)  //Brinquedo 9
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo9");
                else if (Value == 9)  //Brinquedo 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo10");
                else if (Value == 10)  //Filhote 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote1");
                else if (Value == 11)  //Filhote 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote2");
                else if (Value == 12)  //Filhote 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote3");
                else if (Value == 13)  //Filhote 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote4");
                else if (Value == 14)  //Filhote 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote5");
                else if (Value == 15)   //Filhote 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote6");
                else if (Value == 16)  //Filhote 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote7");
                else if (Value == 17)  //Filhote 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote8");
                else if (Value == 18)  //Filhote 09
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote9");
                else if (Value == 19)  //Filhote 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote10");
                else if (Value == 20)  //Latindo 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido1");
                else if (Value == 21)  //Latindo 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido2");
                else if (Value == 22)  //Latindo 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido3");
                else if (Value == 23)  //Latindo 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido4");
                else if (Value == 24)  //Latindo 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido5");
                else if (Value == 25)  //Latindo 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido6");
                else if (Value == 26)   //Latindo 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido7");
                else if (Value == 27)  //Latindo 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido8");
                else if (Value == 28)  //Latindo 09
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido9");
                else if (Value == 29)  //Latindo 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido10");
                else if (Value == 30)   //Rosnando 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado1");
                else if (Value == 31)  //Rosnando 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado2");
                else if (Value == 32)   //Rosnando 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado3");
                else if (Value == 33)  //Rosnando 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado4");
                else if (Value == 34)  //Rosnando 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado5");
                else if (Value == 35)  //Rosnando 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado6");
                else if (Value == 36)   //Rosnando 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado7");
                else if (Value == 37)   //Rosnando 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado8");
                else if (Value == 38)  //Rosnando 09
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado9");
                else if (Value == 39)   //Rosnando 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado10");
                else if (Value == 40)   //Triste 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste1");
                else if (Value == 41)  //Triste 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste2");
                else if (Value == 42)  //Triste 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste3");
                else if (Value == 43)  //Triste 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste4");
                else if (Value == 44)  //Triste 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste5");
                else if (Value == 45)  //Triste 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste6");
                else if (Value == 46)   //Triste 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste7");
                else if (Value == 47)   //Uivando 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando1");
                else if (Value == 48)  //Uivando 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando2");
                else if (Value == 49)   //Uivando 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando3");
                else if (Value == 50)  //Uivando 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando4");
                else if (Value == 51)   //Uivando 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando5");
                else if (Value == 52)  //Uivando 6
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando6");

                // Unknown positions leave the current setting unchanged
                if (uri != null)
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, uri);
                // The title is read again from the player here, so it matches the audio whose
                // position was used above.
                toast = Toast.makeText(this, "Som " + jcPlayerView.getCurrentAudio().getTitle() + " definido como toque de chamada!", Toast.LENGTH_SHORT);
            } else
                toast = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
            // Shows either the success message or the hint to switch the write-settings toggle on.
            toast.show();
        } catch (Exception e) {
            // Same logging and failure toast as the other two setters. Any exception in this
            // method is reported this way.
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Same flow as setNotificationRingtone, but stores the default alarm sound using TYPE_ALARM.
     * It is the method behind imageView3.
     */
    private void setAlarmRingtone() {
        try {
            Toast toast;
            // The grant check runs before the position is read, so without the grant the player is
            // not queried at all.
            if (canWriteSystemSettings()) {
                // Position of the current audio. For example, 50 selects uivando4 through the
                // chain below.
                int Value = jcPlayerView.getCurrentAudio().getPosition();
                // Remains null for any position outside 0 to 52, which skips the write below.
                Uri uri = null;
                // Same position table as the other two setters. Position 9 gives brinquedo10, the
                // last of the first group of ten.
                if (Value == 0)  //Brinquedo 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo1");
                else if (Value == 1)  //Brinquedo 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo2");
                else if (Value == 2)  //Brinquedo 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo3");
                else if (Value == 3)  //Brinquedo 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo4");
                else if (Value == 4)  //Brinquedo 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo5");
                else if (Value == 5)  //Brinquedo 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo6");
                else if (Value == 6)  //Brinquedo 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo7");
                else if (Value == 7)  //Brinquedo 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo8");
                else if (Value == 8)  //Brinquedo 9
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo9");
                else if (Value == 9)  //Brinquedo 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/brinquedo10");
                else if (Value == 10)  //Filhote 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote1");
                else if (Value == 11)  //Filhote 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote2");
                else if (Value == 12)  //Filhote 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote3");
                else if (Value == 13)  //Filhote 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote4");
                else if (Value == 14)  //Filhote 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote5");
                else if (Value == 15)   //Filhote 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote6");
                else if (Value == 16)  //Filhote 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote7");
                else if (Value == 17)  //Filhote 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote8");
                else if (Value == 18)  //Filhote 09
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote9");
                else if (Value == 19)  //Filhote 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/filhote10");
                else if (Value == 20)  //Latindo 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido1");
                else if (Value == 21)  //Latindo 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido2");
                else if (Value == 22)  //Latindo 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido3");
                else if (Value == 23)  //Latindo 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido4");
                else if (Value == 24)  //Latindo 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido5");
                else if (Value == 25)  //Latindo 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido6");
                else if (Value == 26)   //Latindo 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido7");
                else if (Value == 27)  //Latindo 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido8");
                else if (Value == 28)  //Latindo 09
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido9");
                else if (Value == 29)  //Latindo 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/latido10");
                else if (Value == 30)   //Rosnando 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado1");
                else if (Value == 31)  //Rosnando 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado2");
                else if (Value == 32)   //Rosnando 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado3");
                else if (Value == 33)  //Rosnando 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado4");
                else if (Value == 34)  //Rosnando 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado5");
                else if (Value == 35)  //Rosnando 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado6");
                else if (Value == 36)   //Rosnando 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado7");
                else if (Value == 37)   //Rosnando 08
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado8");
                else if (Value == 38)  //Rosnando 09
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado9");
                else if (Value == 39)   //Rosnando 10
                    uri = Uri.parse("android.resource://com.dorvaza/raw/rosnado10");
                else if (Value == 40)   //Triste 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste1");
                else if (Value == 41)  //Triste 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste2");
                else if (Value == 42)  //Triste 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste3");
                else if (Value == 43)  //Triste 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste4");
                else if (Value == 44)  //Triste 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste5");
                else if (Value == 45)  //Triste 06
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste6");
                else if (Value == 46)   //Triste 07
                    uri = Uri.parse("android.resource://com.dorvaza/raw/triste7");
                else if (Value == 47)   //Uivando 01
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando1");
                else if (Value == 48)  //Uivando 02
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando2");
                else if (Value == 49)   //Uivando 03
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando3");
                else if (Value == 50)  //Uivando 04
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando4");
                else if (Value == 51)   //Uivando 05
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando5");
                else if (Value == 52)  //Uivando 6
                    uri = Uri.parse("android.resource://com.dorvaza/raw/uivando6");

                // Unknown positions leave the current setting unchanged
                if (uri != null)
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, uri);
                // Success text for the alarm case, built with the current audio's title.
                toast = Toast.makeText(this, "Som " + jcPlayerView.getCurrentAudio().getTitle() + " definido como toque de alarme!", Toast.LENGTH_SHORT);
            } else
                toast = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
            // Shown once, whichever branch chose the message.
            toast.show();
        } catch (Exception e) {
            // Logged under the same tag as the other setters, so failures from all three appear
            // together.
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();
        }
    }
    // Player callbacks not used by this screen
    @Override
    public void f(JcStatus status) {
    }
    /**
     * Empty override with no behaviour.
     */
    @Override
    public void h(JcStatus status) {
    }
    /**
     * Nothing happens when a track finishes. The player view decides what plays next.
     */
    @Override
    public void onCompletedAudio() {
    }
    /**
     * Empty override with no behaviour.
     */
    @Override
    public void l(JcStatus status) {
    }
    /**
     * Empty override with no behaviour.
     */
    @Override
    public void m(JcStatus status) {
    }
    /**
     * Empty override with no behaviour.
     */
    @Override
    public void o(JcStatus status) {
    }
    /**
     * The only listener callback here with behaviour. It surfaces a player failure to the user as
     * a long toast holding the throwable's message.
     */
    @Override
    public void onJcpError(Throwable error) {
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
    }
    /**
     * Builds the whole screen in a fixed order: layout, then ads, then the player view and
     * playlist, then playback of the requested entry, and last the click handlers. The handlers
     * must come after the playlist is initialised, because they read the player's current audio.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or those lookups return null.
        setContentView(R.layout.activity_player);

        // The first of two banners. Each banner gets its own AdRequest, and the same local
        // variable is reused for the second one.
        AdView mAdView = findViewById(R.id.adViewPlay2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Second banner, loaded the same way as the first.
        mAdView = findViewById(R.id.adViewPlay);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Sets the field the ringtone setters and onDestroy depend on.
        this.jcPlayerView = findViewById(R.id.jcplayer);
        // Carries the index of the sound to start with, read after the playlist is built.
        Intent intent = getIntent();

        // Order of insertion is the contract with the three setters. The 53 entries get indexes 0
        // to 52, and the setters' position tables assume exactly this order, so inserting or
        // moving an entry shifts every later mapping.
        ArrayList<JcAudio> playlist = new ArrayList<>();
        // Indexes 0 to 9. Each title is shown in the player and reused in the success toasts.
        playlist.add(JcAudio.createFromRaw("Brinquedo 1", R.raw.brinquedo1));
        playlist.add(JcAudio.createFromRaw("Brinquedo 2", R.raw.brinquedo2));
        playlist.add(JcAudio.createFromRaw("Brinquedo 3", R.raw.brinquedo3));
        playlist.add(JcAudio.createFromRaw("Brinquedo 4", R.raw.brinquedo4));
        playlist.add(JcAudio.createFromRaw("Brinquedo 5", R.raw.brinquedo5));
        playlist.add(JcAudio.createFromRaw("Brinquedo 6", R.raw.brinquedo6));
        playlist.add(JcAudio.createFromRaw("Brinquedo 7", R.raw.brinquedo7));
        playlist.add(JcAudio.createFromRaw("Brinquedo 8", R.raw.brinquedo8));
        playlist.add(JcAudio.createFromRaw("Brinquedo 9", R.raw.brinquedo9));
        playlist.add(JcAudio.createFromRaw("Brinquedo 10", R.raw.brinquedo10));
        // Indexes 10 to 19.
        playlist.add(JcAudio.createFromRaw("Filhote 1", R.raw.filhote1));
        playlist.add(JcAudio.createFromRaw("Filhote 2", R.raw.filhote2));
        playlist.add(JcAudio.createFromRaw("Filhote 3", R.raw.filhote3));
        playlist.add(JcAudio.createFromRaw("Filhote 4", R.raw.filhote4));
        playlist.add(JcAudio.createFromRaw("Filhote 5", R.raw.filhote5));
        playlist.add(JcAudio.createFromRaw("Filhote 6", R.raw.filhote6));
        playlist.add(JcAudio.createFromRaw("Filhote 7", R.raw.filhote7));
        playlist.add(JcAudio.createFromRaw("Filhote 8", R.raw.filhote8));
        playlist.add(JcAudio.createFromRaw("Filhote 9", R.raw.filhote9));
        playlist.add(JcAudio.createFromRaw("Filhote 10", R.raw.filhote10));
        // Indexes 20 to 29. The titles say "Latindo" while the resources are named latido, and the
        // setters use the resource names.
        playlist.add(JcAudio.createFromRaw("Latindo 1", R.raw.latido1));
        playlist.add(JcAudio.createFromRaw("Latindo 2", R.raw.latido2));
        playlist.add(JcAudio.createFromRaw("Latindo 3", R.raw.latido3));
        playlist.add(JcAudio.createFromRaw("Latindo 4", R.raw.latido4));
        playlist.add(JcAudio.createFromRaw("Latindo 5", R.raw.latido5));
        playlist.add(JcAudio.createFromRaw("Latindo 6", R.raw.latido6));
        playlist.add(JcAudio.createFromRaw("Latindo 7", R.raw.latido7));
        playlist.add(JcAudio.createFromRaw("Latindo 8", R.raw.latido8));
        playlist.add(JcAudio.createFromRaw("Latindo 9", R.raw.latido9));
        playlist.add(JcAudio.createFromRaw("Latindo 10", R.raw.latido10));

        // Indexes 30 to 39. The titles say "Rosnando" while the resources are named rosnado.
        playlist.add(JcAudio.createFromRaw("Rosnando 1", R.raw.rosnado1));
        playlist.add(JcAudio.createFromRaw("Rosnando 2", R.raw.rosnado2));
        playlist.add(JcAudio.createFromRaw("Rosnando 3", R.raw.rosnado3));
        playlist.add(JcAudio.createFromRaw("Rosnando 4", R.raw.rosnado4));
        playlist.add(JcAudio.createFromRaw("Rosnando 5", R.raw.rosnado5));
        playlist.add(JcAudio.createFromRaw("Rosnando 6", R.raw.rosnado6));
        playlist.add(JcAudio.createFromRaw("Rosnando 7", R.raw.rosnado7));
        playlist.add(JcAudio.createFromRaw("Rosnando 8", R.raw.rosnado8));
        playlist.add(JcAudio.createFromRaw("Rosnando 9", R.raw.rosnado9));
        playlist.add(JcAudio.createFromRaw("Rosnando 10", R.raw.rosnado10));


        // Indexes 40 to 46. This group has seven entries, not ten, so later indexes are offset by
        // three from a pattern of tens.
        playlist.add(JcAudio.createFromRaw("Triste 1", R.raw.triste1));
        playlist.add(JcAudio.createFromRaw("Triste 2", R.raw.triste2));
        playlist.add(JcAudio.createFromRaw("Triste 3", R.raw.triste3));
        playlist.add(JcAudio.createFromRaw("Triste 4", R.raw.triste4));
        playlist.add(JcAudio.createFromRaw("Triste 5", R.raw.triste5));
        playlist.add(JcAudio.createFromRaw("Triste 6", R.raw.triste6));
        playlist.add(JcAudio.createFromRaw("Triste 7", R.raw.triste7));

        // Indexes 47 to 52, the last six entries. The setters' final branch matches position 52.
        playlist.add(JcAudio.createFromRaw("Uivando 1", R.raw.uivando1));
        playlist.add(JcAudio.createFromRaw("Uivando 2", R.raw.uivando2));
        playlist.add(JcAudio.createFromRaw("Uivando 3", R.raw.uivando3));
        playlist.add(JcAudio.createFromRaw("Uivando 4", R.raw.uivando4));
        playlist.add(JcAudio.createFromRaw("Uivando 5", R.raw.uivando5));
        playlist.add(JcAudio.createFromRaw("Uivando 6", R.raw.uivando6));
        // Passes this activity as the listener, which is how onJcpError gets called on player
        // failures.
        jcPlayerView.initPlaylist(playlist, this);
        // getIntExtra falls back to 0 when the extra is absent, so the first sound plays. A value
        // outside 0 to 52 makes get throw before any click handler is set.
        jcPlayerView.playAudio(jcPlayerView.getMyPlaylist().get(intent.getIntExtra("audio", 0)));
        // Three image views act as buttons: imageView3 sets the alarm tone, imageView4 the call
        // tone, and imageView6 the notification tone.
        ImageView imageView3 = findViewById(R.id.imageView3);
        ImageView imageView4 = findViewById(R.id.imageView4);
        ImageView imageView6 = findViewById(R.id.imageView6);


        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses whatever audio is current at click time, which may differ from the one
                // started in onCreate if the user moved through the playlist.
                setAlarmRingtone();
            }
        });

        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the alarm button, writing the call ringtone.
                setCallRingtone();
            }
        });
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern again, writing the notification tone.
                setNotificationRingtone();
            }
        });

    }
    /**
     * The player view is shut down here, after the base class has run its own destroy steps.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the field set in onCreate, so it assumes onCreate completed and found the view.
        jcPlayerView.kill();
    }
    /**
     * Adds nothing to the base class. The player is not stopped here, only in onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }
    /**
     * Adds nothing to the base class. Playback is not paused by this screen when it goes to the
     * background.
     */
    @Override
    public void onPause() {
        super.onPause();
    }




}
