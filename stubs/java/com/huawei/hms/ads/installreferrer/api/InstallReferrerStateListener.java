// Stand-in for Huawei's install-referrer listener, which Branch's optional Huawei store code names; without it the JVM cannot verify Branch's session start.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
