/*
 * Plain stand-in for the ad SDK's banner: the ad service is not rebuilt. It is a blank LWUIT
 * component; requestAd asks no network, so no ad is ever shown.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
