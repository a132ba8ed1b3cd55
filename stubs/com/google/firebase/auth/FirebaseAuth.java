package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served), a sign-in
 * service that is not rebuilt here: the anonymous sign-in the app asks for at start does nothing.
 */
public class FirebaseAuth {
    public static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /**
     * Firebase returns a Task for the sign-in; this returns nothing.
     */
    public void signInAnonymously() {
    }
}
