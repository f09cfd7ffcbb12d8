// Stand-in for Firebase Auth, which no registry serves (nor can its sign-in host be had here):
// a credential to sign in with.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
