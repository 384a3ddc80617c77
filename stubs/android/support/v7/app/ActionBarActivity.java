// Stand-in for appcompat-v7's ActionBarActivity, which no registry here serves: the platform's own
// action bar does its work, and support-v4's FragmentActivity gives all that the app calls on it.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class ActionBarActivity extends FragmentActivity {
}
