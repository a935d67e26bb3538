// Stand-in for Firebase's push message, which the registry does not serve: the sender and the
// data payload of a message, taken from the Bundle it arrives in.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private static final String FROM = "from";
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString(FROM);
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (!FROM.equals(key)) {
                data.put(key, String.valueOf(bundle.get(key)));
            }
        }
        return data;
    }
}
