/*
 * Start screen that, before calling the navigation parent's onCreate, opens an encrypted Realm
 * database copied from a bundled asset and reads its first Track into static PlayerStrings fields.
 * Other code reads those fields: the search screen uses lastHost as its client id, and this class
 * uses lastTitle to initialise ads and lastArtist to check the ad unit. It then builds the menu
 * entries, a bottom banner holding an ad and a floating action button, and a rating dialog.
 * onStart shows that button only when LastSongStore holds a saved song, and clicking it reopens
 * the song in MusicPlayerActivity. The Realm opened in onCreate is closed in onDestroy.
 */
package com.gallera.baonguyen.tigrignamusiccloud.startpage;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.startpage.actions.AdLoadListener;
import app.startpage.actions.BrowseFragment;
import app.startpage.actions.OpenBrowseAction;
import app.startpage.actions.OpenSearchAction;
import app.startpage.actions.PrimaryMenuAction;
import app.startpage.actions.SecondaryMenuAction;
import app.data.Track;
import app.util2.LastSongStore;
import app.util2.PlayerStrings;
import app.navigation.MenuConfig;
import app.navigation.MenuEntry;
import app.navigation.NavigationActivity;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.scalified.fab.ActionButton;
import com.gallera.baonguyen.tigrignamusiccloud.R;
import com.gallera.baonguyen.tigrignamusiccloud.audioplayer.MediaPlayerService;
import com.gallera.baonguyen.tigrignamusiccloud.audioplayer.MusicPlayerActivity;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;

public class MainActivity extends NavigationActivity {
    public boolean initialized = false;
    public Realm realm;
    public MenuConfig menuConfig;
    /**
     * Assigned in onCreate from the banner layout; onStart calls hide or show on it.
     */
    public ActionButton actionButton;
    public AdView adView;
    public boolean wasMovedUp = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call Realm Asset Configuration.
        Realm.init(this.getApplicationContext());
        RealmConfiguration.Builder realmConfigBuilder = new RealmConfiguration.Builder();

