/*
 * Shows the about screen: it inflates the layout, renders the bundled third-party acknowledgement
 * HTML, and wires two buttons to Play Store actions. The rate button calls openStore, which asks
 * buildStoreIntent for a view intent, first with the market scheme and then, if no activity can
 * handle that, with the web store address. The share button calls shareApp, which offers a
 * plain-text chooser with the app name as the subject and a store link in the body. Both actions
 * call getActivity, so they need the fragment to be attached to an activity.
 */
package app.about;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gallera.baonguyen.tigrignamusiccloud.R;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AboutFragment extends Fragment
{
    public final Intent buildStoreIntent(String storeUrl)
    {
        Uri uri = Uri.parse(String.format("%s?id=%s", storeUrl, getActivity().getPackageName()));
        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        // Both branches keep the store screen out of the back history and allow it to run in a
        // separate task; before Lollipop the clear-when-task-reset flag is used in place of
        // new-document.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            rateAppIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        else
        {
            rateAppIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        return rateAppIntent;
    }

    public final void openStore()
    {
        try
        {
            // Only this first attempt is guarded: if the web address in the catch also has no
            // handler, that exception propagates to the click listener.
            startActivity(buildStoreIntent("market://details"));
        }
        catch (ActivityNotFoundException e)
        {
            startActivity(buildStoreIntent("https://play.google.com/store/apps/details"));
        }
    }

    public final void shareApp()
    {
        // Any failure while building the message or starting the chooser is caught and dropped, so
        // the share button then does nothing visible.
        try
        {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String shareMessage = "Awesome app! Give it a try!";
            shareMessage = shareMessage + "\n\n" + String.format("%s?id=%s", "https://play.google.com/store/apps/details", getActivity().getPackageName());
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        }
        catch(Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getActivity().setTitle("About");
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_about, container, false);

        HtmlTextView texto = (HtmlTextView) view.findViewById(R.id.third_party_textview);
        // Loads the acknowledgement markup from a raw resource, and the image getter lets images
        // in that markup be loaded from app resources.
        texto.setHtml(R.raw.third_party_acknowledgement, new HtmlResImageGetter(texto));

        Button rateAppButton = (Button) view.findViewById(R.id.rate_app_button);
        rateAppButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                openStore();
            }
        });

        Button shareAppButton = (Button) view.findViewById(R.id.share_app_button);
        shareAppButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                shareApp();
            }
        });

        return view;
    }
}
