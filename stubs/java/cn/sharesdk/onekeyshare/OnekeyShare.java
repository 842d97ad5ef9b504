// Stand-in for ShareSDK's one-key share menu (a service; no registry serves it): only the members the app calls.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** Shares a title, text, link and image through Android's share chooser. */
public class OnekeyShare {
    private String title;
    private String text;
    private String url;
    private String imagePath;

    /** Single sign-on is a ShareSDK matter; the chooser has none. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The title's link: the share carries the link given to setUrl. */
    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Comment, site and site link are for ShareSDK's own platforms; a plain share has no place for them. */
    public void setComment(String comment) {
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }

    /** Opens the share chooser. */
    public void show(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        String body = text == null ? url : url == null || text.contains(url) ? text : text + "\n" + url;
        send.putExtra(Intent.EXTRA_TEXT, body);
        if (imagePath != null) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        } else {
            send.setType("text/plain");
        }
        context.startActivity(Intent.createChooser(send, title));
    }
}
