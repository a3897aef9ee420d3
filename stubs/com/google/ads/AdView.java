// Stands in for the AdMob banner view (com.google.ads.AdView), which no registry serves. The ad
// service is not rebuilt: the banner is a plain view that holds the banner's place.
package com.google.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }
}