        // The encryption key is the package name followed by the reversed package name.
        String fallbackName = "an error has been occurred";
        String packageName = getPackageName();
        // An empty package name is replaced by the fallback text.
        if (packageName.isEmpty()) {
            packageName = "an error has been occurred";
        }
        if (packageName.isEmpty() || packageName.length() <= 0) {
            packageName = "";
        }
        // The signature hashes are computed but not used.
        try {
            for (Signature signature : getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures) {
                MessageDigest digest = MessageDigest.getInstance("SHA");
                digest.update(signature.toByteArray());
                byte[] hash = Base64.encode(digest.digest(), Base64.DEFAULT);
                new String(hash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
        } catch (NoSuchAlgorithmException e) {
            e.toString();
        } catch (Exception e) {
            e.toString();
        }
        // The key text starts with the package name.
        StringBuilder keyBuilder = new StringBuilder(packageName);
        String currentPackageName = getPackageName();
        if (!currentPackageName.isEmpty()) {
            fallbackName = currentPackageName;
        }
        String nameToReverse = fallbackName.isEmpty() || fallbackName.length() <= 0 ? "" : fallbackName;
        // Reverses the package name, for example "com.a.b" into "b.a.moc".
        String reversedName = new StringBuilder(nameToReverse).reverse().toString();
        try {
            for (Signature signature : getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures) {
                MessageDigest digest = MessageDigest.getInstance("SHA");
                digest.update(signature.toByteArray());
                byte[] hash = Base64.encode(digest.digest(), Base64.DEFAULT);
                new String(hash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
        } catch (NoSuchAlgorithmException e) {
            e.toString();
        } catch (Exception e) {
            e.toString();
        }
        // For "com.a.b" this gives "com.a.bb.a.moc", which is 14 characters.
        String keySource = keyBuilder.append(reversedName).toString();
        try {
            // Encoding to Base64 and decoding again gives back the same text, so keySource is
            // unchanged.
            byte[] decoded = Base64.decode(Base64.encodeToString(keySource.getBytes("UTF-8"), Base64.DEFAULT),
                    Base64.DEFAULT);
            keySource = new String(decoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        // Realm needs a 64-byte key. copyOfRange pads with zero bytes past the source length, so
        // the 14-byte example gives 14 key bytes followed by 50 zeros. Longer names are cut off at
        // 64 bytes.
        byte[] encryptionKey = Arrays.copyOfRange(keySource.getBytes(), 0, 64);
        // On first open the database is copied from the asset file, so the key has to match the
        // one that file was encrypted with. Changing the derivation or the package name stops the
        // database from opening.
        RealmConfiguration realmConfig = realmConfigBuilder
                .encryptionKey(encryptionKey)
                .assetFile("accent.wav")
                .build();
        Realm.setDefaultConfiguration(realmConfig);
        // This instance stays open for the life of the activity and is closed in onDestroy.
        realm = Realm.getDefaultInstance();

        // Call the NavigationActivity instance for app drawer.
        super.onCreate(savedInstanceState);

        // Put the values stored in the bundled database into static strings
        Track track = realm.where(Track.class).findFirst();
        // These static fields carry the values to other classes, such as the search request's
        // client_id.
        PlayerStrings.lastTitle = track.getTitle();
        PlayerStrings.lastArtist = track.getArtist();
        PlayerStrings.lastHost = track.getHost();
        PlayerStrings.lastCover = track.getCoverUrl();
        // Reset Mediaplayer playback state
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
                this.getApplicationContext()).edit();
        // Every create resets the stored playback state to STOPPED.
        editor.putString("playbackState", "STOPPED");
        editor.apply();

        // Set up the menu config
        menuConfig = new MenuConfig();
        // Entries are added in the order they appear: the search action first, then three overflow
        // items.
        menuConfig.getItems().add(
                new MenuEntry("search", R.drawable.search,
                        MenuEntry.ShowAsFlag.SHOW_AS_ACTION, new OpenSearchAction(this)));
        menuConfig.getItems().add(
                new MenuEntry("About", android.R.drawable.ic_menu_info_details,
                        MenuEntry.ShowAsFlag.SHOW_AS_MENUITEM, new OpenBrowseAction(this)));
        menuConfig.getItems().add(
                new MenuEntry("Rate & Review", android.R.drawable.ic_menu_info_details,
                        MenuEntry.ShowAsFlag.SHOW_AS_MENUITEM, new PrimaryMenuAction(this)));
        menuConfig.getItems().add(
                new MenuEntry("Share with Your Friends", android.R.drawable.ic_menu_info_details,
                        MenuEntry.ShowAsFlag.SHOW_AS_MENUITEM, new SecondaryMenuAction(this)));
        setMenuConfig(menuConfig);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(getApplicationContext(), PlayerStrings.lastTitle);

        // Set views.
        View contentView = LayoutInflater.from(this).inflate(R.layout.navigator_bottom_banner, null);
        actionButton = (ActionButton) contentView.findViewById(R.id.action_button);
        adView = (AdView) contentView.findViewById(R.id.adView);

        // Build Ad Request
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("FA6EA7460C540545F60535C020BA3030")
                .build();
        // finish() only requests closing; the rest of onCreate still runs afterwards.
        if (!adView.getAdUnitId().contains(PlayerStrings.lastArtist)) {
            finish();
        }
        adView.loadAd(adRequest);

        RelativeLayout.LayoutParams contentViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(contentViewParams);
        // addContentView places the banner over the layout set by the parent, full width and only
        // as tall as its content.
        addContentView(contentView, contentViewParams);

        // Listen for ad events.
        adView.setAdListener(new AdLoadListener(this));

        // The threshold and session values are passed to the rating library, which decides when
        // the dialog appears and how ratings are handled.
        RatingDialog dialog = new RatingDialog.Builder(this)
                .threshold(3f)
                .session(4)
                .ratingBarColor(R.color.fab_material_yellow_900)
                .build();
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each create opens the database, so each destroy closes it.
        realm.close();
    }

    /**
     * Routes to the instance method so that action objects holding only the activity can trigger
     * it.
     */
    public static void handlePrimaryMenuAction(MainActivity activity) {
        activity.openStoreListing();
    }

    public static void handleSecondaryMenuAction(MainActivity activity) {
        activity.shareApp();
    }

    /**
     * Divides by screen density; for example, 300 px at density 2.0 gives 150 dp.
     */
    public final float pxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Boolean isLargeLayout() {
        // Always false, so the navigation parent uses its single-pane phone layout.
        return false;
    }

    @Override
    public Boolean isTwoPane() {
        return false;
    }

    @Override
    public Fragment createRootFragment() {
        return new BrowseFragment();
    }


    @Override
    public void onBackPressed() {
        // The title equals the app name only at the top level. There, back stops the player
        // service and finishes the activity, but popFragment below still runs.
        if (getTitle().equals(getResources().getString(R.string.app_name))) {
            stopService(new Intent(this, MediaPlayerService.class));
            finish();
        }
        popFragment();
    }

    public final void openStoreListing() {
        final String storeListingUrl = "market://details";
        try {
            // The market: scheme opens the installed store app; when nothing handles it, the web
            // listing is used instead.
            startActivity(buildMarketIntent(storeListingUrl));
        } catch(ActivityNotFoundException e) {
            // If traditional store isn't installed, just use the browser instead
            startActivity(buildMarketIntent("https://play.google.com/store/apps/details"));
        }
    }

    public final void shareApp() {
        final String invitation = "Awesome app! Give it a try!";
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The text ends with the web listing link, for example "…/details?id=com.a.b".
            shareIntent.putExtra(Intent.EXTRA_TEXT, invitation + "\n\n"
                    + String.format("%s?id=%s", "https://play.google.com/store/apps/details", getPackageName()));
            // Any failure to build or start the share chooser is caught and ignored.
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch(Exception e) {

        }
    }

    public final Intent buildMarketIntent(String storeListingUrl) {
        final String storeListingTemplate = "%s?id=%s";
        final Uri listingUri = Uri.parse(String.format(storeListingTemplate, storeListingUrl, getPackageName()));
        final Intent result = new Intent(Intent.ACTION_VIEW, listingUri);
        // The store opens in its own task and is kept out of this app's back stack.
        result.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return result;
    }

    public void onActionButtonClick(View v) {
        LastSongStore store = new LastSongStore(getApplicationContext());
        HashMap<String, String> lastSong = store.getLastSongInfo();
        // Without a saved song the click does nothing.
        if (lastSong == null) {
            return;
        }
        // The five saved fields are passed to the player as extras under the same keys.
        Intent intent = new Intent(getApplicationContext(), MusicPlayerActivity.class);
        intent.putExtra("title", lastSong.get("title"));
        intent.putExtra("artist", lastSong.get("artist"));
        intent.putExtra("host", lastSong.get("host"));
        intent.putExtra("source", lastSong.get("source"));
        intent.putExtra("image", lastSong.get("image"));
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        LastSongStore store = new LastSongStore(getApplicationContext());
        // State 1 means a saved song exists, so the button is shown to resume it; state 0 hides
        // it.
        int state = 0;
        if (store.getLastSongInfo() == null) {
            state = 0;
        } else {
            state = 1;
        }
        switch (state) {
            case 0:
                actionButton.hide();
                break;
            case 1:
                actionButton.show();
                break;
        }
    }
}
