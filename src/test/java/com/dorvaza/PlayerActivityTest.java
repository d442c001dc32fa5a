/*
 * Tests PlayerActivity under Robolectric. They check that the launch intent or an "audio" extra
 * picks the sound that starts playing, and that a sound the media player can't load leaves no
 * current audio and names itself in a toast. They also check that destroying the activity releases
 * its player, and that three image buttons make an app sound the alarm, call or notification
 * default. Without the write-settings grant, a button opens the system settings page instead.
 * setUp runs before each test opens the activity, so every MediaPlayer the activity creates is
 * recorded in players in creation order.
 */
package com.dorvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import com.example.jean.jcplayer.view.JcPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Index 0 holds the first MediaPlayer created, which the tests read as the one the activity
     * started on opening.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // What a device's decoder would know: each bundled sound lasts 250 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        // The listener must be registered before open() runs, because the player is created during
        // activity setup.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * setup() drives the activity through create, start and resume, so playback has already begun
     * when this returns.
     */
    private PlayerActivity open(int audio) {
        Intent intent = new Intent(context, PlayerActivity.class).putExtra("audio", audio);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    private void assertDefault(int type, String name, PlayerActivity activity, int button, String toast) {
        activity.findViewById(button).performClick();
        assertEquals(Uri.parse("android.resource://com.dorvaza/raw/" + name),
                RingtoneManager.getActualDefaultRingtoneUri(context, type));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchOpensThePlayerPlayingBrinquedo1() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.dorvaza");
        // The launch intent carries no "audio" extra, and the test expects the first sound,
        // Brinquedo 1 at position 0.
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, launch).setup().get();

        assertEquals(PlayerActivity.class.getName(), launch.getComponent().getClassName());
        for (int id : new int[]{R.id.adViewPlay2, R.id.adViewPlay, R.id.jcplayer, R.id.imageView3, R.id.imageView4, R.id.imageView6})
            assertNotNull(activity.findViewById(id));
        JcPlayerView player = activity.findViewById(R.id.jcplayer);
        assertEquals("Brinquedo 1", player.getCurrentAudio().getTitle());
        assertEquals(0, player.getCurrentAudio().getPosition());
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    public void audioExtraChoosesTheSound() {
        JcPlayerView player = open(45).findViewById(R.id.jcplayer);

        assertEquals("Triste 6", player.getCurrentAudio().getTitle());
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    public void aSoundThatCantBePlayedShowsTheError() {
        // Built in the same android.resource form as the raw id, so it can be matched against the
        // source the player receives.
        DataSource rosnado1 = DataSource.toDataSource("android.resource://com.dorvaza/" + R.raw.rosnado1);
        // A null MediaInfo for that one source keeps MediaPlayer.create from loading it, while
        // every other sound still gets 250 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(rosnado1) ? null : new ShadowMediaPlayer.MediaInfo(250, 0));
        PlayerActivity activity = open(30);

        assertNull(((JcPlayerView) activity.findViewById(R.id.jcplayer)).getCurrentAudio());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Rosnando 1"));

        // With no current sound the setters fail without closing the screen.
        activity.findViewById(R.id.imageView3).performClick();
        assertEquals("Incapaz de definir como toque!", ShadowToast.getTextOfLatestToast());
        // The failed click must not have written the alarm setting.
        assertNull(Settings.System.getString(context.getContentResolver(), Settings.System.ALARM_ALERT));
    }

    @Test
    public void destroyReleasesThePlayer() {
        // With no "audio" extra the activity still creates a player, which destroy() must release.
        Robolectric.buildActivity(PlayerActivity.class, new Intent(context, PlayerActivity.class)).setup().destroy();

        // END is the state a shadowed MediaPlayer enters after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void imageView3SetsTheAlarm() {
        assertDefault(RingtoneManager.TYPE_ALARM, "triste6", open(45), R.id.imageView3,
                "Som Triste 6 definido como toque de alarme!");
    }

    @Test
    public void imageView4SetsTheCallRingtone() {
        assertDefault(RingtoneManager.TYPE_RINGTONE, "filhote3", open(12), R.id.imageView4,
                "Som Filhote 3 definido como toque de chamada!");
    }

    @Test
    public void belowAndroid6TheInstallTimeGrantIsEnough() {
        PlayerActivity activity = open(12);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field, so setting it to 22, below Android 6's API 23, steers the
        // click into the pre-6 branch after the activity is already open.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            assertDefault(RingtoneManager.TYPE_RINGTONE, "filhote3", activity, R.id.imageView4,
                    "Som Filhote 3 definido como toque de chamada!");
        } finally {
            // Restored in finally so later tests in the same JVM see the real level even if the
            // assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void imageView6SetsTheNotificationSound() {
        assertDefault(RingtoneManager.TYPE_NOTIFICATION, "uivando6", open(52), R.id.imageView6,
                "Som Uivando 6 definido como toque de notificação!");
    }

    @Test
    public void withoutTheGrantATapOpensTheSettingsPageAndWritesNothing() {
        // Denies the write-settings app op for this uid and package, so the activity must treat
        // the grant as missing.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), "com.dorvaza", AppOpsManager.MODE_ERRORED);
        PlayerActivity activity = open(0);

        activity.findViewById(R.id.imageView4).performClick();

        // Pops the intent the click started; the test expects the settings page for this package,
        // not a write.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, page.getAction());
        assertEquals(Uri.parse("package:com.dorvaza"), page.getData());
        assertEquals("Permitir modificar as configurações do sistema ==> ON ", ShadowToast.getTextOfLatestToast());
        assertNull(Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE));
    }
}
