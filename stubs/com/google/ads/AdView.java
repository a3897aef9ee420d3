// Stands in for the AdMob banner view (com.google.ads.AdView), which no registry serves. The ad
// service is not rebuilt: the banner is a plain text view that holds the banner's place.
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }
}
