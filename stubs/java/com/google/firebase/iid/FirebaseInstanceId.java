// Stand-in for Firebase's instance id, which the registry does not serve. With no push service
// here no registration token is ever issued, so getToken() answers null, as Firebase does before
// a token exists.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }
}
