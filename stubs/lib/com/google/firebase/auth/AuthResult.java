// Stand-in for Firebase Auth, which no registry serves (nor can its sign-in host be had here):
// the result of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
}
