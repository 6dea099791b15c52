// Stand-in for Google Sign-In (play-services-auth): the account comes from system property stub.google.account ("Name|email").
package com.meldevik.stubs.signin;

public class GoogleSignInStub {

    public static class Account {
        public final String id, name, email;

        Account(String id, String name, String email) {
            this.id = id;
            this.name = name;
            this.email = email;
        }
    }

    private static Account signedIn;

    /**
     * Signs in at once with no prompt, unlike Google Sign-In, which runs an interactive intent
     * flow.
     */
    public static Account signIn() {
        String[] p = System.getProperty("stub.google.account", "Google User|google.user@example.com").split("\\|");
        signedIn = new Account("g-" + p[1], p[0], p[1]);
        return signedIn;
    }

    public static void signOut() {
        signedIn = null;
    }
}
